package app.ui;

/** Restart lambda of TicketComposablesKt.CaptionText. */
public final class l0_2 implements l3.e_2 {
    public final int changed;
    public final long color;
    public final String text;

    public l0_2(int changed, long color, String text) {
        this.changed = changed;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        TicketComposablesKt.CaptionText(text, color, (N.p_2) composer, N.d_2.a0(changed | 1));
        return Y2.B_2.a;
    }
}
