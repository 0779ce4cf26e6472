// Name adapter: kotlin.collections.CollectionsKt as the decompiled code names it (collections.CollectionOps).
package collections;

import java.util.Collection;
import java.util.List;

public final class CollectionOps {
    public static List plus(Collection items, Object element) { return kotlin.collections.CollectionsKt.plus(items, element); }
}
