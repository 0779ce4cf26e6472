package e4;

/**
 * Restart lambda of TicketComposablesKt.ContentBackground (kind 3; the R8 twin of app.actions.FlaggedActionFunction,
 * built under this name with that kind only): re-runs it with the caller's flags.
 */
public final class l_2 implements l3.e_2 {
    public final int flags;
    public final int kind;

    public l_2(int flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        app.ui.TicketComposablesKt.ContentBackground(N.d_2.a0(flags | 1), (N.p_2) composer);
        return Y2.B_2.a;
    }
}
