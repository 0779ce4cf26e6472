package app.ui;

/**
 * Composable label bodies the singleton holders wrap in V.a_2: each shows one short text. Label takes
 * (composer, changed); ScopedLabel is the same body for slots that hand a scope first (button content, list items).
 */
public abstract class ScreenLabelLambdas {
    public static final ScreenLabelLambdas nameFieldLabel = new Label("Имя");
    public static final ScreenLabelLambdas defaultLabel = new Label("По умолчанию");
    public static final ScreenLabelLambdas content941976358 = new Label("Открыть");
    public static final ScreenLabelLambdas content_1827901375 = new Label("В архив");
    public static final ScreenLabelLambdas content1958281607 = new Label("Название");
    public static final ScreenLabelLambdas content1474605171 = new Label("Описание");
    public static final ScreenLabelLambdas content_2020787596 = new Label("Срок");
    public static final ScreenLabelLambdas content920114012 = new Label("Время");
    public static final ScreenLabelLambdas content512090397 = new Label("Напомнить");
    public static final ScreenLabelLambdas content614479483 = new Label("Проект");
    public static final ScreenLabelLambdas content206455868 = new Label("Исполнитель");
    public static final ScreenLabelLambdas deleteForeverLabel = new Label("Удалить навсегда");
    public static final ScreenLabelLambdas keepLabel = new Label("Оставить");
    public static final ScreenLabelLambdas cancelRequestLabel = new Label("Отменить");
    public static final ScreenLabelLambdas askDeleteLabel = new Label("Удалить?");
    public static final ScreenLabelLambdas openItemLabel = new Label("Открыть");
    public static final ScreenLabelLambdas archiveItemLabel = new Label("В архив");
    public static final ScreenLabelLambdas unbindKeyPromptLabel = new Label("Отвязать пульт?");
    public static final ScreenLabelLambdas deleteAllPromptLabel = new Label("Удалить всё?");
    public static final ScreenLabelLambdas versionLabel = new Label("Версия");
    public static final ScreenLabelLambdas exitAccountLabel = new ScopedLabel("Выйти из аккаунта");
    public static final ScreenLabelLambdas howMuchLabel = new Label("Сколько?");

    public final String text;

    ScreenLabelLambdas(String text) {
        this.text = text;
    }

    /** Shows the text unless nothing changed (unchanged: the flag bits the caller's arity uses say so) and the composer may skip. */
    final Object show(Object composerArg, boolean unchanged) {
        N.p_2 composer = (N.p_2) composerArg;
        if (unchanged && composer.B()) {
            composer.P();
        } else {
            text(this.text, composer);
        }
        return Y2.B_2.a;
    }

    /** A plain Text with the current style, as the label bodies show it. */
    static void text(String text, N.p_2 composer) {
        J.j3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    static final class Label extends ScreenLabelLambdas implements l3.e_2 {
        Label(String text) {
            super(text);
        }

        @Override
        public Object k(Object composer, Object changed) {
            return show(composer, (((Number) changed).intValue() & 3) == 2);
        }
    }

    static final class ScopedLabel extends ScreenLabelLambdas implements l3.f_2 {
        ScopedLabel(String text) {
            super(text);
        }

        @Override
        public Object h(Object scope, Object composer, Object changed) {
            return show(composer, (((Number) changed).intValue() & 17) == 16);
        }
    }
}
