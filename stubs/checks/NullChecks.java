// Name adapter: kotlin.jvm.internal.Intrinsics as the decompiled code names it (checks.NullChecks).
package checks;

public final class NullChecks {
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
