/*
 * Encodes and decodes PanelPressIn under the keys client_id, command, args and confirmed, at
 * indexes 0–3. Strings and the boolean use direct calls, while args goes through L3.z_2.a with p
 * when writing and q when reading. Decoding sets one bit per element seen and passes the mask to
 * PanelPressIn's bitmask constructor, which accepts only 15. An input without confirmed therefore
 * decodes to mask 7 and is rejected there.
 */
package app.model;

public final class PanelPressInSerializer implements K3.w_2 {
    public static final PanelPressInSerializer INSTANCE = new PanelPressInSerializer();
    private static final I3.e_2 descriptor;

    static {
        K3.O_2 classDesc = new K3.O_2("ru.weldator.sekretar.data.PanelPressIn", INSTANCE, 4);
        // The wire key is client_id while the field is clientId; changing this string changes the
        // JSON key in both directions.
        classDesc.m("client_id", false);
        classDesc.m("command", false);
        classDesc.m("args", false);
        classDesc.m("confirmed", false);
        descriptor = classDesc;
    }

    @Override
    public final void a(M3.z_2 encoder, Object obj) {
        PanelPressIn value = (PanelPressIn) obj;
        m3.i_2.e(value, "value");
        I3.e_2 desc = descriptor;
        M3.z_2 output = encoder.a(desc);
        output.u(desc, 0, value.clientId);
        output.u(desc, 1, value.command);
        output.p(desc, 2, L3.z_2.a, value.args);
        output.c(desc, 3, value.confirmed);
        output.v(desc);
    }

    @Override
    public final Object b(J3.b_2 decoder) {
        I3.e_2 desc = descriptor;
        J3.a_2 input = decoder.r(desc);
        int bitField0_ = 0;
        boolean decodeDone = true;
        String clientId = null;
        String command = null;
        kotlinx.serialization.json.JsonObject args = null;
        boolean confirmed = false;
        while (decodeDone) {
            int decodeElementIndex = input.b(desc);
            switch (decodeElementIndex) {
                case -1:
                    decodeDone = false;
                    break;
                case 0:
                    clientId = input.g(desc, 0);
                    bitField0_ |= 1;
                    break;
                case 1:
                    command = input.g(desc, 1);
                    bitField0_ |= 2;
                    break;
                case 2:
                    // The args decoded so far are passed back in, so a repeated key gives input.q
                    // the earlier value.
                    args = (kotlinx.serialization.json.JsonObject) input.q(desc, 2, L3.z_2.a, args);
                    bitField0_ |= 4;
                    break;
                case 3:
                    confirmed = input.a(desc, 3);
                    bitField0_ |= 8;
                    break;
                default:
                    throw new G3.d_2(decodeElementIndex);
            }
        }
        input.f(desc);
        // No field is checked here; rejecting incomplete input is left to the constructor's check
        // that the mask equals 15.
        return new PanelPressIn(bitField0_, clientId, command, args, confirmed);
    }

    @Override
    public final G3.a_2[] c() {
        // Only args is wrapped by C1.v_2.z; entries follow index order: string, string, args,
        // boolean.
        G3.a_2 argsSerializer = C1.v_2.z(L3.z_2.a);
        return new G3.a_2[]{K3.Z_2.a, K3.Z_2.a, argsSerializer, K3.f_2.a};
    }

    @Override
    public final I3.e_2 d() {
        return descriptor;
    }
}
