/*
 * Handles two card callbacks, chosen by selector, and each plays the default haptic feedback
 * first. Selector 0 takes a boolean and passes it to Repository.updateCardWithNote along with the
 * id of the Person held in state, or null when state holds none. Any other selector takes a note
 * string, stores it on the card through a CardPatch of kind "meeting", and then clears state.
 */
package app.actions;

import N.c0_2;

import android.content.Context;

import app.model.Card;
import app.model.CardEvent;
import app.model.CardEventCompanion;
import app.model.CardPatch;
import app.model.HapticFeedback;
import app.model.Person;
import app.model.Repository;

public final class CardMeetingHandler implements l3.c_2 {
    /**
     * Only 0 is special; every other value takes the note branch.
     */
    public final int selector;

    public final Context context;

    public final Card card;

    public final c0_2 state;

    public CardMeetingHandler(Context context, Card card, c0_2 mutableState, int i) {
        this.selector = i;
        this.context = context;
        this.card = card;
        this.state = mutableState;
    }

    @Override
    public final Object l(Object obj) {
        Y2.B_2 unit = Y2.B_2.a;
        // Stays null and serves only as the fallback person id when state holds no Person.
        String str = null;
        c0_2 mutableState = this.state;
        Card card = this.card;
        Context context = this.context;
        switch (this.selector) {
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                HapticFeedback.performDefault(context);
                // In this branch state is read as a Person, so it must hold a Person or null, or
                // the cast fails.
                Person person = (Person) mutableState.getValue();
                Repository.updateCardWithNote(card, booleanValue, person != null ? person.id : str);
                return unit;
            }
            default: {
                String note = (String) obj;
                m3.i_2.e(note, "it");
                HapticFeedback.performDefault(context);
                Repository.updateCard(card, new CardPatch("meeting", null, null, null, note, null, null, 446));
                // Only the note branch clears state; branch 0 leaves it as it was.
                mutableState.setValue(null);
                return unit;
            }
        }
    }
}
