// Name adapter: kotlin.ResultKt.createFailure as the decompiled code names it (core.ErrorLogger.wrapFailure).
package core;

public final class ErrorLogger {
    public static Object wrapFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
