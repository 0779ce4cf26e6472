/*
 * Holds a server time string plus two lists, cards and pending, as an immutable value.
 * FeedSerializer builds it through the bitmask constructor, which requires serverTime (bit 0).
 * That constructor puts the shared Z2.u_2.d value into either list field whose bit is clear.
 */
package app.model;

import java.util.List;

import ru.weldator.sekretar.data.Feed$Companion;

public final class Feed {
    public static final Feed$Companion Companion = new Feed$Companion();
    /**
     * Slot 1 wraps CardSerializer and slot 2 wraps CaptureSerializer. Slot 0 is null and
     * FeedSerializer never indexes it.
     */
    public static final G3.a_2[] childSerializers = {null, new K3.c_2(CardSerializer.INSTANCE), new K3.c_2(CaptureSerializer.INSTANCE)};
    public final List cards;
    public final List pending;
    public final String serverTime;

    // Used by the serializer; bit n of seen marks field n as present.
    public Feed(int seen, String serverTime, List cards, List pending) {
        // Example: seen 3 keeps serverTime and cards and sets pending to Z2.u_2.d. Seen 6 fails
        // this bit 0 check, so construction does not complete.
        if (1 != (seen & 1)) {
            K3.M_2.e(seen, 1, FeedSerializer.INSTANCE.d());
            throw null;
        }
        this.serverTime = serverTime;
        Z2.u_2 empty = Z2.u_2.d;
        if ((seen & 2) == 0) {
            this.cards = empty;
        } else {
            this.cards = cards;
        }
        if ((seen & 4) == 0) {
            this.pending = empty;
        } else {
            this.pending = pending;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Feed)) {
            return false;
        }
        Feed feed = (Feed) other;
        return m3.i_2.a(this.serverTime, feed.serverTime) && m3.i_2.a(this.cards, feed.cards) && m3.i_2.a(this.pending, feed.pending);
    }

    public int hashCode() {
        return this.pending.hashCode() + l.c_2.d(this.cards, this.serverTime.hashCode() * 31, 31);
    }

    public String toString() {
        return "Feed(serverTime=" + this.serverTime + ", cards=" + this.cards + ", pending=" + this.pending + ")";
    }
}
