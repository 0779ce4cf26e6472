package app.ui;

/** A fixed slot of a lazy list (kind 0: the calendar's month line over the month held in state). */
public final class SystemSlotLambda implements l3.f_2 {
    public final N.c0_2 state;
    public final int kind;

    public SystemSlotLambda(N.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        ListSlots.MonthHeader(this.state, (N.p_2) composer, 0);
        return Y2.B_2.a;
    }
}
