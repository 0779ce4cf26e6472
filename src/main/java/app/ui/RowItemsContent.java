package app.ui;

import java.util.ArrayList;

/** One item of ItemListBuilder's kind-1 row: a chip with the item's text; a tap hands the item to callback. */
public final class RowItemsContent implements l3.g_2 {
    public final ArrayList items;
    public final l3.c_2 callback;

    public RowItemsContent(ArrayList items, l3.c_2 callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object g(Object itemScope, Object indexObj, Object composerObj, Object changed) {
        Object item = this.items.get((Integer) indexObj);
        l3.c_2 callback = this.callback;
        TaskDialogsKt.chipItem(String.valueOf(item), app.theme.AppColors.inactive, false, () -> {
            callback.l(item);
            return Y2.B_2.a;
        }, (N.p_2) composerObj, 0);
        return Y2.B_2.a;
    }
}
