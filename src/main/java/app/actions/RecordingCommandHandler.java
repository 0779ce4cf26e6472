/*
 * Two-argument handler whose kind decides how target and state are read. For recording commands
 * they are a Context and a Boolean state; for card notes, a Context and a Person state; for the
 * default, a two-argument callback and a Boolean state that is reset before forwarding.
 */
package app.actions;

import A3.Q_2;

import N.c0_2;

import android.content.Context;

import app.intents.Broadcaster;

import app.model.Card;
import app.model.Person;
import app.model.Repository;
import app.model.ThemeApplier;

import ru.weldator.sekretar.audio.RecordingService;

public final class RecordingCommandHandler implements l3.e_2 {
    public final int kind;
    public final Object target;
    public final c0_2 state;

    public RecordingCommandHandler(Object target, c0_2 state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override public final Object k(Object o, Object o1) {
        String fallback = null;
        Y2.B_2 unit = Y2.B_2.a;
        Object target = this.target;
        c0_2 state = this.state;
        switch (kind) {
            case 0: {
            boolean flag = ((Boolean) o).booleanValue();
            boolean cancel = ((Boolean) o1).booleanValue();
            Context context = (Context) target;
            // A cancel request takes priority. Otherwise stop is sent when state is false or flag
            // is true, so with cancel false, state true and flag false no broadcast goes out.
            if (cancel) {
                m3.i_2.e(context, "context");
                Broadcaster.send(context, "ru.weldator.sekretar.RECORD_CANCEL");
            } else if (!((Boolean) state.getValue()).booleanValue() || flag) {
                m3.i_2.e(context, "context");
                Broadcaster.send(context, "ru.weldator.sekretar.RECORD_STOP");
            }
            return unit;
            }
            case 1: {
            Card card = (Card) o;
            boolean flag = ((Boolean) o1).booleanValue();
            m3.i_2.e(card, "card");
            ThemeApplier.refreshTheme((Context) target);
            // Kinds 1 and 2 do the same work: the id of the Person in state is passed along, or
            // null when state holds none.
            Person value = (Person) state.getValue();
            Repository.updateCardWithNote(card, flag, value != null ? value.id : fallback);
            return unit;
            }
            case 2: {
            Card card = (Card) o;
            boolean flag = ((Boolean) o1).booleanValue();
            m3.i_2.e(card, "card");
            ThemeApplier.refreshTheme((Context) target);
            Person value = (Person) state.getValue();
            Repository.updateCardWithNote(card, flag, value != null ? value.id : fallback);
            return unit;
            }
            default: {
            Boolean first = (Boolean) o;
            first.getClass();
            Boolean second = (Boolean) o1;
            second.getClass();
            // state is set to false before target is called, and both arguments must be non-null
            // because getClass throws on null.
            state.setValue(Boolean.FALSE);
            ((l3.e_2) target).k(first, second);
            return unit;
            }
        }
    }
}
