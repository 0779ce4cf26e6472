/*
 * Stores every argument of one ComposeUtils.calendarScreen call. invoke calls calendarScreen again
 * with those arguments and the composer it is given, casting that composer to
 * runtime.ComposerImpl.
 */
package board;

import java.util.List;
import java.util.Set;

import app.ui.Filters;
import app.ui.components.ComposeUtils;
import functions.Function1;

/** Restart lambda of ComposeUtils.calendarScreen. */
public final class CalendarScreenRestart implements kotlin.jvm.functions.Function2 {
    public final List cards;
    public final List people;
    public final List projects;
    public final Filters filters;
    public final Set unread;
    public final Function1 onDone;
    public final Function1 onOpen;
    /**
     * The flags of the call that this object re-runs.
     */
    public final int changed;

    public CalendarScreenRestart(List cards, List people, List projects, Filters filters, Set unread, Function1 onDone,
            Function1 onOpen, int changed) {
        this.cards = cards;
        this.people = people;
        this.projects = projects;
        this.filters = filters;
        this.unread = unread;
        this.onDone = onDone;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed flags are passed on with their lowest bit forced on, through
        // N.d_2.a0.
        ComposeUtils.calendarScreen(cards, people, projects, filters, unread, onDone, onOpen, (runtime.ComposerImpl) composer,
                N.d_2.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
