package app.model;

/**
 * What happens when a recording ends (setting «Отправка записи», pref "send_mode").
 */
public enum SendMode {
    INSTANT("Сразу", "Запись уходит, как только вы отпустите кнопку"),
    CONFIRM("С подтверждением", "Сначала покажу, что понял, и отправлю после отсчёта");

    /** All values in order (Kotlin's entries). */
    public static final java.util.List<SendMode> entries = java.util.Arrays.asList(values());

    public final String title;
    public final String subtitle;

    SendMode(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
