/*
 * Holds a single panels list that defaults to Z2.u_2.d when bit 0 of seen is clear. equals,
 * hashCode and toString depend on that list alone.
 */
package app.model;

import java.util.List;

import ru.weldator.sekretar.data.PanelsOut$Companion;

public final class PanelsOut {
    public static final PanelsOut$Companion Companion = new PanelsOut$Companion();
    /**
     * Holds one K3.c_2 built from PanelSerializer, for the panels list at index 0.
     */
    public static final G3.a_2[] childSerializers;
    public final List panels;

    /**
     * Unlike CacheSnapshot and Person, no field is required here, so seen = 0 is accepted.
     */
    public PanelsOut(int seen, List list) {
        if ((seen & 1) == 0) {
            this.panels = Z2.u_2.d;
        } else {
            this.panels = list;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelsOut)) {
            return false;
        }
        PanelsOut out = (PanelsOut) other;
        if (!m3.i_2.a(panels, out.panels)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return panels.hashCode();
    }

    public String toString() {
        return "PanelsOut(panels=" + panels + ")";
    }

    static {
        G3.a_2[] aVarArr = {null};
        childSerializers = aVarArr;
        aVarArr[0] = new K3.c_2(PanelSerializer.INSTANCE);
    }

}
