// Name adapter: kotlin.collections.CollectionsKt (Iterables) as the decompiled code names it (collections.Iterables).
package collections;

public final class Iterables {
    public static int sizeOrDefault(Iterable items, int fallback) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback); }
}
