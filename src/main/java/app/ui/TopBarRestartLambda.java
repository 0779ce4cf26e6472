/*
 * Replays one TicketComposablesKt.TopBar call from the stored title, modifier, actions and two int
 * words.
 */
package app.ui;

/** Restart lambda of TicketComposablesKt.TopBar. */
public final class TopBarRestartLambda implements l3.e_2 {
    public final String title;
    public final Z.q_2 modifier;
    public final l3.f_2 actions;
    public final int changed;
    public final int dflt;

    public TopBarRestartLambda(String title, Z.q_2 modifier, l3.f_2 actions, int changed, int dflt) {
        this.title = title;
        this.modifier = modifier;
        this.actions = actions;
        this.changed = changed;
        this.dflt = dflt;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // dflt goes through unchanged as the last argument; changed gets bit 0 set (2 becomes 3)
        // before N.d_2.a0, and changedArg is not read.
        TicketComposablesKt.TopBar(title, modifier, actions, (N.p_2) composer, N.d_2.a0(changed | 1), dflt);
        return Y2.B_2.a;
    }
}
