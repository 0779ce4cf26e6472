/*
 * Reruns FieldComponents.ResultRow with the panel and press captured at construction. The stored
 * changed flags are passed on with their lowest bit set through N.d_2.a0.
 */
package app.ui;

import app.model.Panel;
import app.model.PanelPress;

/** Restart lambda of FieldComponents.ResultRow. */
public final class RowRestartLambda implements l3.e_2 {
    public final int changed;
    public final int kind;
    public final Panel panel;
    public final PanelPress press;

    public RowRestartLambda(int changed, int kind, Panel panel, PanelPress press) {
        this.changed = changed;
        this.kind = kind;
        this.panel = panel;
        this.press = press;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // changedArg is not read, so only the stored flags reach ResultRow.
        FieldComponents.ResultRow(panel, press, (N.p_2) composer, N.d_2.a0(this.changed | 1));
        return Y2.B_2.a;
    }
}
