/*
 * Holds two lists, delivered and read, as an immutable value. Both fields are optional. The
 * bitmask constructor used by SeenInSerializer checks no required bits and stores Z2.u_2.d for any
 * list whose bit is clear. The second constructor makes the same substitution from its defaults
 * mask and then passes both lists through m3.i_2.e.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import ru.weldator.sekretar.data.SeenIn$Companion;

public final class SeenIn {
    public static final SeenIn$Companion Companion = new SeenIn$Companion();
    public static final G3.a_2[] childSerializers = {new K3.c_2(K3.Z_2.a), new K3.c_2(K3.Z_2.a)};
    public final List delivered;
    public final List read;

    // Used by the serializer; bit n of seenFields marks field n as present.
    public SeenIn(int seenFields, List delivered, List read) {
        // Example: seenFields 2 gives delivered Z2.u_2.d and keeps read as passed. Example:
        // seenFields 0 gives Z2.u_2.d for both lists.
        this.delivered = (seenFields & 1) == 0 ? Z2.u_2.d : delivered;
        if ((seenFields & 2) == 0) {
            this.read = Z2.u_2.d;
        } else {
            this.read = read;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeenIn)) {
            return false;
        }
        SeenIn seenIn = (SeenIn) other;
        return m3.i_2.a(this.delivered, seenIn.delivered) && m3.i_2.a(this.read, seenIn.read);
    }

    public int hashCode() {
        return this.read.hashCode() + (this.delivered.hashCode() * 31);
    }

    public String toString() {
        return "SeenIn(delivered=" + this.delivered + ", read=" + this.read + ")";
    }

    // Bits of defaults select the empty list in place of the matching argument.
    public SeenIn(List deliveredIn, List readIn, int defaults) {
        List delivered = deliveredIn;
        // Example: defaults 1 ignores deliveredIn and keeps readIn, and defaults 3 ignores both
        // arguments.
        if ((defaults & 1) != 0) {
            delivered = Z2.u_2.d;
        }
        List read = readIn;
        if ((defaults & 2) != 0) {
            read = Z2.u_2.d;
        }
        // These checks run after substitution, so they see Z2.u_2.d, not the ignored argument, for
        // any slot whose default bit is set.
        m3.i_2.e(delivered, "delivered");
        m3.i_2.e(read, "read");
        this.delivered = delivered;
        this.read = read;
    }
}
