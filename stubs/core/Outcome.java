// Name adapter: kotlin.Result.exceptionOrNull as the decompiled code names it (core.Outcome.errorOf).
package core;

public final class Outcome {
    public static Throwable errorOf(Object result) { return Y2.n_2.a(result); }
}
