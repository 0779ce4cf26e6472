/*
 * Renders one schedule card per lazy-list index. g takes the item scope, index, composer and flag
 * word, then looks up the card's assignees, project and marked status in the shared lists. It
 * hands these, with two remembered click actions, to ComposeUtils.cardRow. Whether selectedDate
 * lies before today is recomputed for each item from the state's current value.
 */
package app.ui;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import app.model.Card;
import app.model.Person;
import app.model.Project;
import app.ui.components.ComposeUtils;

public final class ScheduleItems implements l3.g_2 {
    public final List cards;
    public final LocalDate today;
    public final List people;
    public final List projects;
    public final Set markedIds;
    public final l3.c_2 onCardAction;
    public final l3.c_2 onCardSecondaryAction;
    public final N.c0_2 selectedDate;

    public ScheduleItems(List cards, LocalDate today, List people, List projects, Set markedIds,
            l3.c_2 onCardAction, l3.c_2 onCardSecondaryAction, N.c0_2 selectedDate) {
        this.cards = cards;
        this.today = today;
        this.people = people;
        this.projects = projects;
        this.markedIds = markedIds;
        this.onCardAction = onCardAction;
        this.onCardSecondaryAction = onCardSecondaryAction;
        this.selectedDate = selectedDate;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        N.p_2 composer = (N.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        m3.i_2.e(itemScope, "$this$items");
        // If bits 0x30 of the flag word are clear, 32 or 16 is ORed in depending on
        // composer.d(index). The item then draws unless the masked result is 144 and composer.B()
        // is true. For example, flags 0 with composer.d true give 32, and 32 & 0x91 is 0, so the
        // item draws.
        if ((((intValue2 & 0x30) == 0 ? intValue2 | (composer.d(intValue) ? 32 : 16) : intValue2) & 0x91) != 144 || !composer.B()) {
            // Throws IndexOutOfBoundsException when the index is outside the cards list.
            Card card = (Card) this.cards.get(intValue);
            boolean isBefore = ((LocalDate) this.selectedDate.getValue()).isBefore(this.today);
            ArrayList arrayList = new ArrayList<>();
            Iterator it = this.people.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Assignees keep the order of the people list, not the order of card.assigneeIds.
                if (card.assigneeIds.contains(((Person) next).id)) {
                    arrayList.add(next);
                }
            }
            Iterator it2 = this.projects.iterator();
            Object found = null;
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next2 = it2.next();
                // Takes the first project whose id matches; if none matches, project stays null
                // and cardRow receives null.
                if (m3.i_2.a(((Project) next2).id, card.projectId)) {
                    found = next2;
                    break;
                }
            }
            Project project = (Project) found;
            String str = card.id;
            boolean contains = this.markedIds.contains(str);
            composer.V(-1182313138);
            l3.c_2 callback = this.onCardAction;
            boolean changed = composer.f(callback) | composer.h(card);
            Object rememberedValue = composer.K();
            N.W_2 empty = N.l_2.a;
            // A new ItemActionCallback is built and stored with composer.f0 only when composer.f
            // or composer.h returned true or composer.K() returned N.l_2.a; otherwise the earlier
            // instance is reused. Variant 0 passes the card to onCardAction.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ItemActionCallback(callback, card, 0);
                composer.f0(rememberedValue);
            }
            l3.a_2 primaryAction = (l3.a_2) rememberedValue;
            composer.p(false);
            composer.V(-1182311634);
            l3.c_2 secondaryCallback = this.onCardSecondaryAction;
            boolean changed2 = composer.f(secondaryCallback) | composer.h(card);
            Object rememberedValue2 = composer.K();
            if (changed2 || rememberedValue2 == empty) {
                // Variant 1 likewise passes the card, but to onCardSecondaryAction.
                rememberedValue2 = new ItemActionCallback(secondaryCallback, card, 1);
                composer.f0(rememberedValue2);
            }
            l3.a_2 secondaryAction = (l3.a_2) rememberedValue2;
            composer.p(false);
            ComposeUtils.cardRow(card, isBefore, arrayList, project, contains, primaryAction::c, secondaryAction::c, composer, 0);
        } else {
            composer.P();
        }
        return Y2.B_2.a;
    }
}
