/*
 * Captures one ComposeUtils.dayCell call (the date, today, the selected flag, that day's cards and
 * the tap action), and invoke repeats it with the given composer.
 */
package board;

import java.time.LocalDate;
import java.util.List;

import app.ui.components.ComposeUtils;
import functions.Function0;

/** Restart lambda of ComposeUtils.dayCell. */
public final class DayCellRestart implements kotlin.jvm.functions.Function2 {
    public final LocalDate date;
    public final LocalDate today;
    public final boolean selected;
    public final List cards;
    public final Function0 onClick;
    public final int changed;

    public DayCellRestart(LocalDate date, LocalDate today, boolean selected, List cards, Function0 onClick, int changed) {
        this.date = date;
        this.today = today;
        this.selected = selected;
        this.cards = cards;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed gets its lowest bit set before N.d_2.a0; the composer must be a
        // runtime.ComposerImpl, or the cast fails.
        ComposeUtils.dayCell(date, today, selected, cards, onClick, (runtime.ComposerImpl) composer, N.d_2.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
