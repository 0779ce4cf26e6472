package app.ui;

/** The header item of the accounts list: back and the title. */
public final class HeaderItemLambda implements l3.f_2 {
    public final functions.Action onBack;
    public final int kind;

    public HeaderItemLambda(functions.Action onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        LoginListItems.LoginHeader(onBack, (N.p_2) composer, 0);
        return Y2.B_2.a;
    }
}
