package app.ui;

import app.model.PanelArg;

/** Restart lambda of FieldComponents' field editors: kind 0 TextField, 1 IntField, 2 BoolField, 3 TimeField. */
public final class ArgRestartLambda implements l3.e_2 {
    public final PanelArg arg;
    public final String raw;
    public final l3.c_2 onChange;
    public final int changed;
    public final int kind;

    public ArgRestartLambda(PanelArg arg, String raw, l3.c_2 onChange, int changed, int kind) {
        this.arg = arg;
        this.raw = raw;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        int flags = N.d_2.a0(this.changed | 1);
        switch (this.kind) {
            case 0:
                FieldComponents.TextField(arg, raw, onChange, composer, flags);
                break;
            case 1:
                FieldComponents.IntField(arg, raw, onChange, composer, flags);
                break;
            case 2:
                FieldComponents.BoolField(arg, raw, onChange, composer, flags);
                break;
            default:
                FieldComponents.TimeField(arg, raw, onChange, composer, flags);
        }
        return Y2.B_2.a;
    }
}
