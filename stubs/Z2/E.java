// Name adapter: kotlin.collections.SetsKt as the decompiled code names it (Z2.E): b0 = setOf, Z = minus, a0 = plus
// (PinCardAction sends POST when pinned is true, and its caller's comment says true adds the id).
package Z2;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class E {
    public static Set b0(Object[] items) { return SetsKt.setOf(items); }

    public static LinkedHashSet Z(Set set, Object element) { return (LinkedHashSet) SetsKt.minus(set, element); }

    public static LinkedHashSet a0(Set set, Object element) { return (LinkedHashSet) SetsKt.plus(set, element); }
}
