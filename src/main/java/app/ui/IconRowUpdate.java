/*
 * Calls TaskDialogsKt.iconRow again with the icon, text, selection, colour and click callback
 * captured at construction. The changedArg passed to k is never read.
 */
package app.ui;

/** Restart lambda of TaskDialogsKt.iconRow. */
public final class IconRowUpdate implements l3.e_2 {
    public final m0.e_2 icon;
    public final String text;
    public final boolean selected;
    public final long color;
    public final l3.a_2 onClick;
    public final int changed;

    public IconRowUpdate(m0.e_2 icon, String text, boolean selected, long color, l3.a_2 onClick, int changed) {
        this.icon = icon;
        this.text = text;
        this.selected = selected;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // As in the other restart lambdas, the stored flags get their lowest bit set before
        // N.d_2.a0, so 0 goes in as 1.
        TaskDialogsKt.iconRow(icon, text, selected, color, onClick, (N.p_2) composer, N.d_2.a0(this.changed | 1));
        return Y2.B_2.a;
    }
}
