// Name adapter: kotlin.collections.CollectionsKt as the decompiled code names it (collections.ListUtils).
package collections;

import java.util.Comparator;
import java.util.List;

public final class ListUtils {
    public static List sortedWith(Iterable items, Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }
}
