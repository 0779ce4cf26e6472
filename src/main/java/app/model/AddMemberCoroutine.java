/*
 * Runs one add-member request and reports the outcome through onResult on the Android main thread.
 * k casts its first argument to the scope type and passes it, with its second argument, to a. a
 * builds a fresh instance that holds the same paths and handler plus that scope value, and k then
 * calls m on the copy with the unit value. m calls ApiClient.addMember, stores a returned Project
 * in Repository and posts either null or an error message to onResult.
 */
package app.model;

import app.actions.ResultHandler;

public final class AddMemberCoroutine extends e3.i_2 implements l3.e_2 {

    public AddMemberCoroutine(final String sourcePath, final String targetPath, final ResultHandler onResult, final c3.d_2 completion) {
        super(2, completion);
        this.sourcePath = sourcePath;
        this.targetPath = targetPath;
        this.onResult = onResult;
    }

    public Object scope;

    public final String sourcePath;
    public final String targetPath;
    public final ResultHandler onResult;

    @Override
    public final c3.d_2 a(final c3.d_2 completion, Object value) {
        AddMemberCoroutine coroutine = new AddMemberCoroutine(this.sourcePath, this.targetPath, this.onResult, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object k(final Object host, final Object args) {
        x3.w_2 coroutineScope = (x3.w_2) host;
        AddMemberCoroutine coroutine = (AddMemberCoroutine) this.a((c3.d_2) args, coroutineScope);
        Y2.B_2 unit = Y2.B_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object o) {
        Y2.a_2.e(o);
        x3.w_2 coroutineScope = (x3.w_2) this.scope;
        Object result;
        try {
            result = ApiClient.addMember(this.sourcePath, this.targetPath);
        } catch (Throwable e) {
            result = Y2.a_2.b(e);
        }
        if (!(result instanceof kotlin.Result.Failure)) {
            Repository.INSTANCE.replaceProject((Project) result);
            // A Handler on the main Looper makes the callback run on the main thread; a null
            // argument marks success.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> this.onResult.l(null));
        }
        Throwable error = Y2.n_2.a(result);
        if (error != null) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> this.onResult.l(error.getMessage()));
        }
        return Y2.B_2.a;
    }
}
