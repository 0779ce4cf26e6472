// Name adapter: the material icon getter as the decompiled code names it (checkicons.CheckIcons): check = Icons.Rounded.Check.
package checkicons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CheckIcons {
    public static ImageVector check() {
        return CheckKt.getCheck(Icons.Rounded.INSTANCE);
    }
}
