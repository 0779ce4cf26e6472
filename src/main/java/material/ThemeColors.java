package material;

/** The record screen's colours (raw colour longs): accent, the glow around the record button, surface. */
public final class ThemeColors {
    public final long accent = app.theme.AppColors.accent;
    public final long glow = g0.t_2.c(0.3f, app.theme.AppColors.accent);
    public final long surface = app.theme.AppPalette.Light.surface;
}
