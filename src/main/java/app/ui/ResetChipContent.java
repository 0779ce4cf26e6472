package app.ui;

/** The filter row's extra content, shown while a filter is set (kind 1): a chip that resets the filters. */
public final class ResetChipContent implements l3.f_2 {
    public final l3.a_2 onReset;
    public final int kind;

    public ResetChipContent(l3.a_2 onReset, int kind) {
        this.onReset = onReset;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        FilterRowChips.resetChip(onReset, (N.p_2) composer, 0);
        return Y2.B_2.a;
    }
}
