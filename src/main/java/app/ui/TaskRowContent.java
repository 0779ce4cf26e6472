/*
 * Holds the arguments of one ChatUi.StatusRow call, so that k can replay it with the composer it
 * receives as its first argument. Both branches of the variant switch make the same call with the
 * stored scope, title, color, highlighted flag, subtitle and defaults. Each returns Y2.B_2.a.
 */
package app.ui;

public final class TaskRowContent implements l3.e_2 {
    public final int variant;
    public final androidx.compose.foundation.layout.ColumnScope scope;
    public final String title;
    public final long color;
    public final boolean highlighted;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public TaskRowContent(androidx.compose.foundation.layout.ColumnScope scope, String title, long color, boolean highlighted, String subtitle, int changed,
            int defaults, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.title = title;
        this.color = color;
        this.highlighted = highlighted;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) o;
                    // Bit 1 is ORed into the stored changed before N.d_2.a0. StatusRow gets that
                    // result, not the stored value, as its changed argument.
                    int updated = N.d_2.a0(changed | 1);
                    String subtitle = this.subtitle;
                    int defaults = this.defaults;
                    ChatUi.StatusRow(scope, title, color, highlighted, subtitle, composer, updated, defaults);
                    return Y2.B_2.a;
                }
            default:
                {
                    N.p_2 composer = (N.p_2) o;
                    int updated = N.d_2.a0(changed | 1);
                    String subtitle = this.subtitle;
                    int defaults = this.defaults;
                    ChatUi.StatusRow(scope, title, color, highlighted, subtitle, composer, updated, defaults);
                    return Y2.B_2.a;
                }
        }
    }
}
