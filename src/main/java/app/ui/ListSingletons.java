package app.ui;

// Fields are named after their composable group keys; an underscore stands for a negative key.
public abstract class ListSingletons {
    /**
     * These are built once at class load. The second key is negative to match the underscore in
     * its field name.
     */
    public static final V.a_2 lambda$941976358;
    public static final V.a_2 lambda$_1827901375;

    static {
        ScreenLabelLambdas content941976358 = ScreenLabelLambdas.content941976358;
        lambda$941976358 = new V.a_2(941976358, content941976358, false);
        ScreenLabelLambdas content_1827901375 = ScreenLabelLambdas.content_1827901375;
        lambda$_1827901375 = new V.a_2(-1827901375, content_1827901375, false);
    }
}
