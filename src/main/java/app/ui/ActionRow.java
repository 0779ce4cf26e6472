/*
 * Captures the arguments of ActionRows.ActionRow and replays that call from k, using obj as the
 * composer. defaultFlags is forwarded unchanged, while changedFlags gets bit 1 set and goes
 * through N.d_2.a0.
 */
package app.ui;

import app.widgets.ActionRows;

public final class ActionRow implements l3.e_2 {
    public final String text;
    public final l3.c_2 onChange;
    public final Z.q_2 modifier;
    public final String label;
    public final int changedFlags;
    public final int defaultFlags;

    public ActionRow(String text, l3.c_2 onChange, Z.q_2 modifier, String label, int changedFlags, int defaultFlags) {
        this.text = text;
        this.onChange = onChange;
        this.modifier = modifier;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = N.d_2.a0(this.changedFlags | 1);
        ActionRows.ActionRow(this.text, this.onChange, this.modifier, this.label, composer, updateChangedFlags, this.defaultFlags);
        return Y2.B_2.a;
    }
}
