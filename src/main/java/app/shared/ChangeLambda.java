package app.shared;

/**
 * Field value changes: 6 hands the typed text on (the counter shows when it runs past the limit); 7 hands the
 * picked time on and closes the picker (arg is its open flag).
 */
public final class ChangeLambda implements l3.c_2 {
    public final int kind;
    public final l3.c_2 onChange;
    public final Object arg;

    public ChangeLambda(int kind, l3.c_2 onChange, Object arg) {
        this.kind = kind;
        this.onChange = onChange;
        this.arg = arg;
    }

    @Override
    public final Object l(Object value) {
        onChange.l(value);
        if (kind == 7) {
            ((N.c0_2) arg).setValue(Boolean.FALSE);
        }
        return Y2.B_2.a;
    }
}
