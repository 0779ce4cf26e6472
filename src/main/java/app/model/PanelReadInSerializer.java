/*
 * Serializes PanelReadIn as a single required element, the long seq at index 0. It is written with
 * n and read with l. Bit 1 is set when seq appears, and the mask goes to PanelReadIn's
 * constructor, so input without seq reaches it with mask 0.
 */
package app.model;

public final class PanelReadInSerializer implements K3.w_2 {
    public static final PanelReadInSerializer INSTANCE = new PanelReadInSerializer();
    private static final I3.e_2 descriptor;

    static {
        K3.O_2 classDesc = new K3.O_2("ru.weldator.sekretar.data.PanelReadIn", INSTANCE, 1);
        classDesc.m("seq", false);
        descriptor = classDesc;
    }

    @Override
    public final void a(M3.z_2 encoder, Object obj) {
        PanelReadIn value = (PanelReadIn) obj;
        m3.i_2.e(value, "value");
        I3.e_2 desc = descriptor;
        M3.z_2 output = encoder.a(desc);
        output.n(desc, 0, value.seq);
        output.v(desc);
    }

    @Override
    public final Object b(J3.b_2 decoder) {
        I3.e_2 desc = descriptor;
        J3.a_2 input = decoder.r(desc);
        int bitField0_ = 0;
        boolean decodeDone = true;
        // Stays 0, with its bit clear, if the input never holds seq.
        long seq = 0;
        while (decodeDone) {
            int decodeElementIndex = input.b(desc);
            switch (decodeElementIndex) {
                case -1:
                    decodeDone = false;
                    break;
                case 0:
                    seq = input.l(desc, 0);
                    bitField0_ |= 1;
                    break;
                default:
                    // Any index other than 0 or the end marker -1 throws G3.d_2.
                    throw new G3.d_2(decodeElementIndex);
            }
        }
        input.f(desc);
        return new PanelReadIn(bitField0_, seq);
    }

    @Override
    public final G3.a_2[] c() {
        return new G3.a_2[]{K3.H.a};
    }

    @Override
    public final I3.e_2 d() {
        return descriptor;
    }
}
