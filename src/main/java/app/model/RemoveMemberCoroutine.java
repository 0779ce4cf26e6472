/*
 * k creates a fresh instance through a and runs m on it. m calls ApiClient.removeMember, stores a
 * returned Project, and sends the outcome to the callback on the main thread rather than the
 * thread m runs on.
 */
package app.model;

import app.actions.ResultHandler;

/**
 * Coroutine body that removes a member (second argument) from a project (first argument) and stores
 * the project the server returns through Repository.putProject. It reports to callback with null on
 * success and with the error message on failure.
 */
public final class RemoveMemberCoroutine extends e3.i_2 implements l3.e_2 {
    public Object scope;
    public final ResultHandler callback;
    public final String firstArg;
    public final String secondArg;

    public RemoveMemberCoroutine(String firstArg, String secondArg, ResultHandler resultHandler, c3.d_2 completion) {
        super(2, completion);
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.callback = resultHandler;
    }

    @Override
    public final c3.d_2 a(c3.d_2 completion, Object obj) {
        ResultHandler resultHandler = this.callback;
        // Copies both arguments and the callback into the new instance, and only that new instance
        // receives the scope.
        RemoveMemberCoroutine loader = new RemoveMemberCoroutine(this.firstArg, this.secondArg, resultHandler, completion);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        RemoveMemberCoroutine loader = (RemoveMemberCoroutine) a((c3.d_2) obj2, (x3.w_2) obj);
        Y2.B_2 value = Y2.B_2.a;
        loader.m(value);
        return value;
    }

    @Override
    public final Object m(Object result) {
        Y2.a_2.e(result);
        final x3.w_2 scope = (x3.w_2) this.scope;
        final String firstArg = this.firstArg;
        final String secondArg = this.secondArg;
        ResultHandler handler = this.callback;
        Object outcome;
        try {
            outcome = ApiClient.removeMember(firstArg, secondArg);
        } catch (Throwable th) {
            // Any Throwable from the call is passed to Y2.a_2.b, and its return value becomes
            // outcome.
            outcome = Y2.a_2.b(th);
        }
        // Any outcome other than kotlin.Result.Failure is taken as the Project, and the repository
        // is updated before the success callback is posted.
        if (!(outcome instanceof kotlin.Result.Failure)) {
            Project project = (Project) outcome;
            Repository.putProject(project);
            // Handler.post queues the callback on the main looper, so it may run after m has
            // already returned.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> handler.invoke(null));
        }
        Throwable error = Y2.n_2.a(outcome);
        // A non-null Throwable from Y2.n_2.a sends its getMessage() text, which can itself be
        // null, to the callback on the main looper.
        if (error != null) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> handler.invoke(error.getMessage()));
        }
        return Y2.B_2.a;
    }
}
