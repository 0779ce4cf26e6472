// Name adapter: statics R8 merged into one class (y2.b_2): d = GridItemSpan (the long its value class packs).
package y2;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

public final class b_2 {
    public static long d(int currentLineSpan) {
        return LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }
}
