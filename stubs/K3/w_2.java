// Name adapter: kotlinx.serialization.internal.GeneratedSerializer as the decompiled code names it (K3.w_2): a = serialize,
// b = deserialize, c = childSerializers, d = descriptor. The real encoder/decoder are wrapped in M3.z_2 / J3.b_2.
package K3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public interface w_2 extends G3.a_2, GeneratedSerializer {
    void a(M3.z_2 encoder, Object value);

    Object b(J3.b_2 decoder);

    KSerializer[] c();

    I3.e_2 d();

    @Override
    default SerialDescriptor getDescriptor() { return d(); }

    @Override
    default void serialize(Encoder encoder, Object value) { a(new M3.z_2(encoder), value); }

    @Override
    default Object deserialize(Decoder decoder) { return b(new J3.b_2(decoder)); }

    @Override
    default KSerializer[] childSerializers() { return c(); }

    @Override
    default KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }
}
