package app.ui;

import java.util.List;

/** One item of ItemListBuilder's kind-1 row (and, as PanelItemsContent, of its kind-2 list): a chip with the item's text; a tap hands the item to callback. */
public class RowItemsContent implements l3.g_2 {
    public final List items;
    public final l3.c_2 callback;

    public RowItemsContent(List items, l3.c_2 callback) {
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
