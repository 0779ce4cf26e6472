/*
 * Runs one of three card actions chosen by selector when invoked with no argument. Each action
 * plays the default haptic feedback, changes the card through Repository and then sets state to
 * null. Selector 0 toggles the card's in-progress flag, and selector 1 sets its status to
 * "archived". Any other value removes the card from the cards flow and then launches
 * DeleteCardCoroutine on Repository.scope with a ResultHandler built from the context.
 */
package app.actions;

import A3.Q_2;

import N.c0_2;

import android.content.Context;

import app.model.Card;
import app.model.DeleteCardCoroutine;
import app.model.HapticFeedback;
import app.model.Repository;

import java.util.ArrayList;

public final class CardArchiveAction implements l3.a_2 {
    /**
     * Fixed at construction and read only by c(); every value other than 0 and 1 takes the delete
     * branch.
     */
    public final int selector;

    public final Context context;

    public final Card card;

    public final c0_2 state;

    public CardArchiveAction(Context context, Card card, c0_2 mutableState, int i) {
        this.selector = i;
        this.context = context;
        this.card = card;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        Y2.B_2 unit = Y2.B_2.a;
        c0_2 mutableState = this.state;
        Card card = this.card;
        Context context = this.context;
        switch (this.selector) {
            case 0: {
                HapticFeedback.performDefault(context);
                Repository.toggleCardInProgress(card);
                // Each branch clears state only after its Repository call has returned.
                mutableState.setValue(null);
                return unit;
            }
            case 1: {
                HapticFeedback.performDefault(context);
                Repository.setCardStatus(card, "archived");
                mutableState.setValue(null);
                return unit;
            }
            default: {
                HapticFeedback.performDefault(context);
                ResultHandler callback = new ResultHandler(context, 1);
                kotlinx.coroutines.flow.MutableStateFlow cards = Repository.cards;
                Iterable iterable = (Iterable) cards.getValue();
                // Remove the card locally before deleting it on the server.
                ArrayList remaining = new ArrayList();
                // Keeps every card whose id differs from the target's, so all entries sharing that
                // id are dropped; for cards [a, b, c], deleting b leaves [a, c].
                for (Object item : iterable) {
                    if (!m3.i_2.a(((Card) item).id, card.id)) {
                        remaining.add(item);
                    }
                }
                // The trimmed list replaces the flow value before the coroutine is launched, so
                // observers see the card gone while the delete is still pending.
                cards.setValue(remaining);
                x3.x_2.u(Repository.scope, null, 0, new DeleteCardCoroutine(card, callback, null), 3);
                mutableState.setValue(null);
                return unit;
            }
        }
    }
}
