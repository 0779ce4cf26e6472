// Name adapter: kotlin.jvm.internal.Intrinsics as the decompiled code names it (intrinsics.Intrinsics).
package intrinsics;

public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
