// Name adapter: the encoder a serializer writes through (kotlinx.serialization Encoder / CompositeEncoder, at run time
// StreamingJsonEncoder) as the decompiled code names it (M3.z_2); wraps the real one and hands every call on.
package M3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class z_2 {
    public final Object real;

    public z_2(Object real) {
        this.real = real;
    }

    private CompositeEncoder out() { return (CompositeEncoder) real; }

    public z_2 a(SerialDescriptor descriptor) { return new z_2(((Encoder) real).beginStructure(descriptor)); }

    public void v(SerialDescriptor descriptor) { out().endStructure(descriptor); }

    // shouldEncodeElementDefault with the index R8 dropped; the Json encoders answer from their configuration alone.
    public boolean w(SerialDescriptor descriptor) { return out().shouldEncodeElementDefault(descriptor, 0); }

    public void u(SerialDescriptor descriptor, int index, String value) { out().encodeStringElement(descriptor, index, value); }

    public void c(SerialDescriptor descriptor, int index, boolean value) { out().encodeBooleanElement(descriptor, index, value); }

    public void l(int index, int value, SerialDescriptor descriptor) { out().encodeIntElement(descriptor, index, value); }

    public void n(SerialDescriptor descriptor, int index, long value) { out().encodeLongElement(descriptor, index, value); }

    public void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        out().encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        out().encodeSerializableElement(descriptor, index, serializer, value);
    }

    // encodeElement, then f/h write the value: the two halves of encodeDoubleElement / encodeFloatElement.
    public boolean g(SerialDescriptor descriptor, int index) { return ((AbstractEncoder) real).encodeElement(descriptor, index); }

    public void f(double value) { ((Encoder) real).encodeDouble(value); }

    public void h(float value) { ((Encoder) real).encodeFloat(value); }
}
