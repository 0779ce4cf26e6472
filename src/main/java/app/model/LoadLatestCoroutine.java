/*
 * Fetches the latest release through ApiClient.getLatestRelease and keeps it only if it passes the
 * version check below. It then publishes the kept value to Repository.errorState and hands it to
 * onLoaded. k builds a fresh instance through a, which copies onLoaded and stores the scope value,
 * and then runs m on that instance directly with the unit value.
 */
package app.model;

public final class LoadLatestCoroutine extends e3.i_2 implements l3.e_2 {

    public LoadLatestCoroutine(final l3.c_2 onLoaded, final c3.d_2 completion) {
        super(2, completion);
        this.onLoaded = onLoaded;
    }

    public Object scope;

    public final l3.c_2 onLoaded;

    @Override
    public final c3.d_2 a(final c3.d_2 completion, Object value) {
        LoadLatestCoroutine coroutine = new LoadLatestCoroutine(this.onLoaded, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object k(final Object host, final Object args) {
        x3.w_2 coroutineScope = (x3.w_2) host;
        LoadLatestCoroutine coroutine = (LoadLatestCoroutine) this.a((c3.d_2) args, coroutineScope);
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
            result = ApiClient.getLatestRelease();
        } catch (Throwable e) {
            result = Y2.a_2.b(e);
        }
        ReleaseInfo release = null;
        // A thrown exception or failure result gives null, so errorState and onLoaded both receive
        // null in that case, as they do for a release that fails the version check.
        ReleaseInfo loaded = (ReleaseInfo) (result instanceof kotlin.Result.Failure ? null : result);
        // Only releases above version code 29 are offered as updates.
        if (loaded != null && loaded.versionCode > 29) {
            release = loaded;
        }
        Repository.errorState.setValue(release);
        this.onLoaded.l(release);
        return Y2.B_2.a;
    }
}
