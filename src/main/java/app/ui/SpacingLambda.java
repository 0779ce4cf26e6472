/*
 * Restart callback that calls TicketComposablesKt.CardStatus again with the stored card and width,
 * using the composer from its first argument.
 */
package app.ui;

/**
 * Restart lambda for CardStatus. Every kind makes the same call with the stored card, width and both
 * flag words.
 */
public final class SpacingLambda implements l3.Function2 {
    public final int kind;
    public final app.model.Card card;
    public final float width;
    public final int changedFlags;
    public final int changedFlags2;

    public SpacingLambda(app.model.Card card, float width, int changedFlags, int changedFlags2, int kind) {
        this.kind = kind;
        this.card = card;
        this.width = width;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        // The second argument must be an Integer: a wrong type fails the cast, and null fails at
        // getClass(), before kind is looked at.
        N.p_2 composer = (N.p_2) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0: {
                // Only the first flag word gets bit 1 and goes through N.d_2.a0; changedFlags2 is
                // passed exactly as stored, in all three branches.
                int n = N.d_2.a0(changedFlags | 1);
                float width = this.width;
                int changedFlags2 = this.changedFlags2;
                TicketComposablesKt.CardStatus(card, width, composer, n, changedFlags2);
                return Y2.Unit.INSTANCE;
            }
            case 1: {
                int n = N.d_2.a0(changedFlags | 1);
                float width = this.width;
                int changedFlags2 = this.changedFlags2;
                TicketComposablesKt.CardStatus(card, width, composer, n, changedFlags2);
                return Y2.Unit.INSTANCE;
            }
            default: {
                int n = N.d_2.a0(changedFlags | 1);
                float width = this.width;
                int changedFlags2 = this.changedFlags2;
                TicketComposablesKt.CardStatus(card, width, composer, n, changedFlags2);
                return Y2.Unit.INSTANCE;
            }
        }
    }
}
