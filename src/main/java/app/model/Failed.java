/*
 * UpdateState variant holding a reason string; two instances are equal when m3.i_2.a reports that
 * their reasons match.
 */
package app.model;

public final class Failed implements UpdateState {
    public final String reason;

    public Failed(final String reason) {
        super();
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Failed)) {
            return false;
        }
        if(!m3.i_2.a(this.reason, ((Failed)other).reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Requires a non-null reason, because reason is dereferenced directly here.
        return this.reason.hashCode();
    }

    public final String toString() {
        return B1.B_2.l(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
