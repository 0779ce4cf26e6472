package app.ui;

/** A dialog button of FieldComponents (composer, changed): a text button with the label of its kind that calls onClick. */
public final class ButtonLambda implements l3.e_2 {
    private static final V.a_2 CANCEL = new V.a_2(-1544519135, new ComposableBodies("Отмена"), false);
    private static final V.a_2 RUN = new V.a_2(-1544519134, new ComposableBodies("Выполнить"), false);
    private static final V.a_2 YES = new V.a_2(-1544519133, new ComposableBodies("Да"), false);
    public final l3.a_2 onClick;
    public final int kind;

    public ButtonLambda(l3.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        N.p_2 composer = (N.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            V.a_2 label = this.kind == 6 ? RUN : this.kind == 8 ? YES : CANCEL;
            J.F1_2.f(this.onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        }
        return Y2.B_2.a;
    }
}
