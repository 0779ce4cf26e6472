package app.ui;

/** Closes a project editor: kind 6 the new-project editor (flag to false), kind 7 the selected project's (to null). */
public final class StateResetLambda implements l3.Function0 {
    public final N.c0_2 state;
    public final int kind;

    public StateResetLambda(N.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 6 ? Boolean.FALSE : null);
        return Y2.B_2.a;
    }
}
