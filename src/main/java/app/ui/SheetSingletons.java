/*
 * Builds seven static V.a_2 instances once, at class initialization. Each pairs a fixed integer
 * key with the matching ScreenLabelLambdas field and false.
 */
package app.ui;

// Fields are named after their composable group keys; an underscore stands for a negative key.
public abstract class SheetSingletons {
    /**
     * Each final field is assigned exactly once in the static block below, in the same order as
     * these declarations.
     */
    public static final V.a_2 lambda$1958281607;
    public static final V.a_2 lambda$1474605171;
    public static final V.a_2 lambda$_2020787596;
    public static final V.a_2 lambda$920114012;
    public static final V.a_2 lambda$512090397;
    public static final V.a_2 lambda$614479483;
    public static final V.a_2 lambda$206455868;

    static {
        // Each ScreenLabelLambdas field is read into a local and then wrapped, so every
        // ScreenLabelLambdas field named here is read during this class's initialization.
        ScreenLabelLambdas content1958281607 = ScreenLabelLambdas.content1958281607;
        lambda$1958281607 = new V.a_2(1958281607, content1958281607, false);
        ScreenLabelLambdas content1474605171 = ScreenLabelLambdas.content1474605171;
        lambda$1474605171 = new V.a_2(1474605171, content1474605171, false);
        ScreenLabelLambdas content_2020787596 = ScreenLabelLambdas.content_2020787596;
        // This is the only one of the seven entries built with a negative key.
        lambda$_2020787596 = new V.a_2(-2020787596, content_2020787596, false);
        ScreenLabelLambdas content920114012 = ScreenLabelLambdas.content920114012;
        lambda$920114012 = new V.a_2(920114012, content920114012, false);
        ScreenLabelLambdas content512090397 = ScreenLabelLambdas.content512090397;
        lambda$512090397 = new V.a_2(512090397, content512090397, false);
        ScreenLabelLambdas content614479483 = ScreenLabelLambdas.content614479483;
        lambda$614479483 = new V.a_2(614479483, content614479483, false);
        ScreenLabelLambdas content206455868 = ScreenLabelLambdas.content206455868;
        lambda$206455868 = new V.a_2(206455868, content206455868, false);
    }
}
