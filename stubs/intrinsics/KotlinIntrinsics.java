// Name adapter: kotlin.jvm.internal.Intrinsics as the decompiled code names it (intrinsics.KotlinIntrinsics).
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinIntrinsics {
    public static void checkParameterNotNull(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
    public static void throwUninitialized(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }
}
