package app.ui;

/** The placeholder slot of an empty list (kind 0: a day without tasks in the calendar). */
public final class RecordLambda implements l3.f_2 {
    public final app.theme.AppPalette palette;
    public final int kind;

    public RecordLambda(app.theme.AppPalette palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        ListSlots.EmptyDay(this.palette, (N.p_2) composer, 0);
        return Y2.B_2.a;
    }
}
