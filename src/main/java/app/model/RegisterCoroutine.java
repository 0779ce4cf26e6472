/*
 * Keeps the registration input and the login screen callback, and a() copies both into each fresh
 * instance that k() then runs through m(). m calls ApiClient.register once and keeps the result or
 * the caught throwable as the outcome. When the outcome is not a Result.Failure, the AuthOut is
 * stored through Repository.saveRegisterResult before the callback gets null.
 */
package app.model;

import app.ui.LoginScreenContent;

// Отправляет RegisterIn на сервер и передаёт итог в callback:
// null при успехе, иначе текст ошибки для пользователя.
public final class RegisterCoroutine extends e3.i_2 implements l3.e_2 {
    public Object result;
    public final RegisterIn source;
    public final LoginScreenContent callback;

    public RegisterCoroutine(RegisterIn source, LoginScreenContent callback, c3.d_2 completion) {
        super(2, completion);

        this.source = source;
        this.callback = callback;
    }

    @Override
    public final c3.d_2 a(c3.d_2 completion, Object value) {
        RegisterCoroutine coroutine = new RegisterCoroutine(this.source, this.callback, completion);
        coroutine.result = value;
        return coroutine;
    }

    @Override
    public final Object k(Object o, Object o1) {
        x3.w_2 scope = (x3.w_2) o;
        RegisterCoroutine coroutine = (RegisterCoroutine) a((c3.d_2) o1, scope);
        Y2.B_2 unit = Y2.B_2.a;
        coroutine.m(unit);
        return unit;
    }

    /**
     * Outcome is the AuthOut or the failure caught from register.
     */
    @Override
    public final Object m(Object o) {
        Y2.a_2.e(o);
        x3.w_2 scope = (x3.w_2) this.result;
        RegisterIn source = this.source;
        Object outcome;
        try {
            outcome = ApiClient.register(source);
        } catch (Throwable e) {
            outcome = Y2.a_2.b(e);
        }
        boolean isFailure = outcome instanceof kotlin.Result.Failure;
        LoginScreenContent callback = this.callback;
        if (!isFailure) {
            AuthOut loaded = (AuthOut) outcome;
            Repository repository = Repository.INSTANCE;
            // Saved before the callback runs, so whatever the screen does on null already finds
            // the registration result in Repository.
            repository.saveRegisterResult(loaded);
            callback.invoke(null);
        }
        Throwable e = Y2.n_2.a(outcome);
        if (e != null) {
            // Ошибку сервера показываем его текстом, всё остальное считаем отсутствием связи.
            String message;
            if (e instanceof ApiException) {
                message = e.getMessage();
                // An ApiException without a message still gives the user a text rather than null,
                // because null would signal success to the callback.
                if (message == null) {
                    message = "Не получилось";
                }
            } else {
                message = "Нет связи с сервером";
            }
            callback.invoke(message);
        }
        return Y2.B_2.a;
    }
}
