// Name adapter: kotlin.jvm.internal.Intrinsics as the decompiled code names it (m3.i_2).
package m3;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    public static boolean a(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void e(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void b(Object value) { Intrinsics.checkNotNull(value); }
    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void j(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }
}
