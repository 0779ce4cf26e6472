/*
 * A callback that mostly copies its argument into state. The selector, fixed at construction,
 * decides what type of argument it expects: Filters, EntityKind, Card, String, a packed size or a
 * Boolean. Selector 1 also records the card's id in SyncSettings' bounded order list and saves
 * that list to preferences under "order". It then launches MarkReadCoroutine when the signed-in
 * person is an assignee who has not yet read the card, and finally stores the card. Selector 5
 * stores nothing and returns whether the Person held in state wrote the card.
 */
package app.actions;

import A3.Q_2;

import N.c0_2;

import android.content.SharedPreferences;

import app.model.AuthStore;
import app.model.Card;
import app.model.MarkReadCoroutine;
import app.model.Person;
import app.model.Repository;
import app.model.SyncSettings;

import app.ui.EntityKind;
import app.ui.FieldComponents;
import app.ui.Filters;
import app.ui.ProjectScreens;
import app.ui.TaskDialogsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class CardUpdateLambda implements l3.c_2 {
    /**
     * Values from 23 upward take the default branch, which acts like the other String branches.
     */
    public final int selector;

    public final c0_2 state;

    public CardUpdateLambda(c0_2 mutableState, int i) {
        this.selector = i;
        this.state = mutableState;
    }

    @Override
    public final Object l(Object obj) {
        // b and str are used only by selector 5; b stays false unless the author check passes.
        boolean b = false;
        String str = null;
        Y2.B_2 unit = Y2.B_2.a;
        c0_2 mutableState = this.state;
        switch (this.selector) {
            case 0: {
                Filters filters = (Filters) obj;
                m3.i_2.e(filters, "it");
                mutableState.setValue(filters);
                return unit;
            }
            case 1: {
                Card card = (Card) obj;
                m3.i_2.e(card, "it");
                SharedPreferences preferences = SyncSettings.preferences;
                String cardId = card.id;
                m3.i_2.e(cardId, "cardId");
                Q_2 mutableStateFlow = SyncSettings._state;
                // An id that is already recorded skips the whole list update, so reopening a card
                // does not rewrite preferences; the read check below still runs.
                if (!((Set) mutableStateFlow.getValue()).contains(cardId)) {
                    // Append the card id and keep only the newest 1000 entries.
                    List plus = Z2.l_2.j1(SyncSettings.items, cardId);
                    int size = plus.size();
                    List list;
                    // Example: 1000 stored ids plus the new one give a size of 1001, so the loop
                    // copies indexes 1 to 1000 and drops the entry at index 0.
                    if (1000 >= size) {
                        list = Z2.l_2.p1(plus);
                    } else {
                        ArrayList arrayList = new ArrayList(1000);
                        for (int index = size - 1000; index < size; index++) {
                            arrayList.add(plus.get(index));
                        }
                        list = arrayList;
                    }
                    SyncSettings.items = list;
                    // The flow value is built from the trimmed list, so it holds the same ids as
                    // SyncSettings.items after this step.
                    mutableStateFlow.k(null, Z2.l_2.r1(list));
                    SharedPreferences prefs = SyncSettings.preferences;
                    // Preferences must be set before this branch runs; reaching it with null prefs
                    // ends in an exception instead of skipping the save.
                    if (prefs == null) {
                        m3.i_2.j("prefs");
                        throw null;
                    }
                    // The ids are joined with commas into one string, in list order.
                    prefs.edit().putString("order", Z2.l_2.d1(SyncSettings.items, ",", null, null, null, 62)).apply();
                }
                // With no signed-in person the id is null and the mark-read step is skipped.
                String personId = (String) AuthStore.personIdRef.getValue();
                // Mark the card as read when it is assigned to the signed-in person.
                if (personId != null && card.assigneeIds.contains(personId) && !card.readBy.contains(personId)) {
                    // The coroutine is only launched; the card is stored in state right after,
                    // without waiting for it to finish.
                    x3.x_2.u(Repository.scope, null, 0, new MarkReadCoroutine(card, null), 3);
                }
                mutableState.setValue(card);
                return unit;
            }
            case 2: {
                EntityKind entityKind = (EntityKind) obj;
                m3.i_2.e(entityKind, "it");
                mutableState.setValue(entityKind);
                return unit;
            }
            case 3: {
                Filters filters = (Filters) obj;
                m3.i_2.e(filters, "it");
                mutableState.setValue(filters);
                return unit;
            }
            case 4: {
                Filters filters = (Filters) obj;
                m3.i_2.e(filters, "it");
                mutableState.setValue(filters);
                return unit;
            }
            case 5: {
                Card card = (Card) obj;
                m3.i_2.e(card, "card");
                // With no Person in state the result is false; otherwise it is true only when
                // card.authorId matches that person's id, so ids p1 and p1 give true.
                if (((Person) mutableState.getValue()) != null) {
                    Person person = (Person) mutableState.getValue();
                    if (person != null) {
                        str = person.id;
                    }
                    if (m3.i_2.a(card.authorId, str)) {
                        b = true;
                    }
                }
                // The only branch that returns a Boolean instead of the unit value.
                return Boolean.valueOf(b);
            }
            case 6: {
                Card card = (Card) obj;
                m3.i_2.e(card, "it");
                mutableState.setValue(card);
                return unit;
            }
            case 7: {
                Card card = (Card) obj;
                m3.i_2.e(card, "it");
                mutableState.setValue(card);
                return unit;
            }
            case 8: {
                String text = (String) obj;
                m3.i_2.e(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 9: {
                String text = (String) obj;
                m3.i_2.e(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 10: {
                String text = (String) obj;
                m3.i_2.e(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 11: {
                String text = (String) obj;
                m3.i_2.e(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 12: {
                String text = (String) obj;
                m3.i_2.e(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 13: {
                // Stores a new wrapper around the incoming packed long instead of the argument
                // object itself.
                mutableState.setValue(new S0.j_2(((S0.j_2) obj).a));
                return unit;
            }
            case 14: {
                long packedSize = ((S0.j_2) obj).a;
                mutableState.setValue(new S0.j_2(packedSize));
                return unit;
            }
            case 15: {
                String text = (String) obj;
                m3.i_2.e(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 16: {
                ((Boolean) obj).getClass();
                // getClass on the argument makes a null Boolean fail before anything is stored.
                mutableState.setValue((Boolean) obj);
                return unit;
            }
            case 17: {
                // This String branch skips the e call that the other String branches make before
                // they store.
                mutableState.setValue((String) obj);
                return unit;
            }
            case 18: {
                String text = (String) obj;
                m3.i_2.e(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 19: {
                String text = (String) obj;
                m3.i_2.e(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 20: {
                ((Boolean) obj).getClass();
                mutableState.setValue((Boolean) obj);
                return unit;
            }
            case 21: {
                String text = (String) obj;
                m3.i_2.e(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 22: {
                String text = (String) obj;
                m3.i_2.e(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            default: {
                String text = (String) obj;
                m3.i_2.e(text, "it");
                mutableState.setValue(text);
                return unit;
            }
        }
    }
}
