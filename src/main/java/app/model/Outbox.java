/*
 * Immutable record of a client id, a file path, a duration in milliseconds, a recorded-at
 * timestamp, an optional personId and a failed flag. The constructor passes clientId and path to
 * m3.i_2.e. copy$default reproduces every field except failed, which it takes from its argument.
 * equals, hashCode and toString cover all six fields.
 */
package app.model;

public final class Outbox {
    public final String clientId;
    public final String path;
    public final int durationMs;
    public final long recordedAt;
    public final String personId;
    public final boolean failed;

    public Outbox(final String clientId, final String path, final int durationMs, final long recordedAt, final String personId, final boolean failed) {
        super();
        m3.i_2.e(clientId, "clientId");
        m3.i_2.e(path, "path");
        this.clientId = clientId;
        this.path = path;
        this.durationMs = durationMs;
        this.recordedAt = recordedAt;
        this.personId = personId;
        this.failed = failed;
    }

    /**
     * Only failed can change; the other five fields are carried over as they are, and clientId and
     * path are checked again before construction.
     */
    public static Outbox copy$default(Outbox outbox, boolean failed) {
        String clientId = outbox.clientId;
        m3.i_2.e(clientId, "clientId");
        String path = outbox.path;
        m3.i_2.e(path, "path");
        return new Outbox(clientId, path, outbox.durationMs, outbox.recordedAt, outbox.personId, failed);
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Outbox)) {
            return false;
        }
        if(!m3.i_2.a(this.clientId, ((Outbox)other).clientId)) {
            return false;
        }
        if(!m3.i_2.a(this.path, ((Outbox)other).path)) {
            return false;
        }
        if(this.durationMs != ((Outbox)other).durationMs) {
            return false;
        }
        if(this.recordedAt != ((Outbox)other).recordedAt) {
            return false;
        }
        if(!m3.i_2.a(this.personId, ((Outbox)other).personId)) {
            return false;
        }
        return this.failed == ((Outbox)other).failed;
    }

    public final int hashCode() {
        String personId = this.personId;
        // Hash built in field order with multiplier 0x1F: clientId's hash times 31 feeds B1.B_2.c
        // with path, that result feeds m.j_2.b with durationMs, and then l.c_2.c with recordedAt.
        // personId adds 0 when null before the final multiply, and failed's hash is added last.
        int result = l.c_2.c(this.recordedAt, m.j_2.b(this.durationMs, B1.B_2.c(this.path, this.clientId.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F);
        return Boolean.hashCode(this.failed) + (result + (personId == null ? 0 : personId.hashCode())) * 0x1F;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Outbox(clientId=");
        sb.append(this.clientId);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", recordedAt=");
        sb.append(this.recordedAt);
        sb.append(", personId=");
        sb.append(this.personId);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(")");
        return sb.toString();
    }
}
