// Name adapter: kotlin.jvm.internal.Intrinsics under the hybrid name m3.Intrinsics (e = checkNotNullParameter).
package m3;

public final class Intrinsics {
    public static void e(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
