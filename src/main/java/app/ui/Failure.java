/*
 * Wraps one reason string as a LoadResult. equals compares reasons through m3.i_2.a, hashCode is
 * reason.hashCode(), and toString passes a "Failed(reason=" builder, the reason and ")" to
 * B1.B_2.l.
 */
package app.ui;

public final class Failure implements LoadResult {
    public final String reason;

    public Failure(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failure)) {
            return false;
        }
        Failure other = (Failure) o;
        if (!m3.i_2.a(reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return B1.B_2.l(new StringBuilder("Failed(reason="), reason, ")");
    }
}
