// Name adapter: the cached field of a material icon getter as the decompiled code names it (cachedicons.IconCache): stop = Rounded.Stop, built by the app on first use.
package cachedicons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    public static ImageVector stop;
}
