// Name adapter: kotlin.collections.MapsKt as the decompiled code names it (collections.Maps).
package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class Maps {
    public static Map mapOf(Pair pair) { return MapsKt.mapOf(pair); }

    public static Map plus(Map map, Pair pair) { return MapsKt.plus(map, pair); }
}
