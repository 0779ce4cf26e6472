// Name adapter: kotlin.collections.CollectionsKt as the decompiled code names it (Z2.l_2).
package Z2;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static Set r1(Iterable items) { return CollectionsKt.toSet(items); }

    // joinToString$default; mask bits 2, 4 and 32 default prefix, postfix and transform.
    public static String d1(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static List j1(Collection items, Object element) { return CollectionsKt.plus(items, element); }

    public static Object a1(int index, List items) { return CollectionsKt.getOrNull(items, index); }

    public static List W0(Iterable items) { return CollectionsKt.distinct(items); }

    public static List h1(Iterable items, Object element) { return CollectionsKt.minus(items, element); }

    public static List p1(Collection items) { return CollectionsKt.toMutableList(items); }

    public static Object Y0(List items) { return CollectionsKt.first(items); }

    public static Object f1(List items) { return CollectionsKt.lastOrNull(items); }

    public static List m1(int n, Iterable items) { return CollectionsKt.take(items, n); }
}
