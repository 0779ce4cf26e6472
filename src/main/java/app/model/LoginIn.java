/*
 * Serializable pair of login and PIN strings with value equality. The two-argument constructor
 * passes both to m3.i_2.e. LoginInSerializer uses the three-argument constructor after decoding,
 * passing a bit set of the fields it read.
 */
package app.model;

import ru.weldator.sekretar.data.LoginIn$Companion;

public final class LoginIn {
    public static final LoginIn$Companion Companion = new LoginIn$Companion();
    public final String login;
    public final String pin;

    public LoginIn(final String login, final String pin) {
        super();
        m3.i_2.e(login, "login");
        m3.i_2.e(pin, "pin");
        this.login = login;
        this.pin = pin;
    }

    public LoginIn(final String login, final String pin, final int seen) {
        super();
        // Bits 1 (login) and 2 (pin) must both be set. Example: seen 1 means pin was not read, so
        // K3.M_2.e is called with the serializer's descriptor, and throw null is reached only if
        // that call returns.
        if(3 != (seen & 3)) {
            K3.M_2.e(seen, 3, LoginInSerializer.INSTANCE.d());
            throw null;
        }
        this.login = login;
        this.pin = pin;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LoginIn)) {
            return false;
        }
        if(!m3.i_2.a(this.login, ((LoginIn)other).login)) {
            return false;
        }
        if(!m3.i_2.a(this.pin, ((LoginIn)other).pin)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.pin.hashCode() + this.login.hashCode() * 0x1F;
    }

    public final String toString() {
        return "LoginIn(login=" + this.login + ", pin=" + this.pin + ")";
    }
}
