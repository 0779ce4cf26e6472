// Name adapter: kotlin.collections.MapsKt as the decompiled code names it (Z2.A_2).
package Z2;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class A_2 {
    public static Map j0(Map map, Y2.k_2 pair) { return MapsKt.plus(map, pair.toPair()); }

    public static Object e0(Object key, Map map) { return MapsKt.getValue(map, key); }

    public static int f0(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    public static Map i0(Map map, Map other) { return MapsKt.plus(map, other); }

    // toMap of a map, or of an iterable of pairs (Y2.k_2 or kotlin.Pair).
    public static Map k0(Object items) {
        if (items instanceof Map) return MapsKt.toMap((Map) items);
        java.util.ArrayList pairs = new java.util.ArrayList();
        for (Object p : (Iterable) items) pairs.add(p instanceof Y2.k_2 ? ((Y2.k_2) p).toPair() : p);
        return MapsKt.toMap(pairs);
    }
}
