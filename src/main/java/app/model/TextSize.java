package app.model;

/**
 * The app's text size (pref "text_size"); scale multiplies the theme's font sizes.
 */
public enum TextSize {
    NORMAL("Обычный", 1.0f),
    LARGE("Крупный", 1.15f),
    HUGE("Очень крупный", 1.3f);

    /** All values in order (Kotlin's entries). */
    public static final java.util.List<TextSize> entries = java.util.Arrays.asList(values());

    public final String label;
    public final float scale;

    TextSize(String label, float scale) {
        this.label = label;
        this.scale = scale;
    }
}
