package app.lambdas;

import java.util.List;

/** A per-index value of a lazy list (27 its key, 28 its content type): selector applied to items[index]. */
public final class IndexedLambda implements l3.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 selector;
    public final List items;

    public IndexedLambda(int kind, kotlin.jvm.functions.Function1 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object l(Object index) {
        return selector.invoke(items.get((Integer) index));
    }
}
