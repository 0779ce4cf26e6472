package handlers;

/** A panel send's outcome (DoneMessage): the error text, or null when it went through, goes into the cell (kind 17). */
public final class StateUpdateLambda implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    public final runtime.MutableCell cell;
    public final int kind;

    public StateUpdateLambda(runtime.MutableCell cell, int kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public final kotlin.Unit invoke(String message) {
        this.cell.setValue(message);
        return kotlin.Unit.INSTANCE;
    }
}
