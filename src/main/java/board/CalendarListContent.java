/*
 * Builds the calendar screen's lazy list content when it is invoked with a LazyListScope. It adds
 * the header and the month grid in that order, then the free-day line only if cards is empty, then
 * the card rows through ScheduleItems. The constructor only stores the screen's data and
 * callbacks, and each invoke rereads those fields. The header and the grid are handed the same
 * visibleMonth state object, and the grid and ScheduleItems share selectedDate.
 */
package board;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import app.theme.AppColors;
import app.ui.CalendarItemContent;
import app.ui.ScheduleItems;
import functions.Function1;
import runtime.MutableState;

/**
 * The calendar list: the month header with its arrows, the month grid, then the selected day's cards (a tap on a card's
 * status hands it to onDone, a tap on the card to onOpen), or a line saying the day is free.
 */
public final class CalendarListContent implements Function1 {
    public final List cards;
    public final MutableState visibleMonth;
    public final theme.Palette palette;
    public final LocalDate today;
    public final Map byDate;
    /**
     * Shared by the grid, which writes a tapped day into it, and by ScheduleItems.
     */
    public final MutableState selectedDate;
    public final List people;
    public final List projects;
    public final Set unread;
    public final Function1 onDone;
    public final Function1 onOpen;

    public CalendarListContent(List cards, MutableState visibleMonth, theme.Palette palette, LocalDate today, Map byDate,
            MutableState selectedDate, List people, List projects, Set unread, Function1 onDone, Function1 onOpen) {
        this.cards = cards;
        this.visibleMonth = visibleMonth;
        this.palette = palette;
        this.today = today;
        this.byDate = byDate;
        this.selectedDate = selectedDate;
        this.people = people;
        this.projects = projects;
        this.unread = unread;
        this.onDone = onDone;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke expects a LazyListScope; any other argument fails this cast.
        LazyListScope scope = (LazyListScope) obj;
        MutableState month = this.visibleMonth;
        t.i_2.I0(scope, "month", new V.a_2(-1230451001, (l3.f_2) (itemScope, composer, changed) -> {
            new CalendarItemContent(0, month).invoke((LazyItemScope) itemScope, (Composer) composer, 0);
            return Y2.B_2.a;
        }, true), 2);
        MutableState selected = this.selectedDate;
        LocalDate today = this.today;
        Map byDate = this.byDate;
        t.i_2.I0(scope, "grid", new V.a_2(-1230451002, (l3.f_2) (itemScope, composer, changed) -> {
            CalendarGrid.CalendarMonthGrid(month, selected, today, byDate, (Composer) composer, 0);
            return Y2.B_2.a;
        }, true), 2);
        // When there are no cards, the free-day line is added; the rows block below is still
        // added, with a cards.size() of 0.
        if (this.cards.isEmpty()) {
            t.i_2.I0(scope, "empty", new V.a_2(-1230451003, (l3.f_2) (itemScope, composer, changed) -> {
                J.j3_2.b("На этот день задач нет", androidx.compose.foundation.layout.a_2.j(Z.n_2.a, 20, 12), AppColors.inactive,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (N.p_2) composer, 48, 0, 131064);
                return Y2.B_2.a;
            }, true), 2);
        }
        Function1 onDone = this.onDone;
        Function1 onOpen = this.onOpen;
        // onDone and onOpen are wrapped in fresh lambdas that forward each card unchanged, and
        // selectedDate is passed along as well.
        ScheduleItems rows = new ScheduleItems(this.cards, today, this.people, this.projects, this.unread,
                card -> onDone.invoke(card), card -> onOpen.invoke(card), (N.c0_2) selected);
        // The card count passed here is read from cards on each invoke, so it matches the list
        // that ScheduleItems holds.
        t.i_2.K0(scope, this.cards.size(), null, new V.a_2(-1230451004, rows, true), 6);
        return Y2.B_2.a;
    }
}
