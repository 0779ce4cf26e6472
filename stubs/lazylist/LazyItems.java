// Name adapter: androidx.compose.foundation.lazy.LazyListScope under a made-up name (lazylist.LazyItems); t.i_2 is one.
package lazylist;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public interface LazyItems extends LazyListScope {
    /** item(key, content)$default: bit 0 of mask leaves key unset. */
    static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
