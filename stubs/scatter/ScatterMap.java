// Name adapter: androidx.collection.MutableScatterMap under a made-up name (scatter.ScatterMap), whose size the app reads as a field.
package scatter;

import androidx.collection.MutableScatterMap;

public final class ScatterMap {
    private final MutableScatterMap real = new MutableScatterMap();
    /** The real map's size, refreshed after every change. */
    public int size;

    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    public Object get(Object key) {
        return real.get(key);
    }

    public void set(Object key, Object value) {
        real.set(key, value);
        size = real.getSize();
    }

    public void clear() {
        real.clear();
        size = real.getSize();
    }
}
