/*
 * Immutable value with seven fields (id, label, type, hint, optional min and max, and a JSON
 * primitive default) and field-wise equals, hashCode and toString.
 */
package app.model;

public final class PanelArg {
    public final kotlinx.serialization.json.JsonPrimitive defaultValue;
    public final String hint;
    public final String id;
    public final String label;
    /**
     * min and max are boxed and may be null; nothing here checks them against each other or
     * against defaultValue.
     */
    public final Integer max;
    public final Integer min;
    public final String type;

    /**
     * Stores the values as given with no validation.
     */
    public PanelArg(String id, String label, String type, String hint, Integer min, Integer max, kotlinx.serialization.json.JsonPrimitive defaultValue) {
        this.id = id;
        this.label = label;
        this.type = type;
        this.hint = hint;
        this.min = min;
        this.max = max;
        this.defaultValue = defaultValue;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal only when all seven fields match through m3.i_2.a.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelArg)) {
            return false;
        }
        PanelArg panelArg = (PanelArg) obj;
        return m3.i_2.a(this.id, panelArg.id) && m3.i_2.a(this.label, panelArg.label) && m3.i_2.a(this.type, panelArg.type) && m3.i_2.a(this.hint, panelArg.hint) && m3.i_2.a(this.min, panelArg.min) && m3.i_2.a(this.max, panelArg.max) && m3.i_2.a(this.defaultValue, panelArg.defaultValue);
    }

    @Override
    public final int hashCode() {
        // id, label and type enter the hash without null checks, id through a direct hashCode()
        // call, so id must be non-null; the four optional fields add 0 when null, and the order
        // matches equals.
        int typeHash = B1.B_2.c(this.type, B1.B_2.c(this.label, this.id.hashCode() * 31, 31), 31);
        String hint = this.hint;
        int hintHash = (typeHash + (hint == null ? 0 : hint.hashCode())) * 31;
        Integer min = this.min;
        int minHash = (hintHash + (min == null ? 0 : min.hashCode())) * 31;
        Integer max = this.max;
        int maxHash = (minHash + (max == null ? 0 : max.hashCode())) * 31;
        kotlinx.serialization.json.JsonPrimitive defaultValue = this.defaultValue;
        return maxHash + (defaultValue != null ? defaultValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String label = this.label;
        String type = this.type;
        String hint = this.hint;
        Integer min = this.min;
        Integer max = this.max;
        kotlinx.serialization.json.JsonPrimitive defaultValue = this.defaultValue;
        StringBuilder sb = new StringBuilder("PanelArg(id=");
        sb.append(id);
        sb.append(", label=");
        sb.append(label);
        sb.append(", type=");
        sb.append(type);
        sb.append(", hint=");
        sb.append(hint);
        sb.append(", min=");
        sb.append(min);
        sb.append(", max=");
        sb.append(max);
        // The default value is printed under the key "default", not under the field's name.
        sb.append(", default=");
        sb.append(defaultValue);
        sb.append(")");
        return sb.toString();
    }
}
