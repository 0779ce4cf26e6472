package app.ui;

/** The footer of the accounts list: sign in with a login instead (the screen moves to LOGIN). */
public final class FooterItemLambda implements l3.f_2 {
    public final runtime.MutableCell screen;
    public final int kind;

    public FooterItemLambda(runtime.MutableCell screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        LoginListItems.LoginFooter(() -> {
            screen.setValue(AuthStep.LOGIN);
            return Y2.B_2.a;
        }, (N.p_2) composer, 0);
        return Y2.B_2.a;
    }
}
