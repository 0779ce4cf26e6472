package app.ui;

/**
 * A fixed slot of a lazy list, by kind: 0 the header over the chosen day (first = today, second = the palette,
 * third = the chosen day's state); 1 the list's banner (first = the PanelHeader, second = its click, third = hide).
 */
public final class SlotContentLambda implements l3.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SlotContentLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        if (this.kind == 0) {
            ListSlots.DayHeader((java.time.LocalDate) this.first, (app.theme.AppPalette) this.second, (N.c0_2) this.third, (N.p_2) composer, 0);
        } else {
            ListSlots.ListHeader((app.model.PanelHeader) this.first, (kotlin.jvm.functions.Function1) this.second, (kotlin.jvm.functions.Function0) this.third, (N.p_2) composer, 0);
        }
        return Y2.B_2.a;
    }
}
