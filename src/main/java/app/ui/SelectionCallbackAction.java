package app.ui;

import java.util.ArrayList;
import app.model.Person;

public final class SelectionCallbackAction implements l3.a_2 {
    // 0: pass the first person's id, otherwise pass the whole list
    public final int variant;
    public final l3.c_2 callback;
    public final ArrayList items;

    public SelectionCallbackAction(l3.c_2 callback, ArrayList items, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                // The list must be non-empty, since get(0) throws IndexOutOfBoundsException on an
                // empty list.
                this.callback.l(((Person) this.items.get(0)).id);
                return Y2.B_2.a;
            default:
                // A new JsonObject is built on every call from the result of Z2.A_2.k0.
                this.callback.l(new kotlinx.serialization.json.JsonObject(Z2.A_2.k0(this.items)));
                return Y2.B_2.a;
        }
    }
}
