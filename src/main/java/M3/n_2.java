package M3;

/** A click on a list entry (kind 13): hands the entry to onAction. */
public final class n_2 implements l3.a_2 {
    public final int kind;
    public final l3.c_2 onAction;
    public final Object entry;

    public n_2(int kind, l3.c_2 onAction, Object entry) {
        this.kind = kind;
        this.onAction = onAction;
        this.entry = entry;
    }

    @Override
    public final Object c() {
        onAction.l(entry);
        return Y2.B_2.a;
    }
}
