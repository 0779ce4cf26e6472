// Name adapter: androidx.compose.runtime.CompositionLocalMap as the decompiled code names it (N.n0_2), wrapping the real map.
package N;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class n0_2 implements CompositionLocalMap {
    public final CompositionLocalMap a;

    public n0_2(CompositionLocalMap a) {
        this.a = a;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return a.get(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n0_2 && ((n0_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
