package app.ui;

/** The default actions of TicketComposablesKt.TopBar: nothing after the title. */
public final class NoTopBarActions implements l3.f_2 {
    public static final NoTopBarActions INSTANCE = new NoTopBarActions();

    @Override
    public final Object h(Object rowScope, Object composer, Object changed) {
        return Y2.B_2.a;
    }
}
