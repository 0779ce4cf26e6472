package app.ui;

/** The sign-out dialog's confirm button content. */
public abstract class DialogButtonContents {
    public static final V.a_2 confirmContent = new V.a_2(-1544519127, new ComposableBodies("Выйти"), false);
}
