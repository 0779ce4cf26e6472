package app.ui;

/** Button contents of the date page (PageContent) and the first choice of SwitchIconContent. */
public abstract class PageSingletons {
    public static final V.a_2 lambda0 = new V.a_2(-1402551061, new ComposableBodies("Далее"), false);
    public static final V.a_2 lambda1 = new V.a_2(1618225013, new ComposableBodies("Сейчас"), false);
}
