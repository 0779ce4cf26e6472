// Name adapter: androidx.compose.foundation.lazy.LazyListScope as the decompiled code names it (t.i_2): its item/items defaults.
package t;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class i_2 {
    /** item(key, content); bit 0 of mask: no key. */
    public static void I0(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** items(count, key, itemContent); bit 1 of mask: no key. */
    public static void K0(LazyListScope scope, int count, Function1 key, Function4 itemContent, int mask) {
        scope.items(count, (mask & 2) != 0 ? null : key, i -> null, itemContent);
    }
}
