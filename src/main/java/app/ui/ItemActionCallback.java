/*
 * Binds a callback to a card so that a no-argument action can invoke it later. Variants 0 through
 * 5 all hand the card itself to callback.l. Any other value computes a Boolean from card.priority
 * instead.
 */
package app.ui;

import app.model.Card;

public final class ItemActionCallback implements l3.a_2 {
    public final int variant;
    public final l3.c_2 callback;
    /**
     * The card is read on every call to c, so the default branch sees whatever card.priority holds
     * at call time.
     */
    public final Card card;

    public ItemActionCallback(l3.c_2 callback, Card card, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.card = card;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                this.callback.l(this.card);
                return Y2.B_2.a;
            case 1:
                this.callback.l(this.card);
                return Y2.B_2.a;
            case 2:
                this.callback.l(this.card);
                return Y2.B_2.a;
            case 3:
                this.callback.l(this.card);
                return Y2.B_2.a;
            case 4:
                this.callback.l(this.card);
                return Y2.B_2.a;
            case 5:
                this.callback.l(this.card);
                return Y2.B_2.a;
            default:
                // Passes whether the card is not yet marked as high priority
                this.callback.l(Boolean.valueOf(!m3.i_2.a(this.card.priority, "high")));
                return Y2.B_2.a;
        }
    }
}
