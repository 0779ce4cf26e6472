package app.ui;

/** Labels of the project settings sheet's text fields: the name and the spoken aliases (SubmitFormAction kind 0 splits the second on commas). */
public abstract class SheetFieldLabels {
    public static final V.a_2 TITLE = new V.a_2(-1544519122, new ScreenLabelLambdas.Label("Название"), false);
    public static final V.a_2 DESCRIPTION = new V.a_2(-1544519121, new ScreenLabelLambdas.Label("Как ещё называют, через запятую"), false);
}
