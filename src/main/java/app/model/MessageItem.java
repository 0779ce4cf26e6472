/*
 * Wraps one PanelMessage as a feed entry. Its time is parsed from receivedAt, and at is used only
 * when that gives null. Its key comes from the prefix "m:" and the message id, while PressItem
 * uses "p:". Equality and hash depend on the wrapped message alone.
 */
package app.model;

import app.ui.components.ComposeUtils;

import java.time.Instant;

// Сообщение на ленте панели.
public final class MessageItem implements FeedItem {
    public final PanelMessage message;
    @Override
    public final Instant getTimestamp() {
        PanelMessage m = this.message;
        Instant instant = ComposeUtils.parseInstant(m.receivedAt);
        // If receivedAt yields no instant, for example when it is missing or unparsable, the time
        // is taken from at instead.
        return instant == null ? ComposeUtils.parseInstant(m.at): instant;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageItem)) {
            return false;
        }
        MessageItem other = (MessageItem) o;
        if (!m3.i_2.a(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return B1.B_2.r("m:", message.id);
    }

    @Override
    public final int hashCode() {
        // Uses only the message, matching equals, which compares nothing else.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Message(message=" + message + ")";
    }

    public MessageItem(PanelMessage message) {
        m3.i_2.e(message, "message");
        this.message = message;
    }
}
