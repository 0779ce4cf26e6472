/*
 * Handles settings callbacks, chosen by selector. Selector 0 takes a PersonIn payload and, when a
 * current person with an id exists, launches UpdatePersonCoroutine on Repository.scope with a
 * ResultHandler. It sets state to FALSE whether or not anything was launched. Any other selector
 * stores a boolean into state and plays heavy haptic feedback when that boolean differs from the
 * stored one.
 */
package app.actions;

import N.c0_2;

import android.content.Context;

import app.model.HapticFeedback;
import app.model.HapticLevel;
import app.model.UpdatePersonCoroutine;
import app.model.Person;
import app.model.PersonIn;
import app.model.Repository;

public final class SettingsActionHandler implements l3.c_2 {
    /**
     * Only 0 is special; every other value takes the boolean branch.
     */
    public final int selector;

    public final Context context;

    public final c0_2 state;

    public SettingsActionHandler(Context context, c0_2 mutableState, int i) {
        this.selector = i;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object l(Object obj) {
        Y2.B_2 unit = Y2.B_2.a;
        switch (this.selector) {
            case 0: {
                PersonIn personIn = (PersonIn) obj;
                m3.i_2.e(personIn, "payload");
                ResultHandler callback = new ResultHandler(this.context, 2);
                Person person = (Person) Repository.currentPerson.getValue();
                // With no current person, or a person without an id, nothing is launched, yet
                // state below is still set to FALSE.
                if (person != null) {
                    String str = person.id;
                    if (str != null) {
                        x3.x_2.u(Repository.scope, null, 0, new UpdatePersonCoroutine(str, personIn, callback, null), 3);
                    }
                }
                c0_2 mutableState = this.state;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                Boolean enabled = (Boolean) obj;
                // Unboxing means a null argument throws here, before state is touched.
                boolean booleanValue = enabled;
                c0_2 mutableState = this.state;
                // Only give feedback when the value actually changes.
                if (booleanValue != ((Boolean) mutableState.getValue()).booleanValue()) {
                    HapticFeedback.perform(this.context, HapticLevel.HEAVY);
                }
                // The value is stored even when it matches the current one; only the feedback
                // depends on a change.
                mutableState.setValue(enabled);
                return unit;
            }
        }
    }
}
