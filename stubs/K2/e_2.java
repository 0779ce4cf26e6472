// Name adapter: the R8-merged K2.e_2: an instance wraps a kotlinx.serialization SerializersModule (Json's module);
// static c = okio.ByteString.encodeUtf8.
package K2;

import kotlinx.serialization.modules.SerializersModule;
import okio.ByteString;

public final class e_2 {
    public final SerializersModule real;

    public e_2(SerializersModule real) {
        this.real = real;
    }

    public static c4.l_2 c(String text) { return new c4.l_2(ByteString.encodeUtf8(text)); }
}
