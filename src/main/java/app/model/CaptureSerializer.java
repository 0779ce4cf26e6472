/*
 * Encodes and decodes Capture through a ten-element descriptor whose external names use snake_case
 * (client_id, duration_ms and so on), while Capture's fields use camel case. a writes the two
 * required strings, id and status, unconditionally, and writes every other element only when
 * output.w is true or the value is non-null. b collects elements by index into locals, tracks each
 * seen index as a bit in i, and passes that mask as the first Capture constructor argument. c
 * lists the element serializers in the same index order, with every optional slot wrapped by
 * C1.v_2.z.
 */
package app.model;

/** Автогенерируемый сериализатор {@link Capture}. */
public final class CaptureSerializer implements K3.w_2 {

    public static final CaptureSerializer INSTANCE;

    private static final I3.e_2 descriptor;

    static {
        CaptureSerializer captureSerializer = new CaptureSerializer();
        INSTANCE = captureSerializer;
        K3.O_2 serialDescriptor = new K3.O_2("ru.weldator.sekretar.data.Capture", captureSerializer, 10);
        // Only id and status are marked non-optional. status sits at index 3, between optional
        // elements, so required and optional fields are not grouped together.
        serialDescriptor.m("id", false);
        serialDescriptor.m("client_id", true);
        serialDescriptor.m("author_id", true);
        serialDescriptor.m("status", false);
        serialDescriptor.m("error", true);
        serialDescriptor.m("transcript", true);
        serialDescriptor.m("duration_ms", true);
        serialDescriptor.m("audio_url", true);
        serialDescriptor.m("recorded_at", true);
        serialDescriptor.m("created_at", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(M3.z_2 encoder, Object value) {
        m3.i_2.e(value, "value");
        Capture value2 = (Capture) value;
        I3.e_2 serialDescriptor = descriptor;
        M3.z_2 output = encoder.a(serialDescriptor);
        output.u(serialDescriptor, 0, value2.id);
        boolean output$default = output.w(serialDescriptor);
        String str = value2.clientId;
        // K3.Z_2.a serves every optional string element. durationMs alone uses K3.B_2.a, here and
        // in b and c.
        K3.Z_2 z_2 = K3.Z_2.a;
        if (output$default || str != null) {
            output.p(serialDescriptor, 1, z_2, str);
        }
        boolean output$default2 = output.w(serialDescriptor);
        String str2 = value2.authorId;
        if (output$default2 || str2 != null) {
            output.p(serialDescriptor, 2, z_2, str2);
        }
        // status is written without a default check, which matches its required flag in the
        // descriptor.
        output.u(serialDescriptor, 3, value2.status);
        boolean output$default3 = output.w(serialDescriptor);
        String str3 = value2.error;
        if (output$default3 || str3 != null) {
            output.p(serialDescriptor, 4, z_2, str3);
        }
        boolean output$default4 = output.w(serialDescriptor);
        String str4 = value2.transcript;
        if (output$default4 || str4 != null) {
            output.p(serialDescriptor, 5, z_2, str4);
        }
        boolean output$default5 = output.w(serialDescriptor);
        // durationMs is a boxed Integer, and a null value is skipped like the optional strings.
        Integer num = value2.durationMs;
        if (output$default5 || num != null) {
            output.p(serialDescriptor, 6, K3.B_2.a, num);
        }
        boolean output$default6 = output.w(serialDescriptor);
        String str5 = value2.audioUrl;
        if (output$default6 || str5 != null) {
            output.p(serialDescriptor, 7, z_2, str5);
        }
        boolean output$default7 = output.w(serialDescriptor);
        String str6 = value2.recordedAt;
        if (output$default7 || str6 != null) {
            output.p(serialDescriptor, 8, z_2, str6);
        }
        boolean output$default8 = output.w(serialDescriptor);
        String str7 = value2.createdAt;
        if (output$default8 || str7 != null) {
            output.p(serialDescriptor, 9, z_2, str7);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final Object b(J3.b_2 decoder) {
        I3.e_2 serialDescriptor = descriptor;
        J3.a_2 input = decoder.r(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        Integer num = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // Each index sets bit 1 << index in i; for example, id, status and transcript give 1 |
            // 8 | 32 = 41. -1 ends the loop, and any other unknown index throws G3.d_2.
            int b = input.b(serialDescriptor);
            switch (b) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = input.g(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) input.q(serialDescriptor, 1, K3.Z_2.a, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) input.q(serialDescriptor, 2, K3.Z_2.a, str3);
                    i |= 4;
                    break;
                case 3:
                    // status is read with g, like id, rather than through the nullable q path.
                    str4 = input.g(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) input.q(serialDescriptor, 4, K3.Z_2.a, str5);
                    i |= 16;
                    break;
                case 5:
                    str6 = (String) input.q(serialDescriptor, 5, K3.Z_2.a, str6);
                    i |= 32;
                    break;
                case 6:
                    num = (Integer) input.q(serialDescriptor, 6, K3.B_2.a, num);
                    i |= 64;
                    break;
                case 7:
                    str7 = (String) input.q(serialDescriptor, 7, K3.Z_2.a, str7);
                    i |= 128;
                    break;
                case 8:
                    str8 = (String) input.q(serialDescriptor, 8, K3.Z_2.a, str8);
                    i |= 256;
                    break;
                case 9:
                    str9 = (String) input.q(serialDescriptor, 9, K3.Z_2.a, str9);
                    i |= 512;
                    break;
                default:
                    throw new G3.d_2(b);
            }
        }
        input.f(serialDescriptor);
        // Argument order follows the descriptor indexes: the mask, then id, clientId, authorId,
        // status, error, transcript, durationMs, audioUrl, recordedAt and createdAt.
        return new Capture(i, str, str2, str3, str4, str5, str6, num, str7, str8, str9);
    }

    @Override
    public final G3.a_2[] c() {
        K3.Z_2 z_2 = K3.Z_2.a;
        // Positions 0 and 3 are bare K3.Z_2.a for the required strings; the other eight are
        // wrapped with C1.v_2.z.
        return new G3.a_2[]{z_2, C1.v_2.z(z_2), C1.v_2.z(z_2), z_2, C1.v_2.z(z_2), C1.v_2.z(z_2), C1.v_2.z(K3.B_2.a), C1.v_2.z(z_2), C1.v_2.z(z_2), C1.v_2.z(z_2)};
    }

    @Override
    public final I3.e_2 d() {
        return descriptor;
    }
}
