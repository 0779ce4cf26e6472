// Name adapter: androidx.compose.material3.IconKt as the decompiled code names it (material.IconKt): icon = Icon(ImageVector, ...).
package material;

import androidx.compose.runtime.Composer;

public final class IconKt {
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        J.u1_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
