/*
 * Writes and reads PanelSettingIn under the names client_id, setting and value at indexes 0, 1 and
 * 2. Writing emits all three in that order with no skipping; reading accepts them in any order,
 * ORs 1 << index into a mask for each, and hands the mask to the PanelSettingIn constructor, which
 * rejects input lacking any of them.
 */
package app.model;

public final class PanelSettingInSerializer implements K3.w_2 {

    public static final PanelSettingInSerializer INSTANCE;
    private static final I3.e_2 descriptor;

    @Override
    public final void a(M3.z_2 encoder, Object value) {
        PanelSettingIn panelSettingIn = (PanelSettingIn) value;
        m3.i_2.e(panelSettingIn, "value");
        I3.e_2 desc = d();
        M3.z_2 output = encoder.a(desc);
        output.u(desc, 0, panelSettingIn.clientId);
        output.u(desc, 1, panelSettingIn.setting);
        // The JSON value goes through L3.o_2.a_3, the same serializer used for index 2 when
        // reading and returned by c.
        output.q(desc, 2, L3.o_2.a_3, panelSettingIn.value);
        output.v(desc);
    }

    @Override
    public final I3.e_2 d() {
        return descriptor;
    }

    static {
        PanelSettingInSerializer panelSettingInSerializer = new PanelSettingInSerializer();
        INSTANCE = panelSettingInSerializer;
        K3.O_2 builder = new K3.O_2("ru.weldator.sekretar.data.PanelSettingIn", panelSettingInSerializer, 3);
        builder.m("client_id", false);
        builder.m("setting", false);
        builder.m("value", false);
        descriptor = builder;
    }

    @Override
    public final Object b(J3.b_2 decoder) {
        I3.e_2 desc = d();
        J3.a_2 input = decoder.r(desc);

        String clientId = null;
        String setting = null;
        kotlinx.serialization.json.JsonElement settingValue = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // A repeated index overwrites the earlier value; -1 ends the loop and any index above
            // 2 throws G3.d_2 with that index.
            int index = input.b(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                clientId = input.g(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                setting = input.g(desc, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new G3.d_2(index);
                }
                settingValue = (kotlinx.serialization.json.JsonElement) input.o(desc, 2, L3.o_2.a_3, settingValue);
                seen |= 4;
            }
        }
        // The object is built only after the input is closed, so all fields are consumed before
        // the completeness check runs.
        input.f(desc);
        return new PanelSettingIn(seen, clientId, setting, settingValue);
    }

    @Override
    public final G3.a_2[] c() {
        return new G3.a_2[]{K3.Z_2.a, K3.Z_2.a, L3.o_2.a_3};
    }
}
