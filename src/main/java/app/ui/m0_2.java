package app.ui;

import app.model.Card;

/** Restart lambda of TicketComposablesKt.CardStatus; kind tells which return recorded it, all restart the same call. */
public final class m0_2 implements l3.e_2 {
    public final Card card;
    public final float iconSize;
    public final int changed;
    public final int dflt;

    public m0_2(Card card, float iconSize, int changed, int dflt, int kind) {
        this.card = card;
        this.iconSize = iconSize;
        this.changed = changed;
        this.dflt = dflt;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        TicketComposablesKt.CardStatus(card, iconSize, (N.p_2) composer, N.d_2.a0(changed | 1), dflt);
        return Y2.B_2.a;
    }
}
