package app.model;

/**
 * The app's text size (pref "text_size"); scale multiplies the theme's font sizes.
 */
public enum TextSize {
    NORMAL("Обычный", 1.0f),
    LARGE("Крупный", 1.15f),
    HUGE("Очень крупный", 1.3f);

    public final String label;
    public final float scale;

    TextSize(String label, float scale) {
        this.label = label;
        this.scale = scale;
    }
}
