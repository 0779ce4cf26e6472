// Name adapter: kotlinx.serialization.internal.ArrayListSerializer as the decompiled code names it (K3.c_2).
package K3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class c_2 extends G3.a_2.Of {
    public c_2(KSerializer element) {
        super(new ArrayListSerializer(element));
    }
}
