/*
 * Calls TaskDialogsKt.deleteSection again with the card, the delete flag and the two callbacks
 * captured at construction.
 */
package app.ui;

import app.model.Card;

/** Restart lambda of TaskDialogsKt.deleteSection. */
public final class DeleteSectionUpdate implements l3.e_2 {
    public final Card card;
    public final boolean canDelete;
    public final l3.a_2 onRequest;
    public final l3.c_2 onConfirm;
    public final int changed;

    public DeleteSectionUpdate(Card card, boolean canDelete, l3.a_2 onRequest, l3.c_2 onConfirm, int changed) {
        this.card = card;
        this.canDelete = canDelete;
        this.onRequest = onRequest;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // Only the stored changed value is used, with its low bit set first (2 becomes 3); the
        // changedArg passed in is ignored.
        TaskDialogsKt.deleteSection(card, canDelete, onRequest, onConfirm, (N.p_2) composer, N.d_2.a0(this.changed | 1));
        return Y2.B_2.a;
    }
}
