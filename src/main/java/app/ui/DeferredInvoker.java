/*
 * Defers a single call: c() hands the stored Capture to the callback and returns Y2.B_2.a.
 */
package app.ui;

import app.model.Capture;

public final class DeferredInvoker implements l3.a_2 {
    public final int kind;
    public final l3.c_2 callback;
    public final Capture value;

    public DeferredInvoker(l3.c_2 stringCallback, Capture value, int i) {
        this.kind = i;
        this.callback = stringCallback;
        this.value = value;
    }

    @Override
    public final Object c() {
        // Both kinds make the same call, so the value of kind does not change the result.
        switch (this.kind) {
            case 0:
                this.callback.l(this.value);
                return Y2.B_2.a;
            default:
                this.callback.l(this.value);
                return Y2.B_2.a;
        }
    }
}
