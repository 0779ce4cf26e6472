/*
 * Sends one DELETE to /v1/board through ApiClient.sendIgnoringNotFound inside m and reports
 * nothing back. a() makes a fresh instance that keeps the incoming value in result, and k() builds
 * one through a() and calls m() on it directly with the unit value, so the request runs within
 * that call. Any throwable from the request is caught and only its message is logged under the
 * Repo tag, so the caller gets unit whether the request succeeded or failed.
 */
package app.model;

import android.util.Log;

// Снимает закрепления на доске запросом DELETE /v1/board; ошибка только пишется в лог.
public final class DeleteBoardCoroutine extends e3.i_2 implements l3.e_2 {
    public Object result;

    @Override
    public final c3.d_2 a(c3.d_2 completion, Object value) {
        DeleteBoardCoroutine coroutine = new DeleteBoardCoroutine(2, completion);
        coroutine.result = value;
        return coroutine;
    }

    @Override
    public final Object k(Object o, Object o1) {
        x3.w_2 scope = (x3.w_2) o;
        DeleteBoardCoroutine coroutine = (DeleteBoardCoroutine) a((c3.d_2) o1, scope);
        Y2.B_2 unit = Y2.B_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object o) {
        Y2.B_2 unit = Y2.B_2.a;
        Y2.a_2.e(o);
        x3.w_2 scope = (x3.w_2) this.result;
        Object outcome;
        try {
            // A throwable from the request lands in the catch below, so m never throws from this
            // call; the check after the catch turns the stored outcome back into the throwable for
            // the log line.
            ApiClient.sendIgnoringNotFound("DELETE", "/v1/board");
            outcome = unit;
        } catch (Throwable e) {
            outcome = Y2.a_2.b(e);
        }
        Throwable e = Y2.n_2.a(outcome);
        if (e != null) {
            Log.w("Repo", "не отпустил закрепления: " + e.getMessage());
        }
        return unit;
    }

    public DeleteBoardCoroutine(int arity, c3.d_2 completion) {
        super(arity, completion);
    }
}
