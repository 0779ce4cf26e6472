// Name adapter: androidx.activity.result.ActivityResultLauncher as the decompiled code names it (d.i_2), launch as Z.
package d;

import androidx.activity.result.ActivityResultLauncher;

public final class i_2 {
    private final ActivityResultLauncher launcher;

    public i_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public final void Z(Object input) {
        launcher.launch(input);
    }
}
