/*
 * Immutable value holder for client and capture identifiers, a status, an optional transcript and
 * error, a list of cards and a stalled flag. The constructor passes clientId, status and cards to
 * m3.i_2.e before storing them. copy$default builds a modified copy by choosing each field through
 * a bit mask. equals, hashCode and toString each cover all seven fields in declaration order.
 */
package app.model;

import java.util.List;

public final class Confirm {
    public final String clientId;
    public final String captureId;
    public final String status;
    public final String transcript;
    public final String error;
    public final List cards;
    public final boolean stalled;

    public Confirm(final String clientId, final String captureId, final String status, final String transcript, final String error, final List cards, final boolean stalled) {
        super();
        m3.i_2.e(clientId, "clientId");
        m3.i_2.e(status, "status");
        m3.i_2.e(cards, "cards");
        this.clientId = clientId;
        this.captureId = captureId;
        this.status = status;
        this.transcript = transcript;
        this.error = error;
        this.cards = cards;
        this.stalled = stalled;
    }

    /**
     * A set mask bit keeps the source's field, and a clear bit takes the argument: 2 captureId, 4
     * status, 8 transcript, 16 error, 0x20 cards, 0x40 stalled. clientId is always taken from the
     * source. Example: mask 0x7E keeps every field, so the copy equals the source; mask 0x3E
     * replaces only stalled.
     */
    public static Confirm copy$default(Confirm confirm, String captureId, String status, String transcript, String error, List cards, boolean stalled, int mask) {
        String newCaptureId = (mask & 2) != 0 ? confirm.captureId : captureId;
        String newStatus = (mask & 4) != 0 ? confirm.status : status;
        String newTranscript = (mask & 8) != 0 ? confirm.transcript : transcript;
        String newError = (mask & 16) != 0 ? confirm.error : error;
        List newCards = (mask & 0x20) != 0 ? confirm.cards : cards;
        boolean newStalled = (mask & 0x40) != 0 ? confirm.stalled : stalled;
        String clientId = confirm.clientId;
        m3.i_2.e(clientId, "clientId");
        m3.i_2.e(newStatus, "status");
        m3.i_2.e(newCards, "cards");
        return new Confirm(clientId, newCaptureId, newStatus, newTranscript, newError, newCards, newStalled);
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false; object fields
     * go through m3.i_2.a, and stalled is compared with ==.
     */
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Confirm)) {
            return false;
        }
        if(!m3.i_2.a(this.clientId, ((Confirm)other).clientId)) {
            return false;
        }
        if(!m3.i_2.a(this.captureId, ((Confirm)other).captureId)) {
            return false;
        }
        if(!m3.i_2.a(this.status, ((Confirm)other).status)) {
            return false;
        }
        if(!m3.i_2.a(this.transcript, ((Confirm)other).transcript)) {
            return false;
        }
        if(!m3.i_2.a(this.error, ((Confirm)other).error)) {
            return false;
        }
        if(!m3.i_2.a(this.cards, ((Confirm)other).cards)) {
            return false;
        }
        return this.stalled == ((Confirm)other).stalled;
    }

    public final int hashCode() {
        // Polynomial hash with multiplier 0x1F, applied field by field in declaration order; a
        // null captureId, transcript or error adds 0. status and cards go through B1.B_2.c and
        // l.c_2.d with the running total, and stalled's hash is added last without a multiply.
        int result = this.clientId.hashCode() * 0x1F;
        String captureId = this.captureId;
        result = (result + (captureId == null ? 0 : captureId.hashCode())) * 0x1F;
        result = B1.B_2.c(this.status, result, 0x1F);
        String transcript = this.transcript;
        result = (result + (transcript == null ? 0 : transcript.hashCode())) * 0x1F;
        String error = this.error;
        result = (result + (error != null ? error.hashCode() : 0)) * 0x1F;
        result = l.c_2.d(this.cards, result, 0x1F);
        return Boolean.hashCode(this.stalled) + result;
    }

    /**
     * Lists every field by name, for example Confirm(clientId=a, captureId=null, ...).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Confirm(clientId=");
        sb.append(this.clientId);
        sb.append(", captureId=");
        sb.append(this.captureId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", transcript=");
        sb.append(this.transcript);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", cards=");
        sb.append(this.cards);
        sb.append(", stalled=");
        sb.append(this.stalled);
        sb.append(")");
        return sb.toString();
    }
}
