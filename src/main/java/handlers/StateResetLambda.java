package handlers;

/** A dialog's «continue»: empties the holder that keeps the dialog shown (kind 15). */
public final class StateResetLambda implements functions.Action {
    public final runtime.MutableCell holder;
    public final int kind;

    public StateResetLambda(runtime.MutableCell holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.holder.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
