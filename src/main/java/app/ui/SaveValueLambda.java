package app.ui;

import app.model.PanelArg;

/**
 * Saves the value picked in a setting's editor and closes it: kind 0 gets the time text from TimePicker, any other kind
 * the parsed value from EditableValue. onSave gets (setting, value).
 */
public final class SaveValueLambda implements l3.c_2 {
    public final l3.e_2 onSave;
    public final PanelArg key;
    public final N.c0_2 selectedKey;
    public final int kind;

    public SaveValueLambda(l3.e_2 onSave, PanelArg key, N.c0_2 selectedKey, int kind) {
        this.onSave = onSave;
        this.key = key;
        this.selectedKey = selectedKey;
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        Object parsed = this.kind == 0 ? FieldComponents.parseFieldValue(this.key, (String) value) : value;
        if (parsed != null) {
            this.onSave.k(this.key, parsed);
        }
        this.selectedKey.setValue(null);
        return Y2.B_2.a;
    }
}
