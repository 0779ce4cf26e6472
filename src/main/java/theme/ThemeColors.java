package theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Card status colours of the calendar and board (raw colour longs) and the board's palette local. */
public final class ThemeColors {
    public static final ProvidableCompositionLocal<Palette> LOCAL_PALETTE =
            CompositionLocalKt.staticCompositionLocalOf(Palette::new);

    public static final long accent = app.theme.AppColors.accent;
    public static final long OPEN = app.theme.AppColors.accent;
    public static final long PROGRESS = app.theme.AppColors.urgent();
    public static final long SUCCESS = app.theme.AppColors.swatch3;
    public static final long ARCHIVED = app.theme.AppColors.inactive;
    public static final long DANGER = app.theme.AppColors.danger;
}
