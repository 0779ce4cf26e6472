package app.actions;

/** A project row click: kind 1 opens the project by id (callback), kind 2 selects the project for the editor (state). */
public final class RowClickAction implements l3.a_2 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public RowClickAction(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object c() {
        if (kind == 1) {
            ((l3.c_2) target).l(arg);
        } else {
            ((N.c0_2) arg).setValue(target);
        }
        return Y2.B_2.a;
    }
}
