package app.actions;

/** A menu option picked: the menu closes, then the option goes to the callback. */
public final class ItemSelectAction implements l3.a_2 {
    public final l3.c_2 onSelect;
    public final Object option;
    public final N.c0_2 expanded;
    public final int kind;

    public ItemSelectAction(l3.c_2 onSelect, Object option, N.c0_2 expanded, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        expanded.setValue(Boolean.FALSE);
        onSelect.l(option);
        return Y2.B_2.a;
    }
}
