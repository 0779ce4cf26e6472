/*
 * Builds a panel command dialog's text slot from stored parts: the four-argument constructor keeps
 * the argument values, the three-argument one keeps a summary with kind fixed at 1, and k forwards
 * them to FieldParts.
 */
package app.ui;

import app.model.PanelCommand;
import app.theme.Palette;

/** The text slot of a command's dialogs (composer, changed): kind 0 the argument editors, 1 the confirmation question. */
public final class CommandBodyLambda implements l3.e_2 {
    public final PanelCommand command;
    public final Palette palette;
    public final X.v_2 values;
    public final String summary;
    public final int kind;

    public CommandBodyLambda(PanelCommand command, Palette palette, X.v_2 values, int kind) {
        this.command = command;
        this.palette = palette;
        this.values = values;
        this.summary = null;
        this.kind = kind;
    }

    public CommandBodyLambda(PanelCommand command, String summary, Palette palette) {
        this.command = command;
        this.palette = palette;
        this.values = null;
        this.summary = summary;
        this.kind = 1;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        N.p_2 composer = (N.p_2) composerArg;
        // For changed = 6, 6 & 3 is 2, so when composer.B() is also true only composer.P() runs;
        // changed = 3 goes on to draw the content.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (this.kind == 0) {
            FieldParts.commandFields(this.command, this.values, composer, 0);
        } else {
            // Any kind but 0 comes here; a null or blank summary makes confirmText ask about
            // command.label instead.
            FieldParts.confirmText(this.command, this.summary, composer, 0);
        }
        return Y2.B_2.a;
    }
}
