/*
 * Writes and reads PanelsOut, whose only field is the panels list at index 0 under the name
 * panels, using PanelsOut.childSerializers[0] for the list. Writing omits the list when
 * output.w(desc) is false and the list is the shared Z2.u_2.d; reading records whether the field
 * appeared and passes that flag to the PanelsOut constructor.
 */
package app.model;

import java.util.List;

import ru.weldator.sekretar.data.PanelsOut$Companion;

public final class PanelsOutSerializer implements K3.w_2 {

    public static final PanelsOutSerializer INSTANCE;
    private static final I3.e_2 descriptor;

    @Override
    public final void a(M3.z_2 encoder, Object value) {
        PanelsOut panelsOut = (PanelsOut) value;
        m3.i_2.e(panelsOut, "value");
        I3.e_2 desc = d();
        M3.z_2 output = encoder.a(desc);
        if (output.w(desc) || !m3.i_2.a(panelsOut.panels, Z2.u_2.d)) {
            output.q(desc, 0, PanelsOut.childSerializers[0], panelsOut.panels);
        }
        output.v(desc);
    }

    @Override
    public final I3.e_2 d() {
        return descriptor;
    }

    static {
        PanelsOutSerializer panelsOutSerializer = new PanelsOutSerializer();
        INSTANCE = panelsOutSerializer;
        K3.O_2 builder = new K3.O_2("ru.weldator.sekretar.data.PanelsOut", panelsOutSerializer, 1);
        builder.m("panels", true);
        descriptor = builder;
    }

    @Override
    public final Object b(J3.b_2 decoder) {
        I3.e_2 desc = d();
        J3.a_2 input = decoder.r(desc);

        G3.a_2[] serializers = PanelsOut.childSerializers;

        List panels = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.b(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new G3.d_2(index);
                }
                panels = (List) input.o(desc, 0, serializers[0], panels);
                // With a single field, assignment instead of OR is enough: seen is 1 if panels
                // appeared at least once, otherwise 0.
                seen = 1;
            }
        }
        input.f(desc);
        return new PanelsOut(seen, panels);
    }

    @Override
    public final G3.a_2[] c() {
        // The one child serializer here is the same one the write and read paths use.
        return new G3.a_2[]{PanelsOut.childSerializers[0]};
    }
}
