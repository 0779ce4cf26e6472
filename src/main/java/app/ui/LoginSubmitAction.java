/*
 * Implements the two actions of a login flow over one set of six fields whose meaning depends on
 * the constructor. The six-state constructor sets variant 0, while the other sets variant 1 and
 * stores a scope, login, PIN, result callback and context. Variant 0 checks the entered name and
 * login and advances the step; variant 1 marks the flow busy and launches LoginCoroutine.
 */
package app.ui;

import android.content.Context;

public final class LoginSubmitAction implements l3.a_2 {
    // 0: validate the name and login fields, 1: start the login coroutine
    public final int variant;
    /**
     * These fields are typed Object so both constructors can share them. c casts them back
     * according to variant, which only the constructors set, so the casts always match the
     * constructor that was used.
     */
    public final Object scopeOrErrorState;
    public final N.c0_2 busyOrNameState;
    public final Object loginOrLoginState;
    public final Object pinOrPinState;
    public final Object callbackOrPinConfirmState;
    public final Object contextOrStepState;

    public LoginSubmitAction(kotlinx.coroutines.CoroutineScope scope, N.c0_2 busyState, String login, String pin, l3.c_2 onResult, Context context) {
        this.variant = 1;
        this.scopeOrErrorState = scope;
        this.busyOrNameState = busyState;
        this.loginOrLoginState = login;
        this.pinOrPinState = pin;
        this.callbackOrPinConfirmState = onResult;
        this.contextOrStepState = context;
    }

    public LoginSubmitAction(N.c0_2 nameState, N.c0_2 errorState, N.c0_2 loginState, N.c0_2 pinState,
            N.c0_2 pinConfirmState, N.c0_2 stepState) {
        this.variant = 0;
        this.busyOrNameState = nameState;
        this.scopeOrErrorState = errorState;
        this.loginOrLoginState = loginState;
        this.pinOrPinState = pinState;
        this.callbackOrPinConfirmState = pinConfirmState;
        this.contextOrStepState = stepState;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                {
                    // The checks run in order, so a failing name check hides any login problem and
                    // only one message is set.
                    boolean blank = u3.k_2.g0((String) this.busyOrNameState.getValue());
                    N.c0_2 errorState = (N.c0_2) this.scopeOrErrorState;
                    if (blank) {
                        errorState.setValue("Как вас зовут?");
                    } else if (u3.k_2.y0((String) ((N.c0_2) this.loginOrLoginState).getValue()).toString().length() < 3) {
                        errorState.setValue("Логин — минимум три знака");
                    } else {
                        // On success the error is cleared and both PIN fields are emptied before
                        // the step moves to AuthStep.PIN.
                        errorState.setValue(null);
                        ((N.c0_2) this.pinOrPinState).setValue("");
                        ((N.c0_2) this.callbackOrPinConfirmState).setValue("");
                        ((N.c0_2) this.contextOrStepState).setValue(AuthStep.PIN);
                    }
                    return Y2.B_2.a;
                }
            default:
                {
                    N.c0_2 busyState = this.busyOrNameState;
                    // Busy is set before the launch, and the same state object is handed to
                    // LoginCoroutine.
                    busyState.setValue(Boolean.TRUE);
                    l3.c_2 onResult = (l3.c_2) this.callbackOrPinConfirmState;
                    Context context = (Context) this.contextOrStepState;
                    String login = (String) this.loginOrLoginState;
                    String pin = (String) this.pinOrPinState;
                    LoginCoroutine coroutine = new LoginCoroutine(login, pin, onResult, context, busyState, null);
                    x3.x_2.u((kotlinx.coroutines.CoroutineScope) this.scopeOrErrorState, null, 0, coroutine, 3);
                    return Y2.B_2.a;
                }
        }
    }
}
