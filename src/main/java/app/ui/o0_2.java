package app.ui;

/** Restart lambda of TicketComposablesKt.ActionButton (kind 0, the only one used). */
public final class o0_2 implements l3.e_2 {
    public final m0.e_2 icon;
    public final String label;
    public final boolean enabled;
    public final l3.a_2 onClick;
    public final int changed;

    public o0_2(m0.e_2 icon, String label, boolean enabled, l3.a_2 onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        TicketComposablesKt.ActionButton(icon, label, enabled, onClick, (N.p_2) composer, N.d_2.a0(changed | 1));
        return Y2.B_2.a;
    }
}
