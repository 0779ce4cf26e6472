/*
 * Holds the record screen's ThemeColors; read with no provider above, it gives a freshly built
 * ThemeColors.
 */
package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The record screen's colours local. */
public final class LocalThemeColors {
    public static final ProvidableCompositionLocal<ThemeColors> value =
            CompositionLocalKt.staticCompositionLocalOf(ThemeColors::new);
}
