package app.ui;

import java.util.List;

/** The content type of a saved account row: one type for all rows (the index is still checked against the list). */
public final class ItemTypeLambda implements l3.c_2 {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object l(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
