package theme;

/**
 * Colours of the ticket, send and project screens (raw colour longs); an instance is what Palette.LocalColors
 * holds.
 */
public class AppColors {
    public static final long accent = app.theme.AppColors.accent;
    public static final long primary = app.theme.AppColors.primary;
    /** Tint of the call button next to a member. */
    public static final long CALL_TINT = app.theme.AppColors.swatch3;
    /** Tint of the remove button next to a member. */
    public static final long REMOVE_TINT = app.theme.AppColors.danger;

    /** Secondary text. */
    public final long secondary = app.theme.AppPalette.Light.secondary();
}
