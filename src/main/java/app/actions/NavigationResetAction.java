/*
 * A no-argument action that sets state to a fixed value chosen by selector: null, TRUE, FALSE or a
 * ScreenTab. A few branches do more. Selector 7 signs out, resets Repository and the cache file,
 * then shows the feed tab. Selector 9 shortens a String state, 11 and 12 move a YearMonth state
 * back or forward one month, 13 and 14 pass state to o3.a_2.b with false, and 20 sets TRUE and
 * starts a full sync.
 */
package app.actions;

import A3.Q_2;

import N.c0_2;

import app.board.BoardComponents;

import app.model.AuthStore;
import app.model.LogoutAction;
import app.model.Repository;

import java.io.File;
import java.time.YearMonth;

public final class NavigationResetAction implements l3.a_2 {
    /**
     * Values from 29 upward take the default branch, which sets TRUE.
     */
    public final int selector;

    public final c0_2 state;

    public NavigationResetAction(c0_2 mutableState, int i) {
        this.selector = i;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        Y2.B_2 unit = Y2.B_2.a;
        c0_2 mutableState = this.state;
        switch (this.selector) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(ScreenTab.PROJECTS);
                return unit;
            case 7: {
                // Sign out: stop background work, close the socket, drop the cached file and reset all state.
                // The logout work is only launched here. It may still be running while the steps
                // below clear local state.
                x3.x_2.u(Repository.scope, null, 0, new LogoutAction(2, null), 3);
                // Skipped when no socket is open; otherwise the S3.h_2 wrapper is built and its
                // d() is called.
                okhttp3.WebSocket socket = Repository.socket;
                if (socket != null) {
                    S3.h_2 call = new S3.h_2(socket);
                    m3.i_2.b(call);
                    call.d();
                }
                // Cleared whether or not a socket existed.
                Repository.socket = null;
                AuthStore.setSession(null);
                // A failure here, including an unset file field, is caught and passed to Y2.a_2.b,
                // so the resets below still run.
                try {
                    File file = cache.CacheStore.file;
                    if (file == null) {
                        m3.i_2.j("file");
                        throw null;
                    }
                    if (file.exists()) {
                        File cachedFile = cache.CacheStore.file;
                        if (cachedFile == null) {
                            m3.i_2.j("file");
                            throw null;
                        }
                        cachedFile.delete();
                    }
                } catch (Throwable th) {
                    Y2.a_2.b(th);
                }
                // The list flows all receive the same shared value, viewMode receives Z2.w_2.d,
                // and the loading flag becomes FALSE.
                Repository.currentPerson.setValue(null);
                kotlinx.coroutines.flow.MutableStateFlow persons = Repository.persons;
                Z2.u_2 emptyList = Z2.u_2.d;
                persons.setValue(emptyList);
                kotlinx.coroutines.flow.MutableStateFlow projects = Repository.projects;
                projects.setValue(emptyList);
                kotlinx.coroutines.flow.MutableStateFlow cards = Repository.cards;
                cards.setValue(emptyList);
                kotlinx.coroutines.flow.MutableStateFlow captures = Repository.captures;
                captures.setValue(emptyList);
                kotlinx.coroutines.flow.MutableStateFlow viewMode = Repository.viewMode;
                Z2.w_2 emptySet = Z2.w_2.d;
                viewMode.setValue(emptySet);
                Repository.uploadState.setValue(null);
                kotlinx.coroutines.flow.MutableStateFlow loadingFlag = Repository.loadingFlag;
                loadingFlag.setValue(Boolean.FALSE);
                Repository.clearAll();
                Repository.retryState.setValue(null);
                // The feed tab is set last, after every repository reset.
                mutableState.setValue(ScreenTab.FEED);
                return unit;
            }
            case 8:
                mutableState.setValue(ScreenTab.SETTINGS);
                return unit;
            case 9:
                // An empty string is left untouched; otherwise the length minus one goes to
                // u3.k_2.x0 with the string, so "abc" passes 2.
                if (((String) mutableState.getValue()).length() > 0) {
                    String str = (String) mutableState.getValue();
                    m3.i_2.e(str, "<this>");
                    int length = str.length() - 1;
                    if (length < 0) {
                        length = 0;
                    }
                    mutableState.setValue(u3.k_2.x0(length, str));
                }
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                // state must already hold a YearMonth; January moves to December of the previous
                // year, and branch 12 does the reverse.
                mutableState.setValue(((YearMonth) mutableState.getValue()).minusMonths(1L));
                return unit;
            case 12:
                mutableState.setValue(((YearMonth) mutableState.getValue()).plusMonths(1L));
                return unit;
            case 13:
                o3.a_2.b(mutableState, false);
                return unit;
            case 14:
                o3.a_2.b(mutableState, false);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20: {
                mutableState.setValue(Boolean.TRUE);
                // TRUE is set before the sync is requested, so observers see the flag as soon as
                // the sync starts.
                Repository.startFullSync();
                return unit;
            }
            case 21:
                mutableState.setValue(null);
                return unit;
            case 22:
                mutableState.setValue(null);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
