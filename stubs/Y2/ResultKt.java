// Name adapter: kotlin.ResultKt under the hybrid name Y2.ResultKt.
package Y2;

public final class ResultKt {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
