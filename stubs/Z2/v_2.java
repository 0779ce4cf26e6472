// Name adapter: kotlin.collections.EmptyMap as the decompiled code names it (Z2.v_2.d = INSTANCE).
package Z2;

import java.util.Map;

public final class v_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();
}
