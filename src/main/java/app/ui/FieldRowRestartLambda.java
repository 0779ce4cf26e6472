package app.ui;

import Y2.Unit;
import app.model.PanelArg;
import app.model.PanelPress;
import l3.Function2;

/**
 * Restart lambda of FieldComponents.FieldRow.
 * Forwards the stored values to FieldComponents.FieldRow unchanged, except for flags.
 */
public final class FieldRowRestartLambda implements Function2 {
    public final PanelArg target;
    public final kotlinx.serialization.json.JsonPrimitive source;
    public final PanelPress mode;
    public final String text;
    public final boolean enabled;
    public final boolean checked;
    public final l3.a_2 onClick;
    public final l3.c_2 content;
    public final int flags;

    public FieldRowRestartLambda(PanelArg target, kotlinx.serialization.json.JsonPrimitive source, PanelPress mode, String text, boolean enabled, boolean checked, l3.a_2 onClick, l3.c_2 content, int flags) {
        this.target = target;
        this.source = source;
        this.mode = mode;
        this.text = text;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        // The second argument must be an Integer but is otherwise ignored. The low bit of flags is
        // always set before the value is passed on.
        int changed = N.d_2.a0(this.flags | 1);
        FieldComponents.FieldRow(this.target, this.source, this.mode, this.text, this.enabled, this.checked, this.onClick, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
