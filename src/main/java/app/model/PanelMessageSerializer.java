/*
 * Reads and writes PanelMessage through a fifteen-element descriptor built once in the static
 * block. Element k carries the k-th registered snake_case name, and the decoder marks it as bit
 * 1<<k, the mask the PanelMessage constructor checks. a writes the three required elements
 * unconditionally and each optional one under the same w/null test. b takes elements in whatever
 * order input.b reports them until -1, and c lists one child serializer per element in index
 * order.
 */
package app.model;

public final class PanelMessageSerializer implements K3.w_2 {

    /**
     * Shared instance, also registered as the owning serializer of the descriptor.
     */
    public static final PanelMessageSerializer INSTANCE;

    static {
        PanelMessageSerializer panelMessageSerializer = new PanelMessageSerializer();
        INSTANCE = panelMessageSerializer;
        // The count 15 matches the fifteen m calls below and the fifteen entries that c returns.
        K3.O_2 serialDescriptor = new K3.O_2("ru.weldator.sekretar.data.PanelMessage", panelMessageSerializer, 15);
        // The boolean marks optional elements: false for id, project_id and seq, and true for the
        // other twelve, which agrees with the required mask 7 in PanelMessage.
        serialDescriptor.m("id", false);
        serialDescriptor.m("project_id", false);
        serialDescriptor.m("seq", false);
        serialDescriptor.m("at", true);
        serialDescriptor.m("received_at", true);
        serialDescriptor.m("source", true);
        serialDescriptor.m("chat", true);
        serialDescriptor.m("text", true);
        serialDescriptor.m("image_url", true);
        serialDescriptor.m("image_w", true);
        serialDescriptor.m("image_h", true);
        serialDescriptor.m("file_url", true);
        serialDescriptor.m("file_name", true);
        serialDescriptor.m("file_size", true);
        serialDescriptor.m("press_id", true);
        descriptor = serialDescriptor;
    }
    /**
     * Assigned only in the static block above, so a, b and d all use the same descriptor.
     */
    private static final I3.e_2 descriptor;

    @Override
    public final void a(M3.z_2 encoder, Object value) {
        PanelMessage message = (PanelMessage) value;
        m3.i_2.e(message, "value");
        I3.e_2 desc = descriptor;
        M3.z_2 output = encoder.a(desc);
        // The required elements go out first as indexes 0–2 with no presence check; seq uses
        // output.n and the strings use output.u.
        output.u(desc, 0, message.id);
        output.u(desc, 1, message.projectId);
        output.n(desc, 2, message.seq);
        // Optional fields are written only when set, unless the format asks for defaults.
        if (output.w(desc) || message.at != null) {
            output.p(desc, 3, K3.Z_2.a, message.at);
        }
        if (output.w(desc) || message.receivedAt != null) {
            output.p(desc, 4, K3.Z_2.a, message.receivedAt);
        }
        if (output.w(desc) || message.source != null) {
            output.p(desc, 5, K3.Z_2.a, message.source);
        }
        if (output.w(desc) || message.chat != null) {
            output.p(desc, 6, K3.Z_2.a, message.chat);
        }
        if (output.w(desc) || message.text != null) {
            output.p(desc, 7, K3.Z_2.a, message.text);
        }
        if (output.w(desc) || message.imageUrl != null) {
            output.p(desc, 8, K3.Z_2.a, message.imageUrl);
        }
        if (output.w(desc) || message.imageW != null) {
            // imageW and imageH use K3.B_2.a and fileSize uses K3.H.a, not the K3.Z_2.a used for
            // text, matching the entries c returns for indexes 9, 10 and 13.
            output.p(desc, 9, K3.B_2.a, message.imageW);
        }
        if (output.w(desc) || message.imageH != null) {
            output.p(desc, 10, K3.B_2.a, message.imageH);
        }
        if (output.w(desc) || message.fileUrl != null) {
            output.p(desc, 11, K3.Z_2.a, message.fileUrl);
        }
        if (output.w(desc) || message.fileName != null) {
            output.p(desc, 12, K3.Z_2.a, message.fileName);
        }
        if (output.w(desc) || message.fileSize != null) {
            output.p(desc, 13, K3.H.a, message.fileSize);
        }
        if (output.w(desc) || message.pressId != null) {
            output.p(desc, 14, K3.Z_2.a, message.pressId);
        }
        // Called once after all element writes, with the same descriptor passed to encoder.a.
        output.v(desc);
    }

