// Name adapter: androidx.compose.runtime.snapshots.SnapshotStateMap as the decompiled code names it (X.v_2), wrapping a real one.
package X;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

public final class v_2 extends AbstractMap {
    public final SnapshotStateMap a = new SnapshotStateMap();

    @Override
    public Object get(Object key) {
        return a.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return a.put(key, value);
    }

    @Override
    public Set entrySet() {
        return a.entrySet();
    }
}
