// Name adapter: kotlinx.serialization.internal.PrimitiveSerialDescriptor as the decompiled code names it (K3.x_2); holds the real one.
package K3;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class x_2 {
    public final SerialDescriptor real;

    public x_2(SerialDescriptor real) {
        this.real = real;
    }
}
