package app.ui;

/** Shared list slots built once: the caption over the notices of the task list. */
public final class AppLayout {
    public static final V.a_2 noticesHeader = new V.a_2(-1147623431, new ContentSlots("Требуют внимания"), false);

    private AppLayout() {
    }
}
