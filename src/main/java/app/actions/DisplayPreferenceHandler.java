/*
 * Applies a display-related change to the captured card, chosen by selector. Selector 0 plays
 * light haptic feedback and patches the card with the received integer. Selector 1 patches it with
 * "high" when the boolean is true and "normal" when it is false. Any other value updates
 * Repository.viewMode's set using the card id, then launches PinCardAction on Repository.scope
 * with the same boolean.
 */
package app.actions;

import A3.Q_2;

import android.content.Context;

import app.model.Card;
import app.model.CardPatch;
import app.model.HapticFeedback;
import app.model.HapticLevel;
import app.model.PinCardAction;
import app.model.Repository;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DisplayPreferenceHandler implements l3.c_2 {
    /**
     * Values 0 and 1 pick the integer and boolean patch branches; every other value picks the
     * viewMode branch.
     */
    public final int selector;

    public final Context context;

    public final Card card;

    public DisplayPreferenceHandler(Context context, Card card, int i) {
        this.selector = i;
        this.context = context;
        this.card = card;
    }

    @Override
    public final Object l(Object obj) {
        Y2.B_2 unit = Y2.B_2.a;
        Card card = this.card;
        Context context = this.context;
        switch (this.selector) {
            case 0: {
                Integer integer = (Integer) obj;
                // getClass makes a null Integer fail here, before the patch is built.
                integer.getClass();
                HapticFeedback.perform(context, HapticLevel.LIGHT);
                Repository.updateCard(card, new CardPatch(null, null, null, integer, null, null, null, 479));
                return unit;
            }
            case 1: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                HapticFeedback.performDefault(context);
                // The boolean maps to one of two fixed strings in the seventh patch slot; the
                // trailing 255 is passed as given.
                Repository.updateCard(card, new CardPatch(null, null, null, null, null, null, booleanValue ? "high" : "normal", 255));
                return unit;
            }
            default: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                HapticFeedback.performDefault(context);
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = Repository.viewMode;
                String str = card.id;
                Set value = (Set) mutableStateFlow.getValue();
                // true takes the a0 path and false takes the Z path; each builds a new set from
                // the current value and the card id.
                LinkedHashSet set = booleanValue ? Z2.E.a0(value, str) : Z2.E.Z(value, str);
                // The flow is updated before the coroutine is launched, so the set shows the
                // change at once while PinCardAction is still running.
                mutableStateFlow.setValue(set);
                x3.x_2.u(Repository.scope, null, 0, new PinCardAction(null, card, booleanValue), 3);
                return unit;
            }
        }
    }
}
