/*
 * Holds one capture as ten final fields, of which id and status are hashed without null checks and
 * the other eight are nullable. The mask constructor takes a bit mask of which arguments were
 * supplied, with bit i for the i-th field in declaration order. It nulls each optional field whose
 * bit is clear and ignores the argument passed for it. The one-argument constructor needs no mask
 * and fills everything but clientId with fixed values. equals, hashCode and toString each walk the
 * same ten fields in declaration order.
 */
package app.model;

import ru.weldator.sekretar.data.Capture$Companion;

public final class Capture {

    public static final Capture$Companion Companion = new Capture$Companion();
    public final String id;
    public final String clientId;
    public final String authorId;
    public final String status;
    public final String error;
    public final String transcript;
    public final Integer durationMs;
    public final String audioUrl;
    public final String recordedAt;
    public final String createdAt;

    /**
     * Mask layout: id 0x1, clientId 0x2, authorId 0x4, status 0x8, error 0x10, transcript 0x20,
     * durationMs 0x40, audioUrl 0x80, recordedAt 0x100, createdAt 0x200. For example, mask 0x29
     * passes the check and keeps id, status and transcript, while clientId, authorId, error and
     * the rest become null even if non-null values were passed.
     */
    public Capture(int presentFields, String id, String clientId, String authorId, String status, String error,
            String transcript, Integer durationMs, String audioUrl, String recordedAt, String createdAt) {
        // id and status are required
        if (9 != (presentFields & 9)) {
            // Passes the mask, the required mask 9 and CaptureSerializer's descriptor to K3.M_2.e;
            // if that call returns, the following throw null raises a NullPointerException.
            K3.M_2.e(presentFields, 9, CaptureSerializer.INSTANCE.d());
            throw null;
        }
        // id and status are copied without a bit test because the check above has already ensured
        // both bits are set.
        this.id = id;
        if ((presentFields & 2) == 0) {
            this.clientId = null;
        } else {
            this.clientId = clientId;
        }
        if ((presentFields & 4) == 0) {
            this.authorId = null;
        } else {
            this.authorId = authorId;
        }
        this.status = status;
        if ((presentFields & 0x10) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((presentFields & 0x20) == 0) {
            this.transcript = null;
        } else {
            this.transcript = transcript;
        }
        if ((presentFields & 0x40) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }
        if ((presentFields & 0x80) == 0) {
            this.audioUrl = null;
        } else {
            this.audioUrl = audioUrl;
        }
        if ((presentFields & 0x100) == 0) {
            this.recordedAt = null;
        } else {
            this.recordedAt = recordedAt;
        }
        if ((presentFields & 0x200) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * Sets clientId from the argument, fixes id to a literal and status to "ready", and nulls the
     * other eight fields.
     */
    public Capture(String clientId) {
        this.id = "";
        this.clientId = clientId;
        this.authorId = null;
        this.status = "ready";
        this.error = null;
        this.transcript = null;
        this.durationMs = null;
        this.audioUrl = null;
        this.recordedAt = null;
        this.createdAt = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Capture)) {
            return false;
        }
        Capture that = (Capture) other;
        // Compares with m3.i_2.a in declaration order; the first mismatch returns false, and the
        // last comparison's result is the answer.
        if (!m3.i_2.a(this.id, that.id)) return false;
        if (!m3.i_2.a(this.clientId, that.clientId)) return false;
        if (!m3.i_2.a(this.authorId, that.authorId)) return false;
        if (!m3.i_2.a(this.status, that.status)) return false;
        if (!m3.i_2.a(this.error, that.error)) return false;
        if (!m3.i_2.a(this.transcript, that.transcript)) return false;
        if (!m3.i_2.a(this.durationMs, that.durationMs)) return false;
        if (!m3.i_2.a(this.audioUrl, that.audioUrl)) return false;
        if (!m3.i_2.a(this.recordedAt, that.recordedAt)) return false;
        return m3.i_2.a(this.createdAt, that.createdAt);
    }

    @Override
    public int hashCode() {
        // Folds each field in with multiplier 31 and uses 0 for a null. id and status are hashed
        // directly, so a Capture with either of them null throws NullPointerException here.
        int result = this.id.hashCode();
        result = 31 * result + (this.clientId == null ? 0 : this.clientId.hashCode());
        result = 31 * result + (this.authorId == null ? 0 : this.authorId.hashCode());
        result = 31 * result + this.status.hashCode();
        result = 31 * result + (this.error == null ? 0 : this.error.hashCode());
        result = 31 * result + (this.transcript == null ? 0 : this.transcript.hashCode());
        result = 31 * result + (this.durationMs == null ? 0 : this.durationMs.hashCode());
        result = 31 * result + (this.audioUrl == null ? 0 : this.audioUrl.hashCode());
        result = 31 * result + (this.recordedAt == null ? 0 : this.recordedAt.hashCode());
        return 31 * result + (this.createdAt == null ? 0 : this.createdAt.hashCode());
    }

    @Override
    public String toString() {
        // Lists all ten fields in declaration order; a null field appears as the text null.
        return "Capture(id=" + this.id + ", clientId=" + this.clientId + ", authorId=" + this.authorId +
                ", status=" + this.status + ", error=" + this.error + ", transcript=" + this.transcript +
                ", durationMs=" + this.durationMs + ", audioUrl=" + this.audioUrl + ", recordedAt=" + this.recordedAt +
                ", createdAt=" + this.createdAt + ")";
    }
}
