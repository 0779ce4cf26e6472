/*
 * Adapts one of three composable calls to the two-argument k form: kind picks the target, and
 * content is cast to the argument that target expects.
 */
package app.ui;

import app.chat.ComposeComponents;
import app.ui2.AbstractDecoder;

public final class ComposableWrapper implements l3.e_2 {
    public final int kind;
    /**
     * Its type depends on kind: Filters for 0, Z.q_2 for 1, and l3.a_2 for any other value.
     */
    public final Object content;
    public final int changedFlags;

    public ComposableWrapper(Object content, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.kind;
        N.p_2 composer = (N.p_2) obj;
        Integer number = (Integer) obj2;
        switch (i) {
            case 0:
                number.intValue();
                // Each branch sets bit 1 on changedFlags and passes the result of N.d_2.a0 as the
                // last argument; the integer from obj2 is unboxed or touched but not otherwise
                // used.
                int changed = N.d_2.a0(this.changedFlags | 1);
                AbstractDecoder.TaskEmptyState((Filters) this.content, composer, changed);
                return Y2.B_2.a;
            case 1:
                number.getClass();
                int changed2 = N.d_2.a0(this.changedFlags | 1);
                ComposeComponents.showWelcomeText((Z.q_2) this.content, composer, changed2);
                return Y2.B_2.a;
            default:
                number.intValue();
                int changed3 = N.d_2.a0(this.changedFlags | 1);
                RecordingScreenKt.ResetFilterButton((l3.a_2) this.content, composer, changed3);
                return Y2.B_2.a;
        }
    }
}
