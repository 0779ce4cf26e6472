// Name adapter: kotlin.collections.EmptyList as the decompiled code names it (Z2.u_2.d = INSTANCE); equal to any empty list.
package Z2;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class u_2 extends AbstractList implements RandomAccess {
    public static final u_2 d = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) { return kotlin.collections.CollectionsKt.emptyList().get(index); }

    @Override
    public int size() { return 0; }
}
