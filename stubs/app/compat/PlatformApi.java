// Name adapter: androidx.core's WindowCompat/EditorInfoCompat API-30/35 helpers as the decompiled code names them (app.compat.PlatformApi).
package app.compat;

import android.view.Window;
import android.view.inputmethod.EditorInfo;

public final class PlatformApi {
    public static void setDecorFitsSystemWindowsApi35(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }

    public static void setDecorFitsSystemWindowsApi30(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }

    public static void setInitialSurroundingText(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingText(text);
    }
}
