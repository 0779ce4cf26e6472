package app.model;

/**
 * How a task in the list is handled by touch (setting «Взаимодействие с задачей», pref "gesture").
 */
public enum GestureType {
    SWIPE("Смахивание", "Вправо — выполнено, влево — в архив"),
    BUTTONS("Кнопки", "Действия кнопками на карточке задачи");

    /** All values in order (Kotlin's entries). */
    public static final java.util.List<GestureType> entries = java.util.Arrays.asList(values());

    public final String label;
    public final String description;

    GestureType(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
