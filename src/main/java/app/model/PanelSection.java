/*
 * Pairs an optional title with a list of rows and compares instances by both.
 */
package app.model;

import java.util.List;

public final class PanelSection {

    public final String title;

    /**
     * Declared as Object although the constructor only accepts a List; equals and hashCode
     * dereference it directly, so it must not be null.
     */
    public final Object rows;

    public PanelSection(String str, List rows) {
        this.title = str;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelSection)) {
            return false;
        }
        PanelSection panelSection = (PanelSection) obj;
        return m3.i_2.a(this.title, panelSection.title) && this.rows.equals(panelSection.rows);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // A null title contributes 0, e.g. title null gives exactly rows.hashCode().
        return this.rows.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "PanelSection(title=" + this.title + ", rows=" + this.rows + ')';
    }
}
