package app.ui;

import app.model.Card;

/** A card's menu entry text (composer, changed): the card's title. */
public final class CardLabel implements l3.e_2 {
    public final Card card;
    public final int kind;

    public CardLabel(Card card, int kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        N.p_2 composer = (N.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ScreenLabelLambdas.text(this.card.title != null ? this.card.title : "Карточка", composer);
        }
        return Y2.B_2.a;
    }
}
