package app.model;

import ru.weldator.sekretar.data.Session$Companion;

/**
 * The answer to login and register: the session token and the signed-in person. Both are required.
 */
public final class AuthOut {
    public static final Session$Companion Companion = new Session$Companion();
    public final String token;
    public final Person person;

    public AuthOut(final String token, final Person person) {
        m3.i_2.e(token, "token");
        m3.i_2.e(person, "person");
        this.token = token;
        this.person = person;
    }

    /**
     * Used by deserialization; a missing token or person is reported through K3.M_2.e.
     */
    public AuthOut(final int seen, final String token, final Person person) {
        if (3 != (seen & 3)) {
            K3.M_2.e(seen, 3, SessionSerializer.INSTANCE.d());
            throw null;
        }
        this.token = token;
        this.person = person;
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof AuthOut && m3.i_2.a(this.token, ((AuthOut) other).token)
                && m3.i_2.a(this.person, ((AuthOut) other).person);
    }

    public final int hashCode() {
        return this.person.hashCode() + this.token.hashCode() * 0x1F;
    }

    public final String toString() {
        return "AuthOut(token=" + this.token + ", person=" + this.person + ")";
    }
}
