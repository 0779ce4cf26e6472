// Name adapter: kotlin.collections.EmptySet as the decompiled code names it (Z2.w_2.d = INSTANCE); equal to any empty set.
package Z2;

import java.util.AbstractSet;
import java.util.Iterator;

public final class w_2 extends AbstractSet {
    public static final w_2 d = new w_2();

    private w_2() {
    }

    @Override
    public Iterator iterator() { return kotlin.collections.SetsKt.emptySet().iterator(); }

    @Override
    public int size() { return 0; }
}
