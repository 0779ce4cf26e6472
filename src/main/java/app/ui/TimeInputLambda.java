package app.ui;

/** The time picker dialog's body (composer, changed): the picker on the dialog's state. */
public final class TimeInputLambda implements l3.e_2 {
    public final J.T3_2 state;
    public final int kind;

    public TimeInputLambda(J.T3_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        N.p_2 composer = (N.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            J.Q3_2.g(this.state, null, null, 0, composer, 0);
        }
        return Y2.B_2.a;
    }
}
