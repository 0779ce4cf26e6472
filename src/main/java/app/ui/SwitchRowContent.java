/*
 * Stores the arguments of ComposeComponents.AnimatedSection and the flags. When invoked with a
 * composer and an Integer, it forwards them in the order enabled, index, onClick, state, then the
 * composer and the flags with bit 0 set after they go through N.d_2.a0.
 */
package app.ui;

import Y2.Unit;
import app.chat.ComposeComponents;
import l3.Function0;
import l3.Function2;

public final class SwitchRowContent implements Function2 {
    public final boolean enabled;
    public final int index;
    public final Function0 onClick;
    public final Z.q_2 state;
    public final int flags;

    public SwitchRowContent(boolean enabled, int index, Function0 onClick, Z.q_2 state, int flags) {
        this.enabled = enabled;
        this.index = index;
        this.onClick = onClick;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = N.d_2.a0(this.flags | 1);
        Function0 onClick = this.onClick;
        Z.q_2 state = this.state;
        ComposeComponents.AnimatedSection(this.enabled, this.index, onClick, state, composer, changed);
        return Unit.INSTANCE;
    }
}
