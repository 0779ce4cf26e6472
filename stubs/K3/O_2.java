// Name adapter: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as the decompiled code names it (K3.O_2), m = addElement.
package K3;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class O_2 extends PluginGeneratedSerialDescriptor implements I3.e_2 {
    public O_2(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void m(String name, boolean isOptional) { addElement(name, isOptional); }
}
