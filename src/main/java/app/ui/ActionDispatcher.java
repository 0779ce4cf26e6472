/*
 * Adapts a no-argument action to a one-argument callback: l ignores its argument, runs action.c()
 * and returns Y2.B_2.a, and every kind value takes that same path.
 */
package app.ui;

public final class ActionDispatcher implements l3.c_2 {
    public final int kind;
    public final l3.a_2 action;

    public ActionDispatcher(l3.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object l(Object p1) {
        switch (this.kind) {
            case 0: {
                this.action.c();
                return Y2.B_2.a;
            }
            default: {
                this.action.c();
                return Y2.B_2.a;
            }
        }
    }
}
