/*
 * Reads and writes BoardNode as four required elements in fixed order: kind and id as strings at
 * indexes 0–1, x and y as floats at 2–3. Encoding writes all four unconditionally. Decoding
 * records which indexes arrived in a bitmask that is passed to BoardNode's constructor.
 */
package app.model;

public final class BoardNodeSerializer implements K3.w_2 {
    public static final BoardNodeSerializer INSTANCE = new BoardNodeSerializer();
    private static final I3.e_2 descriptor;

    static {
        // The count 4 matches the four elements registered below, and the order of those calls
        // fixes indexes 0–3 used in a and b.
        K3.O_2 classDesc = new K3.O_2("ru.weldator.sekretar.data.BoardNode", INSTANCE, 4);
        classDesc.m("kind", false);
        classDesc.m("id", false);
        classDesc.m("x", false);
        classDesc.m("y", false);
        descriptor = classDesc;
    }

    @Override
    public final void a(M3.z_2 encoder, Object obj) {
        BoardNode value = (BoardNode) obj;
        m3.i_2.e(value, "value");
        I3.e_2 desc = descriptor;
        M3.z_2 output = encoder.a(desc);
        output.u(desc, 0, value.kind);
        output.u(desc, 1, value.id);
        // Float elements are written in two calls, g with the index and then h with the value,
        // unlike the single u call used for strings.
        output.g(desc, 2);
        output.h(value.x);
        output.g(desc, 3);
        output.h(value.y);
        output.v(desc);
    }

    @Override
    public final Object b(J3.b_2 decoder) {
        I3.e_2 desc = descriptor;
        J3.a_2 input = decoder.r(desc);
        int bitField0_ = 0;
        boolean decodeDone = true;
        String kind = null;
        String id = null;
        float x = 0.0F;
        float y = 0.0F;
        // Reads element indexes until -1. Bits are kind 1, id 2, x 4 and y 8, so a full node gives
        // 15. Input holding only kind and x gives 5, with id left null and y left 0.0. Any other
        // index throws G3.d_2.
        while (decodeDone) {
            int decodeElementIndex = input.b(desc);
            switch (decodeElementIndex) {
                case -1:
                    decodeDone = false;
                    break;
                case 0:
                    kind = input.g(desc, 0);
                    bitField0_ |= 1;
                    break;
                case 1:
                    id = input.g(desc, 1);
                    bitField0_ |= 2;
                    break;
                case 2:
                    x = input.n(desc, 2);
                    bitField0_ |= 4;
                    break;
                case 3:
                    y = input.n(desc, 3);
                    bitField0_ |= 8;
                    break;
                default:
                    throw new G3.d_2(decodeElementIndex);
            }
        }
        // Called once, after -1, and only then is the node built.
        input.f(desc);
        return new BoardNode(bitField0_, kind, id, x, y);
    }

    @Override
    public final G3.a_2[] c() {
        G3.a_2 stringSerializer = K3.Z_2.a;
        G3.a_2 floatSerializer = K3.v_2.a;
        // The order has to match indexes 0–3: two string serializers and then two float
        // serializers.
        return new G3.a_2[]{stringSerializer, stringSerializer, floatSerializer, floatSerializer};
    }

    @Override
    public final I3.e_2 d() {
        return descriptor;
    }
}
