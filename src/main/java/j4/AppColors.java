/*
 * Maps the seven project colours to app.theme.AppColors values and declares the static palette
 * local for the project screens.
 */
package j4;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The project colours (1 to 7, as the colour picker offers them) and the project screens' palette local. */
public final class AppColors {
    /**
     * With no provider above it, reading the local gives a fresh AppPalette.
     */
    public static final ProvidableCompositionLocal<AppPalette> LocalPalette =
            CompositionLocalKt.staticCompositionLocalOf(AppPalette::new);

    public static final long themeColor1 = app.theme.AppColors.swatch1;
    public static final long themeColor2 = app.theme.AppColors.swatch2;
    public static final long themeColor3 = app.theme.AppColors.swatch3;
    public static final long themeColor4 = app.theme.AppColors.swatch4;
    /**
     * Colour 5 reuses the danger colour instead of a swatch.
     */
    public static final long themeColor5 = app.theme.AppColors.danger;
    public static final long themeColor6 = app.theme.AppColors.swatch6;
    public static final long themeColor7 = app.theme.AppColors.swatch7;
}
