package app.ui;

/** The default actions of TicketComposablesKt.TopBar: nothing after the title. */
public final class v0_2 implements l3.f_2 {
    public static final v0_2 a = new v0_2();

    @Override
    public final Object h(Object rowScope, Object composer, Object changed) {
        return Y2.B_2.a;
    }
}
