package app.ui;

import java.util.List;

import app.model.Panel;

/** One item of ItemListBuilder's kind-2 list: the item's text; a tap hands the item to callback. */
public final class PanelItemsContent implements l3.g_2 {
    public final List items;
    public final Panel panel;
    public final l3.e_2 onAction;
    public final l3.c_2 callback;

    public PanelItemsContent(List items, Panel panel, l3.e_2 onAction, l3.c_2 callback) {
        this.items = items;
        this.panel = panel;
        this.onAction = onAction;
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
