// Name adapter: androidx.compose.foundation.lazy.LazyListScope as the decompiled code names it (t.i_2), wrapping the real scope.
package t;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class i_2 implements lazylist.LazyItems {
    public final LazyListScope r;

    public i_2(LazyListScope r) {
        this.r = r;
    }

    /** item(key, content)$default. */
    public static void I0(LazyListScope scope, Object key, Function3 content, int mask) {
        lazylist.LazyItems.item(scope, key, content, mask);
    }

    /** items(count, key, itemContent)$default: bit 1 of mask leaves key unset. */
    public static void K0(LazyListScope scope, int count, Function1 key, Function4 itemContent, int mask) {
        // Every item gets a null contentType, as the real items() does by default, but here no
        // contentType can be passed and the mask's other bits are ignored.
        scope.items(count, (mask & 2) != 0 ? null : key, (Function1) (i -> null), itemContent);
    }

    /** items(count, key, contentType, itemContent). */
    public void J0(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        r.item(key, contentType, content);
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        r.items(count, key, contentType, itemContent);
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function4 content) {
        r.stickyHeader(key, contentType, content);
    }
}
