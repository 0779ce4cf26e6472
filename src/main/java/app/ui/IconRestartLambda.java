/*
 * Calls one of two composables again with the arguments captured at construction. Kind 0 goes to
 * TicketComposablesKt.ActionButton and any other kind goes to FieldComponents.ActionChip. The
 * changedArg passed to k is never read, because the stored changed value replaces it.
 */
package app.ui;

/** Restart lambda of TicketComposablesKt.ActionButton (kind 0) and FieldComponents.ActionChip. */
public final class IconRestartLambda implements l3.e_2 {
    public final m0.e_2 icon;
    public final String label;
    public final boolean selected;
    public final l3.a_2 onClick;
    public final int changed;
    public final int kind;

    public IconRestartLambda(m0.e_2 icon, String label, boolean selected, l3.a_2 onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        if (kind == 0) {
            // OR-ing with 1 sets the lowest bit of the stored flags before N.d_2.a0 gets them. For
            // example, 6 goes in as 7.
            TicketComposablesKt.ActionButton(icon, label, selected, onClick, (N.p_2) composer, N.d_2.a0(this.changed | 1));
            return Y2.B_2.a;
        }
        FieldComponents.ActionChip(icon, label, selected, onClick, (N.p_2) composer, N.d_2.a0(this.changed | 1));
        return Y2.B_2.a;
    }
}
