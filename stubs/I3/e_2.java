// Name adapter: kotlinx.serialization.descriptors.SerialDescriptor as the decompiled code names it (I3.e_2).
package I3;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e_2 extends SerialDescriptor {
}
