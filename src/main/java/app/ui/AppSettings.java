package app.ui;

import app.model.MenuOption;

/** The text of one «Ещё» menu option (composer, changed): the option's label. */
public final class AppSettings implements l3.e_2 {
    public final MenuOption option;
    public final int kind;

    public AppSettings(MenuOption option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        N.p_2 composer = (N.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ScreenLabelLambdas.text(this.option.label, composer);
        }
        return Y2.B_2.a;
    }
}
