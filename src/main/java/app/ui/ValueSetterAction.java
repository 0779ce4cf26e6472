/*
 * Each instance is a no-argument action that changes one shared state in a way fixed by kind. It
 * may set a menu flag, toggle or set a Boolean, clear the state to null, or pass the state's
 * number plus or minus one to Counter.setCount. Every kind returns Unit.INSTANCE.
 */
package app.ui;

import app.chat.ComposeComponents;
import app.model.Counter;
import java.util.List;
import Y2.Unit;
import l3.Function0;

public final class ValueSetterAction implements Function0 {
    public final int kind;
    public final N.c0_2 state;

    public ValueSetterAction(N.c0_2 state, int n) {
        this.kind = n;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        N.c0_2 state = this.state;
        switch (this.kind) {
            case 0:
                ComposeComponents.setMenuExpanded(state, true);
                return unit;
            case 1:
                ComposeComponents.setMenuExpanded(state, false);
                return unit;
            case 2:
                // Toggles the Boolean; a null value throws NullPointerException.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            // Kinds 3, 4, 5 and 7 all clear the state to null.
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10: {
                // The state is read but not written here; the new value goes to Counter.setCount,
                // so a state holding 5 gives setCount(4), and kind 11 gives setCount(6).
                Counter.setCount(((Number) state.getValue()).intValue() - 1);
                return unit;
            }
            case 11: {
                Counter.setCount(((Number) state.getValue()).intValue() + 1);
                return unit;
            }
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            // Kind 13 and any other value, negatives included, set the state to false.
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
