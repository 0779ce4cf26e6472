package app.ui;

/** Opens one filter sheet of the tasks screen: hands onPick the kind, 6 by person, 7 by project, any other by type. */
public final class CallbackLambda implements l3.a_2 {
    public final int kind;
    public final l3.c_2 onPick;

    public CallbackLambda(int kind, l3.c_2 onPick) {
        this.kind = kind;
        this.onPick = onPick;
    }

    @Override
    public final Object c() {
        this.onPick.l(this.kind == 6 ? FilterKind.PERSON : this.kind == 7 ? FilterKind.PROJECT : FilterKind.TYPE);
        return Y2.B_2.a;
    }
}
