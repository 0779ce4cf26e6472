package app.ui;

import java.util.List;

import app.model.Panel;

/** One item of ItemListBuilder's kind-2 list: the same chip as the kind-1 row (the panel and action are not shown). */
public final class PanelItemsContent extends RowItemsContent {
    public PanelItemsContent(List items, Panel panel, l3.e_2 onAction, l3.c_2 callback) {
        super(items, callback);
    }
}
