package sorting;

import app.model.Card;

/** Sort keys of a calendar day's cards: kind 24 the due time, kind 25 (ties) the title. */
public final class CardSortKey implements functions.Function1 {
    public final int kind;

    public CardSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object card) {
        return this.kind == 24 ? ((Card) card).dueAt : ((Card) card).title;
    }
}
