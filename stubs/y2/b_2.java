// Name adapter: statics R8 merged into one class (y2.b_2): F = Icons.Rounded.Close, d = GridItemSpan (the long its value class packs).
package y2;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;

public final class b_2 {
    public static m0.e_2 F() {
        return new m0.e_2(CloseKt.getClose(Icons.Rounded.INSTANCE));
    }

    public static long d(int currentLineSpan) {
        return LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }
}
