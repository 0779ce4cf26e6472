package app.ui;

import app.model.PanelArg;
import app.model.PanelPress;

/** Restart lambda of FieldComponents.FieldRow. */
public final class FieldRowRestartLambda implements l3.e_2 {
    public final PanelArg arg;
    public final kotlinx.serialization.json.JsonPrimitive current;
    public final PanelPress press;
    public final String hint;
    public final boolean locked;
    public final boolean writable;
    public final l3.a_2 onClick;
    public final l3.c_2 onChange;
    public final int changed;

    public FieldRowRestartLambda(PanelArg arg, kotlinx.serialization.json.JsonPrimitive current, PanelPress press, String hint, boolean locked, boolean writable, l3.a_2 onClick, l3.c_2 onChange, int changed) {
        this.arg = arg;
        this.current = current;
        this.press = press;
        this.hint = hint;
        this.locked = locked;
        this.writable = writable;
        this.onClick = onClick;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        FieldComponents.FieldRow(arg, current, press, hint, locked, writable, onClick, onChange, (N.p_2) composer, N.d_2.a0(this.changed | 1));
        return Y2.B_2.a;
    }
}
