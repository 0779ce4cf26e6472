/*
 * Request body for a panel press: client id, command, optional-looking JSON args and a
 * confirmation flag. The bitmask constructor, used by PanelPressInSerializer, needs all four
 * elements present. The direct constructor checks only clientId. equals and hashCode cover all
 * four fields.
 */
package app.model;

import ru.weldator.sekretar.data.PanelPressIn$Companion;

public final class PanelPressIn {
    public final String clientId;
    public final String command;
    public final kotlinx.serialization.json.JsonObject args;
    public final boolean confirmed;

    // Deserialization constructor: all four fields are required.
    public PanelPressIn(int seen1, String clientId, String command, kotlinx.serialization.json.JsonObject args, boolean confirmed) {
        // 15 = 1 | 2 | 4 | 8, one bit per field in order. Example: seen1 = 7 means confirmed is
        // missing, 7 & 15 = 7, which is not 15, so construction fails.
        if (15 != (seen1 & 15)) {
            PanelPressInSerializer desc = PanelPressInSerializer.INSTANCE;
            K3.M_2.e(seen1, 15, desc.d());
            throw null;
        }
        this.clientId = clientId;
        this.command = command;
        this.args = args;
        this.confirmed = confirmed;
    }

    public PanelPressIn(String clientId, String command, kotlinx.serialization.json.JsonObject args, boolean confirmed) {
        // Only clientId goes through m3.i_2.e; command and args are stored without any check.
        m3.i_2.e(clientId, "clientId");
        this.clientId = clientId;
        this.command = command;
        this.args = args;
        this.confirmed = confirmed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelPressIn)) {
            return false;
        }
        PanelPressIn that = (PanelPressIn) other;
        if (!m3.i_2.a(this.clientId, that.clientId)) {
            return false;
        }
        if (!m3.i_2.a(this.command, that.command)) {
            return false;
        }
        if (!m3.i_2.a(this.args, that.args)) {
            return false;
        }
        if (this.confirmed != that.confirmed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // clientId is hashed directly and args adds 0 when null; confirmed goes last through
        // Boolean.hashCode, with no multiply after it.
        int hashCode = B1.B_2.c(this.command, this.clientId.hashCode() * 31, 31);
        kotlinx.serialization.json.JsonObject jsonArgs = this.args;
        return ((hashCode + (jsonArgs == null ? 0 : jsonArgs.hashCode())) * 31) + Boolean.hashCode(this.confirmed);
    }

    @Override
    public final String toString() {
        return "PanelPressIn(clientId=" + this.clientId + ", command=" + this.command + ", args=" + this.args + ", confirmed=" + this.confirmed + ")";
    }

    public static final PanelPressIn$Companion Companion = new PanelPressIn$Companion();
}
