/*
 * Reads and writes PanelMessagesOut as a single optional messages element, handing the list itself
 * to PanelMessagesOut.serializers[0].
 */
package app.model;

import java.util.List;

import ru.weldator.sekretar.data.PanelMessagesOut$Companion;

public final class PanelMessagesOutSerializer implements K3.w_2 {

    public static final PanelMessagesOutSerializer INSTANCE;

    static {
        PanelMessagesOutSerializer panelMessagesOutSerializer = new PanelMessagesOutSerializer();
        INSTANCE = panelMessagesOutSerializer;
        K3.O_2 serialDescriptor = new K3.O_2("ru.weldator.sekretar.data.PanelMessagesOut", panelMessagesOutSerializer, 1);
        // true marks messages as optional, so input without it still decodes, ending with the
        // Z2.u_2.d fallback.
        serialDescriptor.m("messages", true);
        descriptor = serialDescriptor;
    }
    private static final I3.e_2 descriptor;

    @Override
    public void a(M3.z_2 encoder, Object value) {
        PanelMessagesOut messagesOut = (PanelMessagesOut) value;
        m3.i_2.e(messagesOut, "value");
        I3.e_2 desc = descriptor;
        M3.z_2 output = encoder.a(desc);
        List list = messagesOut.messages;
        // The list is skipped when it is empty, unless the format asks for defaults.
        if (output.w(desc) || !m3.i_2.a(list, Z2.u_2.d)) {
            output.q(desc, 0, PanelMessagesOut.serializers[0], list);
        }
        output.v(desc);
    }

    @Override
    public Object b(J3.b_2 decoder) {
        I3.e_2 desc = descriptor;
        J3.a_2 input = decoder.r(desc);
        G3.a_2[] serializers = PanelMessagesOut.serializers;
        // list stays null until element 0 arrives; an input with no elements gives seenMask 0 and
        // so the constructor's fallback list.
        Object list = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = input.b(desc);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists in this descriptor, and any other index raises G3.d_2.
                if (index != 0) {
                    throw new G3.d_2(index);
                }
                // The earlier list is passed back to input.o along with the serializer, and
                // seenMask becomes 1 however many times element 0 appears.
                list = input.o(desc, 0, serializers[0], list);
                seenMask = 1;
            }
        }
        input.f(desc);
        return new PanelMessagesOut(seenMask, (List) list);
    }

    @Override
    public G3.a_2[] c() {
        G3.a_2[] serializers = PanelMessagesOut.serializers;
        // Each call returns a new one-element array, so callers cannot replace the entry in
        // PanelMessagesOut.serializers through it.
        return new G3.a_2[]{serializers[0]};
    }

    @Override
    public I3.e_2 d() {
        return descriptor;
    }
}
