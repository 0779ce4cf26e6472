// Name adapter: kotlinx.serialization.KSerializer as the decompiled code names it (G3.a_2); Of hands every call on to a real one.
package G3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer {
    class Of implements a_2 {
        public final KSerializer real;

        public Of(KSerializer real) {
            this.real = real;
        }

        @Override
        public SerialDescriptor getDescriptor() { return real.getDescriptor(); }

        @Override
        public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }

        @Override
        public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }
    }
}
