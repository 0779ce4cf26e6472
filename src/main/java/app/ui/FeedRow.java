/*
 * Value holder with final fields that pairs a FeedItem with an optional day string and two flags.
 * Equality, hashing and toString are built from all four fields.
 */
package app.ui;

import app.model.FeedItem;

public final class FeedRow {
    public final FeedItem item;
    public final String day;
    public final boolean unread;
    public final boolean start;

    public FeedRow(FeedItem item, String day, boolean unread, boolean start) {
        this.item = item;
        this.day = day;
        this.unread = unread;
        this.start = start;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedRow)) {
            return false;
        }
        FeedRow feedRow = (FeedRow) obj;
        return m3.i_2.a(this.item, feedRow.item) && m3.i_2.a(this.day, feedRow.day) && this.unread == feedRow.unread && this.start == feedRow.start;
    }

    public final int hashCode() {
        // hashCode needs a non-null item, while a null day adds 0. The partial sum is passed with
        // 31 and unread to l.c_2.b, and start's Boolean.hashCode is then added.
        int hashCode = this.item.hashCode() * 31;
        String day = this.day;
        return Boolean.hashCode(this.start) + l.c_2.b((hashCode + (day == null ? 0 : day.hashCode())) * 31, 31, this.unread);
    }

    public final String toString() {
        return "FeedRow(item=" + this.item + ", day=" + this.day + ", unread=" + this.unread + ", start=" + this.start + ")";
    }
}
