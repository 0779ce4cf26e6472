// Name adapter: kotlin.collections.ArraysKt / CollectionsKt as the decompiled code names it (Z2.k_2): g0 = listOfNotNull(vararg).
package Z2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    public static List g0(Object[] items) { return CollectionsKt.listOfNotNull(items); }
}
