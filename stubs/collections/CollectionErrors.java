// Name adapter: kotlin.collections.CollectionsKt as the decompiled code names it (collections.CollectionErrors).
package collections;

public final class CollectionErrors {
    public static void throwCountOverflow() { kotlin.collections.CollectionsKt.throwCountOverflow(); }
}
