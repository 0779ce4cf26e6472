/*
 * An immutable value describing one list entry, optionally backed by a Card. Whether a card is
 * present decides the size the entry reports. equals, hashCode and toString all cover the same
 * seven fields.
 */
package app.ui;

import app.model.Card;

public final class ListItemModel {
    public final String key;
    public final String kind;
    public final String id;
    public final String title;
    public final String subtitle;
    public final long color;
    public final Card card;

    public ListItemModel(String key, String kind, String id, String title, String subtitle, long color, Card card) {
        // key, id and title are passed by name through m3.i_2.e, while kind, subtitle and card are
        // not.
        m3.i_2.e(key, "key");
        m3.i_2.e(id, "id");
        m3.i_2.e(title, "title");
        this.key = key;
        this.kind = kind;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.card = card;
    }

    /**
     * With a card the entry reports 86 high by 168 wide; without one it reports 56 by 132.
     */
    public final float getHeight() {
        return this.card != null ? 86.0f : 56.0f;
    }

    public final String getKey() {
        return this.key;
    }

    public final float getWidth() {
        return this.card != null ? 168.0f : 132.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItemModel)) {
            return false;
        }
        ListItemModel listItemModel = (ListItemModel) obj;
        if (!m3.i_2.a(this.key, listItemModel.key)) {
            return false;
        }
        if (!m3.i_2.a(this.kind, listItemModel.kind)) {
            return false;
        }
        if (!m3.i_2.a(this.id, listItemModel.id)) {
            return false;
        }
        if (!m3.i_2.a(this.title, listItemModel.title)) {
            return false;
        }
        if (!m3.i_2.a(this.subtitle, listItemModel.subtitle)) {
            return false;
        }
        // Colour is a long compared through g0.t_2.d rather than with ==.
        if (!g0.t_2.d(this.color, listItemModel.color)) {
            return false;
        }
        return m3.i_2.a(this.card, listItemModel.card);
    }

    @Override
    public final int hashCode() {
        // The hash of key times 31 seeds a chain of B1.B_2.c calls in the same field order that
        // equals uses. A null subtitle or card adds 0.
        int titleHash = B1.B_2.c(this.title, B1.B_2.c(this.id, B1.B_2.c(this.kind, this.key.hashCode() * 31, 31), 31), 31);
        String str = this.subtitle;
        int colorHash = l.c_2.c(this.color, (titleHash + (str == null ? 0 : str.hashCode())) * 31, 31);
        Card card = this.card;
        return colorHash + (card != null ? card.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The colour is shown via g0.t_2.j rather than as the raw long, and the label reads Item
        // rather than ListItemModel.
        String colorText = g0.t_2.j(this.color);
        return "Item(key=" + this.key + ", kind=" + this.kind + ", id=" + this.id + ", title=" + this.title
                + ", subtitle=" + this.subtitle + ", color=" + colorText + ", card=" + this.card + ")";
    }
}
