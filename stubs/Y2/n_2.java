// Name adapter: kotlin.Result as the decompiled code names it (Y2.n_2): a boxed result value, a(x) = exceptionOrNull.
package Y2;

public final class n_2 {
    public final Object value;

    public n_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
