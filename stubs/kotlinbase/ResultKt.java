// Name adapter: kotlin.ResultKt as the decompiled code names it (kotlinbase.ResultKt).
package kotlinbase;

public final class ResultKt {
    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
