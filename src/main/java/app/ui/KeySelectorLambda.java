package app.ui;

/** The key of a saved account row on the sign-in screen: the token itself. */
public final class KeySelectorLambda implements l3.c_2 {
    public final int kind;

    public KeySelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object token) {
        return token;
    }
}
