/*
 * Wraps a messages list that PanelMessagesOutSerializer builds through the mask constructor. Bit 1
 * says the list was read, and without it the field falls back to the shared Z2.u_2.d. equals,
 * hashCode and toString all go through that one field.
 */
package app.model;

import java.util.List;

import ru.weldator.sekretar.data.PanelMessagesOut$Companion;

public final class PanelMessagesOut {

    public static final PanelMessagesOut$Companion Companion;
    public static final G3.a_2[] serializers;

    public final List messages;

    static {
        PanelMessagesOut$Companion panelMessagesOut$Companion = new PanelMessagesOut$Companion();
        Companion = panelMessagesOut$Companion;
        // Slot 0 wraps PanelMessageSerializer.INSTANCE in K3.c_2, and the serializer uses it for
        // element 0 when both writing and reading.
        serializers = new G3.a_2[]{new K3.c_2(PanelMessageSerializer.INSTANCE)};
    }

    public PanelMessagesOut(int i, List list) {
        if ((i & 1) == 0) {
            this.messages = Z2.u_2.d;
        } else {
            this.messages = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelMessagesOut)) {
            return false;
        }
        return m3.i_2.a(this.messages, ((PanelMessagesOut) other).messages);
    }

    @Override
    public final int hashCode() {
        return this.messages.hashCode();
    }

    @Override
    public final String toString() {
        return "PanelMessagesOut(messages=" + this.messages + ")";
    }
}
