// Name adapter: androidx.compose.foundation.lazy.LazyListScope under the made-up name lazylist.LazyItems: its item default.
package lazylist;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class LazyItems {
    /** item(key, content); bit 0 of mask: no key. */
    public static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        t.i_2.I0(scope, key, content, mask);
    }
}
