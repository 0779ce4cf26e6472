// Name adapter: androidx.compose.foundation.lazy.LazyListStateKt as the decompiled code names it (t.C_2).
package t;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class C_2 {
    /** rememberLazyListState() at the first item; the code passes (changed, default mask, composer). */
    public static z_2 a(int changed, int mask, Composer composer) {
        return new z_2(LazyListStateKt.rememberLazyListState(0, 0, composer, changed, mask));
    }
}
