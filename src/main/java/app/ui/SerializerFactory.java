/*
 * Captures the five arguments of one chipItem call at construction; k repeats that call with them
 * and the composer it receives.
 */
package app.ui;

/** Restart lambda of TaskDialogsKt.chipItem. */
public final class SerializerFactory implements l3.e_2 {
    public final String text;
    public final long color;
    public final boolean selected;
    public final l3.a_2 onClick;
    public final int changed;

    public SerializerFactory(String text, long color, boolean selected, l3.a_2 onClick, int changed) {
        this.text = text;
        this.color = color;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // The word passed on comes from the stored changed, not from changedArg, with bit 0 set (6
        // becomes 7) before N.d_2.a0 gets it.
        TaskDialogsKt.chipItem(text, color, selected, onClick, (N.p_2) composer, N.d_2.a0(this.changed | 1));
        return Y2.B_2.a;
    }
}
