/*
 * Serializes Board as one optional element, nodes. When encoding, the list is left out if it
 * equals the default and output.w reports that defaults need not be written. When decoding, bit 1
 * is set only if nodes appeared, and Board's constructor fills in the default otherwise. Example:
 * a board holding the default list, with w false, is written with no elements; reading it back
 * gets -1 at once, so the mask is 0 and the default is restored.
 */
package app.model;

import java.util.List;

import ru.weldator.sekretar.data.Board$Companion;

public final class BoardSerializer implements K3.w_2 {
    public static final BoardSerializer INSTANCE = new BoardSerializer();
    private static final I3.e_2 descriptor;

    static {
        K3.O_2 classDesc = new K3.O_2("ru.weldator.sekretar.data.Board", INSTANCE, 1);
        // true marks nodes as optional, which is why decoding can end with the bit clear.
        classDesc.m("nodes", true);
        descriptor = classDesc;
    }

    @Override
    public final void a(M3.z_2 encoder, Object obj) {
        Board value = (Board) obj;
        m3.i_2.e(value, "value");
        I3.e_2 desc = descriptor;
        M3.z_2 output = encoder.a(desc);
        boolean shouldEncodeElementDefault = output.w(desc);
        List nodes = value.nodes;
        // The default (empty list) is skipped unless defaults are encoded.
        if (shouldEncodeElementDefault || !m3.i_2.a(nodes, Z2.u_2.d)) {
            output.q(desc, 0, Board.$childSerializers[0], nodes);
        }
        output.v(desc);
    }

    @Override
    public final Object b(J3.b_2 decoder) {
        I3.e_2 desc = descriptor;
        J3.a_2 input = decoder.r(desc);
        G3.a_2[] childSerializers = Board.$childSerializers;
        int bitField0_ = 0;
        boolean decodeDone = true;
        List nodes = null;
        while (decodeDone) {
            int decodeElementIndex = input.b(desc);
            switch (decodeElementIndex) {
                case -1:
                    decodeDone = false;
                    break;
                case 0:
                    bitField0_ |= 1;
                    // The value read so far is passed back in, so a repeated nodes key hands the
                    // earlier list to input.o.
                    nodes = (List) input.o(desc, 0, childSerializers[0], nodes);
                    break;
                default:
                    throw new G3.d_2(decodeElementIndex);
            }
        }
        input.f(desc);
        return new Board(bitField0_, nodes);
    }

    @Override
    public final G3.a_2[] c() {
        // Same single serializer as Board.$childSerializers, which keeps c() in step with a and b.
        return new G3.a_2[]{Board.$childSerializers[0]};
    }

    @Override
    public final I3.e_2 d() {
        return descriptor;
    }
}
