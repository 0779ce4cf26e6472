package app.ui;

/** A close button's content. */
public abstract class ExtraButtonContents {
    public static final V.a_2 closeContent = new V.a_2(-1544519126, new ComposableBodies("Закрыть"), false);
}
