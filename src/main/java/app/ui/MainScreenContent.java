/*
 * Holds every argument for BoardComponents.BoardContent and replays them in one call when k runs
 * with a composer, returning B_2.a. Nothing is read from the second argument of k, and all state
 * is fixed at construction.
 */
package app.ui;

import Y2.B_2;
import app.board.BoardComponents;
import app.model.ItemFilter;
import app.model.Session;
import java.util.List;
import java.util.Map;
import l3.a_2;
import l3.c_2;
import l3.e_2;
import l3.g_2;
import N.d_2;
import N.p_2;

public final class MainScreenContent implements e_2 {
    public final List items;
    public final List entries;
    public final List rows;
    /**
     * Field names do not follow their types: user holds a Session, account an ItemFilter and
     * session a Filters, and they reach BoardContent in that order.
     */
    public final Map lookup;
    public final Session user;
    public final c_2 onSelect;
    public final ItemFilter account;
    public final c_2 onLogin;
    public final Filters session;
    public final c_2 onRetry;

    public final g_2 scope;
    public final e_2 header;
    public final e_2 footer;
    public final c_2 onBack;
    public final c_2 onNext;
    public final c_2 onSave;
    public final c_2 onCancel;
    public final c_2 onRefresh;
    public final e_2 content;
    public final a_2 callback;
    public final int flagsA;
    public final int flagsB;

    /**
     * The 22 parameters are stored one to one and passed on in the same order, so a change to
     * BoardContent's parameter list has to be mirrored here and in k.
     */
    public MainScreenContent(List items, List entries, List rows, Map lookup, Session user, c_2 onSelect, ItemFilter account, c_2 onLogin, Filters session, c_2 onRetry, g_2 scope, e_2 header, e_2 footer, c_2 onBack, c_2 onNext, c_2 onSave, c_2 onCancel, c_2 onRefresh, e_2 content, a_2 callback, int flagsA, int flagsB) {
        this.items = items;
        this.entries = entries;
        this.rows = rows;
        this.lookup = lookup;
        this.user = user;
        this.onSelect = onSelect;
        this.account = account;
        this.onLogin = onLogin;
        this.session = session;
        this.onRetry = onRetry;
        this.scope = scope;
        this.header = header;
        this.footer = footer;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onRefresh = onRefresh;
        this.content = content;
        this.callback = callback;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object k(Object composer, Object changedValue) {
        // Only flagsA gets its lowest bit set before d_2.a0; flagsB goes through a0 unchanged, so
        // with both 0 the calls are a0(1) and a0(0).
        int i = this.flagsA;
        int i2 = 1;
        int i3 = i | i2;
        int i4 = d_2.a0(i3);
        int i5 = d_2.a0(this.flagsB);
        BoardComponents.BoardContent(
                this.items, this.entries, this.rows, this.lookup, this.user,
                this.onSelect, this.account, this.onLogin, this.session, this.onRetry,
                this.scope, this.header, this.footer, this.onBack, this.onNext,
                this.onSave, this.onCancel, this.onRefresh, this.content, this.callback,
                (p_2) composer, i4, i5
        );
        return B_2.a;
    }
}
