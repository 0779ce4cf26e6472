package app.lists;

import java.util.List;

/** The key of the item at an index: keys applied to items[index] (LazyListScope.items(list, key) in its compiled form). */
public final class ItemKeyLambda implements l3.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 keys;
    public final List items;

    public ItemKeyLambda(int kind, kotlin.jvm.functions.Function1 keys, List items) {
        this.kind = kind;
        this.keys = keys;
        this.items = items;
    }

    @Override
    public final Object l(Object index) {
        return keys.invoke(items.get((Integer) index));
    }
}
