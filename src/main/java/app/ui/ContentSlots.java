package app.ui;

/** Slot bodies (scope, composer, changed) that ComposeLambdas wraps: list header and row, the action button, the dialog text. */
public final class ContentSlots extends ScreenLabelLambdas implements l3.f_2 {
    public static final ContentSlots TOP_BAR = new ContentSlots("Настройки");
    public static final ContentSlots ROW = new ContentSlots("О приложении");
    public static final ContentSlots ACTION = new ContentSlots("Отвязать");
    public static final ContentSlots DIALOG = new ContentSlots("Пульт будет отвязан");

    ContentSlots(String text) {
        super(text);
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        return show(composer, (((Number) changed).intValue() & 17) == 16);
    }
}
