/*
 * Clears a preview-message holder and then, when the session has a card, passes that card to the
 * setPreviewUrl callback. All three switch branches run these same steps.
 */
package app.ui;

import app.model.Card;

public final class ResetOnClick implements l3.a_2 {
    /**
     * Only picks a switch branch. The branches are identical, so no value of variant changes the
     * outcome.
     */
    public final int variant;
    public final ListItemModel $session;
    public final l3.c_2 $setPreviewUrl;
    public final N.c0_2 $previewMessageId$delegate;

    public ResetOnClick(ListItemModel session, l3.c_2 setPreviewUrl, N.c0_2 previewMessageId, int variant) {
        this.variant = variant;
        this.$session = session;
        this.$setPreviewUrl = setPreviewUrl;
        this.$previewMessageId$delegate = previewMessageId;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                {
                    // The holder is cleared before the card check. It therefore ends up null even
                    // when session.card is null and the callback is skipped.
                    this.$previewMessageId$delegate.setValue(null);
                    Card card = this.$session.card;
                    if (card != null) {
                        this.$setPreviewUrl.l(card);
                    }
                    return Y2.B_2.a;
                }
            case 1:
                {
                    this.$previewMessageId$delegate.setValue(null);
                    Card card = this.$session.card;
                    if (card != null) {
                        this.$setPreviewUrl.l(card);
                    }
                    return Y2.B_2.a;
                }
            default:
                {
                    this.$previewMessageId$delegate.setValue(null);
                    Card card = this.$session.card;
                    if (card != null) {
                        this.$setPreviewUrl.l(card);
                    }
                    return Y2.B_2.a;
                }
        }
    }
}
