package app.ui;

import java.util.ArrayList;
import java.util.Set;

/**
 * One chip of TaskDialogsKt's chip rows: items hold (label, key) pairs, colors the matching colours. kind 1 marks the chip
 * whose key equals selected (a String), kind 0 every chip whose key is in selected (a Set). A tap hands the key to onToggle.
 */
public final class ChipItemsContent implements l3.g_2 {
    public final ArrayList items;
    public final ArrayList colors;
    public final Object selected;
    public final l3.c_2 onToggle;
    public final int kind;

    public ChipItemsContent(ArrayList items, ArrayList colors, Object selected, l3.c_2 onToggle, int kind) {
        this.items = items;
        this.colors = colors;
        this.selected = selected;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public final Object g(Object itemScope, Object indexObj, Object composerObj, Object changed) {
        int index = (Integer) indexObj;
        Y2.k_2 item = (Y2.k_2) this.items.get(index);
        Object key = item.e;
        boolean on = this.kind == 1 ? m3.i_2.a(key, this.selected) : ((Set) this.selected).contains(key);
        l3.c_2 onToggle = this.onToggle;
        TaskDialogsKt.chipItem((String) item.d, ((g0.t_2) this.colors.get(index)).a, on, () -> {
            onToggle.l(key);
            return Y2.B_2.a;
        }, (N.p_2) composerObj, 0);
        return Y2.B_2.a;
    }
}
