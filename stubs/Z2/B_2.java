// Name adapter: kotlin.collections.ReversedListReadOnly (asReversed) as the decompiled code names it (Z2.B_2).
package Z2;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class B_2 extends AbstractList {
    private final List reversed;

    public B_2(List list) {
        this.reversed = CollectionsKt.asReversed(list);
    }

    @Override
    public Object get(int index) { return reversed.get(index); }

    @Override
    public int size() { return reversed.size(); }
}
