/*
 * Fills the confirm slot of a command dialog. k draws FieldParts.runButton with the captured
 * handler, argument list and validity flag, unless the skip condition holds.
 */
package app.ui;

import app.model.PanelCommand;

import java.util.List;

/** The confirm slot of FieldComponents.CommandDialog (composer, changed): «Выполнить» with the argument values. */
public final class RunButtonLambda implements l3.e_2 {
    public final l3.c_2 onRun;
    public final List args;
    public final boolean allValid;
    public final PanelCommand command;

    public RunButtonLambda(l3.c_2 onRun, List args, boolean allValid, PanelCommand command) {
        this.onRun = onRun;
        this.args = args;
        this.allValid = allValid;
        this.command = command;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        N.p_2 composer = (N.p_2) composerArg;
        // The draw is skipped only when the low two bits of changed equal 2 and composer.B()
        // returns true, in which case composer.P() runs instead. For example, changed 2 can skip,
        // while 3 always draws.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            FieldParts.runButton(this.onRun, this.args, this.allValid, composer, 0);
        }
        return Y2.B_2.a;
    }
}
