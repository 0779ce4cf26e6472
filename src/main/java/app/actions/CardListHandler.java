/*
 * Applies a one-argument change to the captured card through Repository, chosen by selector, and
 * returns the shared unit value. Selector 0 writes the event's kind into a CardPatch and calls
 * updateCard. Selector 1 toggles a project id in projectIds and saves the list with setCardItems.
 * Any other value toggles a person id in assigneeIds and saves it with setCardOwners.
 */
package app.actions;

import app.model.Card;
import app.model.CardEvent;
import app.model.CardPatch;
import app.model.Repository;

import java.util.ArrayList;
import java.util.List;

public final class CardListHandler implements l3.c_2 {
    /**
     * Values 0 and 1 pick the event and project branches; every other value picks the assignee
     * branch.
     */
    public final int selector;

    public final Card card;

    public CardListHandler(Card card, int i) {
        this.selector = i;
        this.card = card;
    }

    @Override
    public final Object l(Object obj) {
        Y2.B_2 unit = Y2.B_2.a;
        Card card = this.card;
        switch (this.selector) {
            case 0: {
                CardEvent cardEvent = (CardEvent) obj;
                m3.i_2.e(cardEvent, "it");
                // Only the event kind fills a CardPatch slot; the other six slots are null and the
                // trailing 510 is passed as given.
                Repository.updateCard(card, new CardPatch(cardEvent.kind, null, null, null, null, null, null, 510));
                return unit;
            }
            case 1: {
                String str = (String) obj;
                m3.i_2.e(str, "projectId");
                List list = card.projectIds;
                // Toggle the project id in the card's project list.
                List arrayList = list.contains(str) ? Z2.l_2.h1(list, str) : Z2.l_2.j1(list, str);
                Repository.setCardItems(card, arrayList);
                return unit;
            }
            default: {
                String str = (String) obj;
                m3.i_2.e(str, "personId");
                List list = card.assigneeIds;
                // Toggle the person id in the card's assignee list.
                List arrayList = list.contains(str) ? Z2.l_2.h1(list, str) : Z2.l_2.j1(list, str);
                Repository.setCardOwners(card, arrayList);
                return unit;
            }
        }
    }
}
