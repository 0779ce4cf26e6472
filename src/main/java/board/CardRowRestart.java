/*
 * Keeps the card, its overdue and highlighted flags, the assignees, the project and both callbacks
 * from one ComposeUtils.cardRow call. invoke repeats that call with a new composer, which it casts
 * to runtime.ComposerImpl.
 */
package board;

import java.util.ArrayList;

import app.model.Card;
import app.model.Project;
import app.ui.components.ComposeUtils;
import functions.Function0;

/** Restart lambda of ComposeUtils.cardRow. */
public final class CardRowRestart implements kotlin.jvm.functions.Function2 {
    public final Card card;
    public final boolean overdue;
    public final ArrayList assignees;
    public final Project project;
    public final boolean highlighted;
    public final Function0 onToggleStatus;
    public final Function0 onClick;
    public final int changed;

    public CardRowRestart(Card card, boolean overdue, ArrayList assignees, Project project, boolean highlighted,
            Function0 onToggleStatus, Function0 onClick, int changed) {
        this.card = card;
        this.overdue = overdue;
        this.assignees = assignees;
        this.project = project;
        this.highlighted = highlighted;
        this.onToggleStatus = onToggleStatus;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The arguments go back in constructor order; changed is passed with its lowest bit set,
        // through N.d_2.a0, so the repeat uses this call's own flags.
        ComposeUtils.cardRow(card, overdue, assignees, project, highlighted, onToggleStatus, onClick,
                (runtime.ComposerImpl) composer, N.d_2.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
