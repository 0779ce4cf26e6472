/*
 * Serializable body holding a single personId string, with equality and hashing on that field
 * alone. The one-argument constructor passes personId to m3.i_2.e. The two-argument constructor,
 * used by MemberInSerializer, requires bit 1 of seen and otherwise calls K3.M_2.e with the
 * serializer's descriptor. toString gives, for example, MemberIn(personId=x).
 */
package app.model;

import ru.weldator.sekretar.data.MemberIn$Companion;

public final class MemberIn {
    public static final MemberIn$Companion Companion = new MemberIn$Companion();
    public final String personId;

    public MemberIn(final String personId) {
        super();
        m3.i_2.e(personId, "personId");
        this.personId = personId;
    }

    public MemberIn(final int seen, final String personId) {
        super();
        if(1 != (seen & 1)) {
            K3.M_2.e(seen, 1, MemberInSerializer.INSTANCE.d());
            throw null;
        }
        this.personId = personId;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MemberIn)) {
            return false;
        }
        if(!m3.i_2.a(this.personId, ((MemberIn)other).personId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.personId.hashCode();
    }

    public final String toString() {
        return B1.B_2.l(new StringBuilder("MemberIn(personId="), this.personId, ")");
    }
}
