/*
 * No-argument action, picked by kind, that resets a piece of UI state and then calls a delegate.
 * Kinds 2 to 4 reset through StateHelper.setFlag, 5 to 7 through
 * ComposeComponents.setMenuExpanded, 1 to null and the default to false. In each of these the
 * state changes before delegate.c() runs.
 */
package app.actions;

import N.c0_2;

import app.chat.ComposeComponents;

import app.state.StateHelper;

public final class StateToggler implements l3.a_2 {
    public final int kind;
    public final l3.a_2 delegate;
    public final c0_2 state;

    public StateToggler(l3.a_2 delegate, c0_2 state, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.state = state;
    }

    @Override public final Object c() {
        switch (kind) {
            case 0:
            c0_2 state = this.state;
            // Kind 0 maps by ScreenTab ordinal: ordinal 2 goes to SETTINGS, ordinal 6 leaves the
            // state as it is and calls the delegate, and every other tab goes to FEED. Reordering
            // ScreenTab changes which tabs match.
            int ordinal = ((ScreenTab) state.getValue()).ordinal();
            if (ordinal != 2) {
                if (ordinal != 6) {
                    state.setValue(ScreenTab.FEED);
                } else {
                    delegate.c();
                }
            } else {
                state.setValue(ScreenTab.SETTINGS);
            }
            return Y2.B_2.a;
            case 1:
            this.state.setValue(null);
            delegate.c();
            return Y2.B_2.a;
            case 2:
            StateHelper.setFlag(this.state, false);
            delegate.c();
            return Y2.B_2.a;
            case 3:
            StateHelper.setFlag(this.state, false);
            delegate.c();
            return Y2.B_2.a;
            case 4:
            StateHelper.setFlag(this.state, false);
            delegate.c();
            return Y2.B_2.a;
            case 5:
            ComposeComponents.setMenuExpanded(this.state, false);
            delegate.c();
            return Y2.B_2.a;
            case 6:
            ComposeComponents.setMenuExpanded(this.state, false);
            delegate.c();
            return Y2.B_2.a;
            case 7:
            ComposeComponents.setMenuExpanded(this.state, false);
            delegate.c();
            return Y2.B_2.a;
            default:
            this.state.setValue(Boolean.FALSE);
            delegate.c();
            return Y2.B_2.a;
        }
    }
}
