// Name adapter: kotlinx.serialization.UnknownFieldException(index) as the decompiled code names it (G3.d_2), same message.
package G3;

import kotlinx.serialization.SerializationException;

public final class d_2 extends SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }
}
