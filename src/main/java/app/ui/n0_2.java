package app.ui;

/** Restart lambda of TicketComposablesKt.InitialsAvatar. */
public final class n0_2 implements l3.e_2 {
    public final String name;
    public final long color;
    public final float size;
    public final int changed;

    public n0_2(String name, long color, float size, int changed) {
        this.name = name;
        this.color = color;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        TicketComposablesKt.InitialsAvatar(name, color, size, (N.p_2) composer, N.d_2.a0(changed | 1));
        return Y2.B_2.a;
    }
}
