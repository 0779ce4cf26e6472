/*
 * Loads a page of panel messages for one key and records the outcome in Repository.projectStates.
 * k builds a copy through a and runs m, which fetches messages with getPanelMessages and merges
 * them into that key's PanelFeed, or on failure stores Repository.errorMessage for it instead.
 * Both paths replace the shared map inside a compare-and-set retry loop, so changes other code
 * makes between the read and the write are not lost.
 */
package app.model;

import android.util.Log;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class LoadFeedCoroutine extends e3.i_2 implements l3.e_2 {
    public final String $key;
    public final long $generation;

    public LoadFeedCoroutine(long generation, c3.d_2 continuation, String key) {
        super(2, continuation);
        this.$key = key;
        this.$generation = generation;
    }

    @Override
    public final Object m(Object result) {
        String key = this.$key;
        Y2.a_2.e(result);
        try {
            long generation = this.$generation;
            // The generation is passed boxed as a Long, together with null and 4; any
            // non-cancellation exception from the fetch or the merge goes to the second handler.
            List messages = ApiClient.getPanelMessages(key, new Long(generation), null, 4);
            kotlinx.coroutines.flow.MutableStateFlow stateFlow;
            Object current;
            Map map;
            PanelFeed updated;
            // retry until the map is swapped in without a concurrent change
            do {
                stateFlow = Repository.projectStates;
                current = stateFlow.getValue();
                map = (Map) current;
                PanelFeed panelFeed = (PanelFeed) map.get(key);
                // A key with no entry yet starts from a new PanelFeed, so the first page for a key
                // still lands.
                if (panelFeed == null) {
                    panelFeed = new PanelFeed();
                }
                // compareAndSet succeeds only if the flow still holds a value equal to the one
                // read above; otherwise the loop rereads the map and rebuilds the copy.
                updated = PanelFeed.copy(panelFeed, null, Repository.mergeByKey(panelFeed.messages, messages), false, false, false, Repository.hasFullPage(messages), null, null, null, 397);
            } while (!stateFlow.compareAndSet(current, Z2.A_2.j0(map, new Y2.k_2(key, updated))));
        } catch (CancellationException e) {
            // Cancellation is rethrown ahead of the generic handler so a cancelled load is not
            // stored as an error.
            throw e;
        } catch (Exception e) {
            Log.w("Repo", "не долистал ленту пульта: " + e.getMessage());
            kotlinx.coroutines.flow.MutableStateFlow stateFlow;
            Object current;
            Map map;
            PanelFeed updated;
            do {
                stateFlow = Repository.projectStates;
                current = stateFlow.getValue();
                map = (Map) current;
                PanelFeed panelFeed = (PanelFeed) map.get(key);
                if (panelFeed == null) {
                    panelFeed = new PanelFeed();
                }
                updated = PanelFeed.copy(panelFeed, null, null, false, false, false, false, Repository.errorMessage(e), null, null, 431);
            } while (!stateFlow.compareAndSet(current, Z2.A_2.j0(map, new Y2.k_2(key, updated))));
        }
        return Y2.B_2.a;
    }

    @Override
    public final c3.d_2 a(c3.d_2 continuation, Object obj) {
        String key = this.$key;
        return new LoadFeedCoroutine(this.$generation, continuation, key);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        x3.w_2 coroutineScope = (x3.w_2) scope;
        LoadFeedCoroutine loadFeedCoroutine = (LoadFeedCoroutine) a((c3.d_2) continuation, coroutineScope);
        Y2.B_2 unit = Y2.B_2.a;
        loadFeedCoroutine.m(unit);
        return unit;
    }
}
