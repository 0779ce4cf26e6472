package theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Colours of the board and ticket screens (raw colour longs), from the app's theme (app.theme.AppColors): the
 * status colours as constants, the surface colours per palette object (ThemeColors.LOCAL_PALETTE).
 */
public class Palette {
    public static final long success = app.theme.AppColors.swatch3;
    public static final long alert = app.theme.AppColors.danger;
    public static final long highlight = app.theme.AppColors.urgent();
    public static final long neutral = app.theme.AppColors.inactive;
    public static final long question = app.theme.AppColors.secondary;
    public static final long pending = app.theme.AppColors.swatch2;
    public static final long brand = app.theme.AppColors.accent;

    /** The colours object of the ticket screens. */
    public static final ProvidableCompositionLocal<AppColors> LocalColors =
            CompositionLocalKt.staticCompositionLocalOf(AppColors::new);

    public final long controlBackground = app.theme.AppPalette.Light.surface;
    public final long secondaryText = app.theme.AppPalette.Light.secondary();
    public final long mutedText = app.theme.AppPalette.Light.muted;
}
