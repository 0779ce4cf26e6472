/*
 * Wraps one PanelPress as a feed entry. Its time is parsed from createdAt only, with no fallback
 * field, unlike MessageItem. Its key comes from the prefix "p:" and the press id. Equality and
 * hash depend on the wrapped press alone.
 */
package app.model;

import app.ui.components.ComposeUtils;

import java.time.Instant;

// Нажатие на ленте панели.
public final class PressItem implements FeedItem {
    public final PanelPress press;

    @Override
    public final Instant getTimestamp() {
        return ComposeUtils.parseInstant(press.createdAt);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PressItem)) {
            return false;
        }
        PressItem other = (PressItem) o;
        if (!m3.i_2.a(press, other.press)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return B1.B_2.r("p:", press.id);
    }

    @Override
    public final int hashCode() {
        return press.hashCode();
    }

    @Override
    public final String toString() {
        return "Press(press=" + press + ")";
    }

    public PressItem(PanelPress press) {
        m3.i_2.e(press, "press");
        this.press = press;
    }
}
