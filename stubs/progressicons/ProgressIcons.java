// Name adapter: a material icon getter as the decompiled code names it (progressicons.ProgressIcons): inProgress, the in-work status icon.
package progressicons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.BuildKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ProgressIcons {
    /** The code doesn't name the icon; elsewhere the app marks work in progress with Rounded.Handyman (not in material-icons-core): Rounded.Build stands for it. */
    public static ImageVector inProgress() {
        return BuildKt.getBuild(Icons.Rounded.INSTANCE);
    }
}
