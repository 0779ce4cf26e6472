package app.ui;

import app.model.PanelArg;

/** A slot (composer, changed) showing a panel argument's label: the value dialog's title (kind 0) or a text field's label (kind 1). */
public final class ArgLabelLambda implements l3.e_2 {
    public final PanelArg arg;
    public final int kind;

    public ArgLabelLambda(PanelArg arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        N.p_2 composer = (N.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ScreenLabelLambdas.text(this.arg.label, composer);
        }
        return Y2.B_2.a;
    }
}
