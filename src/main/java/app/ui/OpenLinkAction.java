/*
 * Calls ScreenComponents.openPhone with the stored context and the person's phone when c runs, and
 * returns Y2.B_2.a.
 */
package app.ui;

import android.content.Context;
import app.model.Person;
import app.screens.ScreenComponents;

public final class OpenLinkAction implements l3.a_2 {
    public final int variant;
    public final Context context;
    public final Person person;

    public OpenLinkAction(Context context, Person person, int variant) {
        this.variant = variant;
        this.context = context;
        this.person = person;
    }

    @Override
    public final Object c() {
        // Variant 0 reads person.phone directly, so person must be non-null there. Any other
        // variant passes null as the phone when person is null.
        switch (this.variant) {
            case 0: {
                Context context = this.context;
                Person person = this.person;
                ScreenComponents.openPhone(context, person.phone);
                return Y2.B_2.a;
            }
            default: {
                Context context2 = this.context;
                Person person2 = this.person;
                ScreenComponents.openPhone(context2, person2 != null ? person2.phone : null);
                return Y2.B_2.a;
            }
        }
    }
}
