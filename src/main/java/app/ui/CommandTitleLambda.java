/*
 * Draws a panel command's label through ScreenLabelLambdas.text each time k runs, unless the
 * changed check below diverts to composer.P().
 */
package app.ui;

import app.model.PanelCommand;

/** The title slot of a panel command's dialogs (composer, changed): the command's label. */
public final class CommandTitleLambda implements l3.e_2 {
    public final PanelCommand command;
    public final int kind;

    public CommandTitleLambda(PanelCommand command, int kind) {
        this.command = command;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        N.p_2 composer = (N.p_2) composerArg;
        // Only when the low two bits of changed are 2, as for 2 or 6, is composer.B() consulted at
        // all.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ScreenLabelLambdas.text(this.command.label, composer);
        }
        return Y2.B_2.a;
    }
}
