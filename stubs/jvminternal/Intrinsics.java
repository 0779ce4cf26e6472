// Name adapter: kotlin.jvm.internal.Intrinsics as the decompiled code names it (jvminternal.Intrinsics).
package jvminternal;

public final class Intrinsics {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
