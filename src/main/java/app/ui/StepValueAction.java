/*
 * Moves an optional integer one step down for kind 0 or up for any other kind. The result, with
 * the range's d and e, goes through p0.c_2.Y and reaches the callback as a String.
 */
package app.ui;

import Y2.B_2;
import l3.a_2;
import l3.c_2;

public final class StepValueAction implements a_2 {
    public final r3.d_2 range;
    public final int kind;
    public final c_2 callback;
    public final Integer value;

    public StepValueAction(c_2 onValueChange, Integer value, r3.d_2 range, int kind) {
        this.kind = kind;
        this.callback = onValueChange;
        this.value = value;
        this.range = range;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                r3.b_2 bounds = range;
                // A null value counts as 0, and the sum is a long so Integer.MIN_VALUE minus 1
                // does not wrap; for value 5 other is 4, for null it is -1.
                long other = (value != null ? value.intValue() : 0) + -1L;
                c_2 stringCallback = callback;

                stringCallback.l(String.valueOf(p0.c_2.Y(other, bounds.d, bounds.e)));
                return B_2.a;
            }
            default: {
                r3.b_2 bounds = range;
                // Same as the decrement branch with +1; Integer.MAX_VALUE plus 1 also stays exact
                // as a long.
                long other = (value != null ? value.intValue() : 0) + 1L;
                c_2 stringCallback = callback;

                stringCallback.l(String.valueOf(p0.c_2.Y(other, bounds.d, bounds.e)));
                return B_2.a;
            }
        }
    }
}
