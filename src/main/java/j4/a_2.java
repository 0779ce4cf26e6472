package j4;

/** Two text colours of the panel list (raw colour longs): a for hints, b for labels. */
public final class a_2 {
    public final long a = app.theme.AppPalette.Light.muted;
    public final long b = app.theme.AppPalette.Light.secondary();
}
