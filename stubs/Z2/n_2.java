// Name adapter: kotlin.collections.CollectionsKt (Iterables) as the decompiled code names it (Z2.n_2).
package Z2;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static int Q0(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
}
