/*
 * Draws the body of the press-history sheet. h casts the composer and then either takes the P()
 * branch or calls FieldParts.pressHistory with the stored panel and recent list and a changed
 * value of 0.
 */
package app.ui;

import app.model.Panel;
import app.theme.Palette;

import java.util.List;

/** The sheet content of FieldComponents.PressHistorySheet (scope, composer, changed): the recent presses. */
public final class HistoryContentLambda implements l3.f_2 {
    public final List recent;
    public final Palette palette;
    public final Panel panel;
    public final int kind;

    public HistoryContentLambda(List recent, Palette palette, Panel panel, int kind) {
        this.recent = recent;
        this.palette = palette;
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        N.p_2 composer = (N.p_2) composerArg;
        // The mask tests two bits of changed. The value 16 or 18 passes and 17 fails. P() runs
        // only when the test passes and composer.B() also returns true.
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            FieldParts.pressHistory(this.panel, this.recent, composer, 0);
        }
        return Y2.B_2.a;
    }
}
