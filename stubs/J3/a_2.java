// Name adapter: kotlinx.serialization.encoding.CompositeDecoder as the decompiled code names it (J3.a_2); wraps the real one.
package J3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Only some CompositeDecoder calls are exposed here (no char, byte, short or inline elements, no
 * decodeSequentially), and the class is not a CompositeDecoder itself.
 */
public final class a_2 {
    public final CompositeDecoder real;

    public a_2(CompositeDecoder real) {
        this.real = real;
    }

    public int b(SerialDescriptor descriptor) { return real.decodeElementIndex(descriptor); }

    public void f(SerialDescriptor descriptor) { real.endStructure(descriptor); }

    public String g(SerialDescriptor descriptor, int index) { return real.decodeStringElement(descriptor, index); }

    public boolean a(SerialDescriptor descriptor, int index) { return real.decodeBooleanElement(descriptor, index); }

    public int x(SerialDescriptor descriptor, int index) { return real.decodeIntElement(descriptor, index); }

    public long l(SerialDescriptor descriptor, int index) { return real.decodeLongElement(descriptor, index); }

    public float n(SerialDescriptor descriptor, int index) { return real.decodeFloatElement(descriptor, index); }

    public double z(SerialDescriptor descriptor, int index) { return real.decodeDoubleElement(descriptor, index); }

    public Object o(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public Object q(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }
}
