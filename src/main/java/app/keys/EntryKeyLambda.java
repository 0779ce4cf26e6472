package app.keys;

import app.model.Card;

import java.util.List;

/** The key of the card at an index of the calendar day's list (its id). */
public final class EntryKeyLambda implements l3.c_2 {
    public final List entries;
    public final int kind;

    public EntryKeyLambda(List entries, int kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final Object l(Object index) {
        return ((Card) entries.get((Integer) index)).id;
    }
}
