package actions;

/** A click that hands its argument to a callback (LazyItemContent: the tapped project). */
public final class CallbackAction implements l3.a_2 {
    public final int kind;
    public final l3.c_2 callback;
    public final Object arg;

    public CallbackAction(int kind, l3.c_2 callback, Object arg) {
        this.kind = kind;
        this.callback = callback;
        this.arg = arg;
    }

    @Override
    public final Object c() {
        callback.l(arg);
        return Y2.B_2.a;
    }
}
