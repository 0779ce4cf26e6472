// Name adapter: kotlin.collections.ArraysKt as the decompiled code names it (collections.ArrayUtils).
package collections;

import java.util.List;

public final class ArrayUtils {
    public static List asList(Object[] items) { return kotlin.collections.ArraysKt.asList(items); }
}
