// Name adapter: kotlin.collections.CollectionsKt / ArraysKt as the decompiled code names them (Z2.m_2).
package Z2;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static List L0(Object[] items) { return ArraysKt.asList(items); }

    public static void O0() { CollectionsKt.throwCountOverflow(); }
}
