// Name adapter: androidx.compose.material3.ButtonKt as the decompiled code names it (material.Buttons): textButton = TextButton.
package material;

import androidx.compose.runtime.Composer;

public final class Buttons {
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        J.F1_2.f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }
}
