/*
 * Runs a full refresh inside m with three GET requests in fixed order: bootstrap, feed limited to
 * 300, and board. Each response is parsed with ApiClient.json and written into Repository flows
 * before the next request is made. A failure at any step skips the remaining steps but keeps what
 * was already written. The failure is logged, and syncingFlag is still reset because that reset
 * comes after both catch paths. k() builds a fresh instance through a() and calls m() directly.
 */
package app.model;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Загружает bootstrap, ленту и доску и раскладывает их по состояниям Repository;
// пока идёт загрузка, поднят syncingFlag.
public final class RefreshFeedCoroutine extends e3.i_2 implements l3.e_2 {
    public Object result;

    @Override
    public final c3.d_2 a(c3.d_2 completion, Object value) {
        RefreshFeedCoroutine coroutine = new RefreshFeedCoroutine(2, completion);
        coroutine.result = value;
        return coroutine;
    }

    @Override
    public final Object k(Object o, Object o1) {
        x3.w_2 scope = (x3.w_2) o;
        RefreshFeedCoroutine coroutine = (RefreshFeedCoroutine) a((c3.d_2) o1, scope);
        Y2.B_2 unit = Y2.B_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object o) {
        Y2.B_2 unit = Y2.B_2.a;
        Y2.a_2.e(o);
        x3.w_2 scope = (x3.w_2) this.result;
        kotlinx.coroutines.flow.MutableStateFlow syncingFlag = Repository.syncingFlag;
        Boolean flag = Boolean.TRUE;
        // Raised before the first request, so observers see it for the whole run. It is reset near
        // the end on success and failure alike.
        syncingFlag.setValue(flag);
        Object outcome;
        l1: {
            Throwable e;
            l2: {
                L3.c_2 json;
                Bootstrap bootstrap;
                kotlinx.coroutines.flow.MutableStateFlow currentPerson;
                Person me;
                // A failure here, while fetching or parsing bootstrap, breaks out to the failure
                // outcome before any Repository flow is touched.
                try {
                    json = ApiClient.json;
                    String bootstrapPath = ApiClient.getText("/v1/bootstrap");
                    bootstrap = (Bootstrap) json.b(Bootstrap.Companion.serializer(), bootstrapPath);
                    currentPerson = Repository.currentPerson;
                    me = bootstrap.me;
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
                List panels = bootstrap.panels;
                try {
                    // Writes in this order: current person, people, projects, viewMode (from the
                    // pinned list made into a set), then the open panels.
                    currentPerson.setValue(me);
                    Repository.persons.setValue(bootstrap.people);
                    Repository.projects.setValue(bootstrap.projects);
                    kotlinx.coroutines.flow.MutableStateFlow viewMode = Repository.viewMode;
                    Set pinnedSet = Z2.l_2.r1(bootstrap.pinned);
                    viewMode.setValue(pinnedSet);
                    Repository.saveOpenPanels(panels);
                    // A full sync is started only when bootstrap lists at least one panel.
                    if (!panels.isEmpty()) {
                        Repository.startFullSync();
                    }
                    String feedPath = ApiClient.getText("/v1/feed?limit=300");
                    Feed feed = (Feed) json.b(Feed.Companion.serializer(), feedPath);
                    Repository.cards.setValue(feed.cards);
                    Repository.captures.setValue(feed.pending);
                    // Called after cards and captures are already set, so it sees the same cards
                    // the flows now hold.
                    Repository.sendPendingCards(feed.cards);
                    // Узлы доски складываются в карту по ключу, в порядке ответа.
                    kotlinx.coroutines.flow.MutableStateFlow filterFlow = Repository.filterSet;
                    String boardPath = ApiClient.getText("/v1/board");
                    Iterable nodes = ((Board) json.b(Board.Companion.serializer(), boardPath)).nodes;
                    int capacity = Z2.A_2.f0(Z2.n_2.Q0(nodes, 10));
                    // Keeps the starting capacity at 16 or more. If the computed capacity is 3,
                    // the map still starts at 16.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map byKey = new LinkedHashMap<Object, Object>(initialCapacity);
                    for (Object node : nodes) {
                        Object value = node;
                        Object key = value;
                        // If two nodes share a key, the later node's value wins, but LinkedHashMap
                        // keeps the key at its first insertion position.
                        byKey.put(((BoardNode) key).key(), value);
                    }
                    filterFlow.setValue(byKey);
                    // Reached only after bootstrap, feed and board have all loaded and been
                    // stored.
                    Repository.syncCards();
                    outcome = unit;
                    break l1;
                } catch (Throwable e1) {
                    e = e1;
                }
            }
            outcome = Y2.a_2.b(e);
        }
        Throwable e = Y2.n_2.a(outcome);
        if (e != null) {
            Log.w("Repo", "не удалось обновить ленту: " + e.getMessage());
        }
        kotlinx.coroutines.flow.MutableStateFlow syncingFlagOff = Repository.syncingFlag;
        Boolean flagOff = Boolean.FALSE;
        syncingFlagOff.setValue(flagOff);
        return unit;
    }

    public RefreshFeedCoroutine(int arity, c3.d_2 completion) {
        super(arity, completion);
    }
}
