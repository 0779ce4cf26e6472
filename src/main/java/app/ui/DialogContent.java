/*
 * Carries the arguments for ComposeComponents.showMessageStatus; when k is invoked with a
 * composer, it calls that method with them and returns B_2.a.
 */
package app.ui;

import Y2.B_2;
import app.chat.ComposeComponents;
import app.model.Panel;
import java.time.Instant;
import l3.a_2;
import l3.e_2;
import N.d_2;
import N.p_2;

public final class DialogContent implements e_2 {
    public final Instant instant;
    public final a_2 onDismiss;
    public final int flags;
    public final String title;
    public final long id;
    public final Panel source;

    public DialogContent(String title, long id, Panel source, Instant instant, a_2 onDismiss, int flags) {
        this.title = title;
        this.id = id;
        this.source = source;
        this.instant = instant;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object k(Object param1, Object param2) {
        // The first argument must be a p_2 and the second an Integer; the Integer is unboxed but
        // its value is never used.
        p_2 composer = (p_2) param1;
        ((Integer) param2).intValue();

        // The stored flags get their lowest bit set before d_2.a0 transforms them, so flags 0
        // becomes a0(1).
        int i2 = this.flags;
        i2 |= 1;
        i2 = d_2.a0(i2);

        ComposeComponents.showMessageStatus(this.title, this.id, this.source, this.instant, this.onDismiss, composer, i2);
        return B_2.a;
    }
}
