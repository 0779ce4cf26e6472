package app.ui;

/** "Оставить" under a pending delete request: withdraws it (the callback gets false). */
public final class IndexCallback implements l3.a_2 {
    public final int kind;
    public final l3.c_2 onConfirm;

    public IndexCallback(int kind, l3.c_2 onConfirm) {
        this.kind = kind;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object c() {
        onConfirm.l(Boolean.FALSE);
        return Y2.B_2.a;
    }
}
