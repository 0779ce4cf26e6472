// Name adapter: kotlinx.serialization.descriptors.SerialDescriptor as the decompiled code names it (descriptors.Descriptor); holds the real one.
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Descriptor {
    public final SerialDescriptor real;

    public Descriptor(SerialDescriptor real) {
        this.real = real;
    }
}
