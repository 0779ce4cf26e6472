// Name adapter: kotlinx.serialization.encoding.Decoder as the decompiled code names it (J3.b_2); wraps the real decoder.
package J3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class b_2 {
    public final Decoder real;

    public b_2(Decoder real) {
        this.real = real;
    }

    public a_2 r(SerialDescriptor descriptor) { return new a_2(real.beginStructure(descriptor)); }
}
