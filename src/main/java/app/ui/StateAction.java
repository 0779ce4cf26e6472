package app.ui;

/** A button of the sign-out block: kind 12 opens the confirmation (state true); confirm (5) and close (13) close it. */
public final class StateAction implements functions.Action {
    public final runtime.MutableCell holder;
    public final int kind;

    public StateAction(runtime.MutableCell holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        holder.setValue(this.kind == 12 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
