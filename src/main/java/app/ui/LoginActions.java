/*
 * Two login-flow actions over four shared states, chosen by kind. Kind 0 steps back, blanking the
 * login and error and setting pin to null. Any other kind checks the login and either moves on to
 * the pin step or sets an error.
 */
package app.ui;

public final class LoginActions implements l3.Function0 {
    public final int kind;
    public final N.c0_2 login;
    public final N.c0_2 error;
    public final N.c0_2 pin;
    public final N.c0_2 screen;

    public LoginActions(N.c0_2 login, N.c0_2 error, N.c0_2 pin, N.c0_2 screen, int kind) {
        this.kind = kind;
        this.login = login;
        this.error = error;
        this.pin = pin;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.login.setValue("");
                this.error.setValue("");
                this.pin.setValue(null);
                N.c0_2 mutableState = this.screen;
                // From LOGIN_PIN the screen returns to LOGIN; from any other step, LOGIN included,
                // it goes to PROFILE.
                mutableState.setValue(mutableState.getValue() == AuthStep.LOGIN_PIN ? AuthStep.LOGIN : AuthStep.PROFILE);
                return Y2.Unit.INSTANCE;
            default:
                // A login needs at least three characters after trimming.
                if (u3.k_2.y0((String) this.login.getValue()).toString().length() >= 3) {
                    // For example, "  ab " trims to length 2 and gets the error text. "abc"
                    // passes: the error becomes null and the pin starts as "".
                    this.error.setValue(null);
                    this.pin.setValue("");
                    this.screen.setValue(AuthStep.LOGIN_PIN);
                } else {
                    this.error.setValue("Логин — минимум три знака");
                }
                return Y2.Unit.INSTANCE;
        }
    }
}