    @Override
    public final Object b(J3.b_2 decoder) {
        I3.e_2 desc = descriptor;
        J3.a_2 input = decoder.r(desc);
        // The locals start as null (seq as 0), and an element that never arrives keeps that value;
        // its clear bit in seenMask then tells the constructor to treat it as absent.
        String id = null;
        String projectId = null;
        String at = null;
        String receivedAt = null;
        String source = null;
        String chat = null;
        String text = null;
        String imageUrl = null;
        Integer imageW = null;
        Integer imageH = null;
        String fileUrl = null;
        String fileName = null;
        // Held as Object because input.q returns Object; it is cast to Long only when the instance
        // is built.
        Object fileSize = null;
        String pressId = null;
        long seq = 0;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // index names the next element read, or -1 when none remain; each case stores the
            // value and sets bit 1<<index, so index 13 sets 8192.
            int index = input.b(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.g(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    projectId = input.g(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    seq = input.l(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    at = (String) input.q(desc, 3, K3.Z_2.a, at);
                    seenMask |= 8;
                    break;
                case 4:
                    receivedAt = (String) input.q(desc, 4, K3.Z_2.a, receivedAt);
                    seenMask |= 16;
                    break;
                case 5:
                    source = (String) input.q(desc, 5, K3.Z_2.a, source);
                    seenMask |= 32;
                    break;
                case 6:
                    chat = (String) input.q(desc, 6, K3.Z_2.a, chat);
                    seenMask |= 64;
                    break;
                case 7:
                    text = (String) input.q(desc, 7, K3.Z_2.a, text);
                    seenMask |= 128;
                    break;
                case 8:
                    imageUrl = (String) input.q(desc, 8, K3.Z_2.a, imageUrl);
                    seenMask |= 256;
                    break;
                case 9:
                    imageW = (Integer) input.q(desc, 9, K3.B_2.a, imageW);
                    seenMask |= 512;
                    break;
                case 10:
                    imageH = (Integer) input.q(desc, 10, K3.B_2.a, imageH);
                    seenMask |= 1024;
                    break;
                case 11:
                    fileUrl = (String) input.q(desc, 11, K3.Z_2.a, fileUrl);
                    seenMask |= 2048;
                    break;
                case 12:
                    fileName = (String) input.q(desc, 12, K3.Z_2.a, fileName);
                    seenMask |= 4096;
                    break;
                case 13:
                    fileSize = input.q(desc, 13, K3.H.a, fileSize);
                    seenMask |= 8192;
                    break;
                case 14:
                    pressId = (String) input.q(desc, 14, K3.Z_2.a, pressId);
                    seenMask |= 16384;
                    break;
                default:
                    // An index outside 0–14 stops decoding with a G3.d_2 that carries that index.
                    throw new G3.d_2(index);
            }
        }
        // This runs after the loop and before the constructor, so a required element missing from
        // the input surfaces only in the PanelMessage constructor's mask check.
        input.f(desc);
        // For example, input with only id, project_id and seq gives seenMask 7 and a message whose
        // twelve optional fields are null.
        return new PanelMessage(seenMask, id, projectId, seq, at, receivedAt, source, chat, text, imageUrl, imageW, imageH, fileUrl, fileName, (Long) fileSize, pressId);
    }

    @Override
    public final G3.a_2[] c() {
        K3.Z_2 stringSerializer = K3.Z_2.a;
        K3.H longSerializer = K3.H.a;
        // Follows the descriptor order: 0–1 text, 2 long, 3–8 text, 9–10 K3.B_2.a, 11–12 text, 13
        // long, 14 text; the twelve optional entries are passed through C1.v_2.z.
        return new G3.a_2[]{stringSerializer, stringSerializer, longSerializer, C1.v_2.z(stringSerializer), C1.v_2.z(stringSerializer), C1.v_2.z(stringSerializer), C1.v_2.z(stringSerializer), C1.v_2.z(stringSerializer), C1.v_2.z(stringSerializer), C1.v_2.z(K3.B_2.a), C1.v_2.z(K3.B_2.a), C1.v_2.z(stringSerializer), C1.v_2.z(stringSerializer), C1.v_2.z(longSerializer), C1.v_2.z(stringSerializer)};
    }

    @Override
    public final I3.e_2 d() {
        return descriptor;
    }
}
