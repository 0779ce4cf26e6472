package app.ui;

/** Text-button contents (row scope, composer, changed): dismiss, confirm of a date, run of a command. */
public abstract class ButtonContents {
    public static final V.a_2 dismissContent = new V.a_2(-1544519130, new ComposableBodies("Отмена"), false);
    public static final V.a_2 confirmDateContent = new V.a_2(-1544519129, new ComposableBodies("Готово"), false);
    public static final V.a_2 label = new V.a_2(-1544519128, new ComposableBodies("Выполнить"), false);
}
