// Name adapter: kotlin.Result as the decompiled code names it (Y2.Result): a boxed result value, a(x) = exceptionOrNull.
package Y2;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
