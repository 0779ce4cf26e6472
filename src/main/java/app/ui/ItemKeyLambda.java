package app.ui;

import java.util.List;

/**
 * Keys and content types of lazy list items. Built with a selector and a list (kind 0): the key of the item at an
 * index is the selector's value for that item. Built alone: kind 1 gives an item's key (the item itself), kind 2
 * its content type (one type for all).
 */
public final class ItemKeyLambda implements l3.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 selector;
    public final List items;

    public ItemKeyLambda(int kind) {
        this(kind, null, null);
    }

    public ItemKeyLambda(int kind, kotlin.jvm.functions.Function1 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object l(Object arg) {
        if (this.items != null) {
            return this.selector.invoke(this.items.get(((Number) arg).intValue()));
        }
        return this.kind == 1 ? arg : null;
    }
}
