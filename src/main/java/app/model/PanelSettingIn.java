/*
 * Payload naming a client, a setting and a JSON value; the mask constructor accepts decoded data
 * only when all three fields were read, and the direct constructor builds one from a JSON
 * primitive. PanelSettingInSerializer writes all three fields unconditionally.
 */
package app.model;

import ru.weldator.sekretar.data.PanelSettingIn$Companion;

public final class PanelSettingIn {
    public static final PanelSettingIn$Companion Companion = new PanelSettingIn$Companion();

    public final String clientId;

    public final String setting;

    public final kotlinx.serialization.json.JsonElement value;

    // Конструктор для десериализации: seen — маска прочитанных полей, все три обязательны.
    public PanelSettingIn(int seen, String clientId, String setting, kotlinx.serialization.json.JsonElement value) {
        // Bits 1, 2 and 4 stand for client_id, setting and value; e.g. seen = 5 lacks setting and
        // is rejected.
        if (7 != (seen & 7)) {
            K3.M_2.e(seen, 7, PanelSettingInSerializer.INSTANCE.d());
            throw null;
        }
        this.clientId = clientId;
        this.setting = setting;
        this.value = value;
    }

    /**
     * Parameters come value first, then clientId and setting; only a JsonPrimitive is accepted
     * here although the field holds any JsonElement.
     */
    public PanelSettingIn(kotlinx.serialization.json.JsonPrimitive value, String clientId, String setting) {
        m3.i_2.e(clientId, "clientId");
        m3.i_2.e(value, "value");

        this.clientId = clientId;
        this.setting = setting;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelSettingIn)) {
            return false;
        }
        PanelSettingIn panelSettingIn = (PanelSettingIn) obj;
        return m3.i_2.a(this.clientId, panelSettingIn.clientId) && m3.i_2.a(this.setting, panelSettingIn.setting) && m3.i_2.a(this.value, panelSettingIn.value);
    }

    @Override
    public final int hashCode() {
        // clientId and value are dereferenced directly, while setting is handed to B1.B_2.c.
        return this.value.hashCode() + B1.B_2.c(this.setting, this.clientId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "PanelSettingIn(clientId=" + this.clientId + ", setting=" + this.setting + ", value=" + this.value + ')';
    }
}
