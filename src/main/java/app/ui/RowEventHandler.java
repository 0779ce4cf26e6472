/*
 * Turns a chosen key into an updated Filters value. l copies base through Filters.copy with the
 * key in one of three argument positions chosen by kind, then passes the copy to callback.
 * onDismiss always runs after callback.
 */
package app.ui;

public final class RowEventHandler implements l3.c_2 {
    public final int kind;
    public final l3.c_2 callback;
    public final Filters base;
    public final l3.a_2 onDismiss;

    public RowEventHandler(l3.c_2 callback, Filters base, l3.a_2 onDismiss, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.base = base;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object l(Object p1) {
        String key = (String) p1;
        switch (this.kind) {
            case 0: {
                Filters toUpdate = this.base;
                // The masks 6, 5 and 3 (binary 110, 101, 011) each leave clear only the bit of the
                // position that receives the key: bit 0 here, bit 1 for kind 1, bit 2 for the
                // default.
                Filters updated = Filters.copy(toUpdate, key, null, null, 6);
                this.callback.l(updated);
                this.onDismiss.c();
                return Y2.B_2.a;
            }
            case 1: {
                Filters toUpdate = this.base;
                Filters updated = Filters.copy(toUpdate, null, key, null, 5);
                this.callback.l(updated);
                this.onDismiss.c();
                return Y2.B_2.a;
            }
            default: {
                Filters toUpdate = this.base;
                Filters updated = Filters.copy(toUpdate, null, null, key, 3);
                this.callback.l(updated);
                this.onDismiss.c();
                return Y2.B_2.a;
            }
        }
    }
}
