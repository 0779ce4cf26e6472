/*
 * Coroutine body that sends one POST to the logout endpoint with a body built from an empty string
 * and ApiClient.jsonMediaType, then finishes with Y2.B_2.a whatever the outcome.
 */
package app.model;

// Сообщает серверу о выходе; ошибка запроса игнорируется.
public final class LogoutAction extends e3.i_2 implements l3.e_2 {

    public LogoutAction(int arity, c3.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final c3.d_2 a(c3.d_2 completion, Object obj) {
        // Copies always get arity 2, whatever arity this instance was built with.
        return new LogoutAction(2, completion);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x3.w_2 scope = (x3.w_2) obj;
        LogoutAction logoutAction = (LogoutAction) a((c3.d_2) obj2, scope);
        Y2.B_2 unit = Y2.B_2.a;
        logoutAction.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        Y2.a_2.e(result);
        try {
            ApiClient.sendRequest("POST", "/v1/auth/logout", W3.l_2.o("", ApiClient.jsonMediaType));
        } catch (Throwable th) {
            Y2.a_2.b(th);
        }
        return Y2.B_2.a;
    }
}
