package theme;

/** The text and fill colours of the login, send and project settings screens (raw colour longs). */
public class AppPalette {
    public final long textPrimary = app.theme.AppPalette.Light.primary;
    public final long textSecondary = app.theme.AppPalette.Light.secondary();
    public final long secondaryText = app.theme.AppPalette.Light.secondary();
    /** Small capital section labels. */
    public final long labelText = app.theme.AppPalette.Light.muted;
    public final long surfaceMuted = app.theme.AppPalette.Light.surface;
    /** Background of a button that can't be pressed yet. */
    public final long disabledFill = app.theme.AppColors.inactive;

    /** The label colour of a button that can't be pressed yet. */
    public long labelTextColor() {
        return labelText;
    }
}
