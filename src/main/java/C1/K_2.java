package C1;

import java.util.List;

/** The key of the item at an index: keys applied to (index, items[index]) (itemsIndexed(list, key) in its compiled form). */
public final class K_2 implements l3.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 keys;
    public final List items;

    public K_2(int kind, kotlin.jvm.functions.Function2 keys, List items) {
        this.kind = kind;
        this.keys = keys;
        this.items = items;
    }

    @Override
    public final Object l(Object index) {
        return keys.invoke(index, items.get((Integer) index));
    }
}
