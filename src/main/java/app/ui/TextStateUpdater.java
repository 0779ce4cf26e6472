/*
 * Updates a selection state from one option and ignores the argument: kind 0 always stores
 * option.key, while other kinds toggle it.
 */
package app.ui;

public final class TextStateUpdater implements l3.c_2 {
    public final int kind;
    public final ListItemModel option;
    public final N.c0_2 selection;

    public TextStateUpdater(ListItemModel option, N.c0_2 selection, int kind) {
        this.kind = kind;
        this.option = option;
        this.selection = selection;
    }

    @Override
    public final Object l(Object offset) {
        switch (this.kind) {
            case 0: {
                String optionId = this.option.key;
                this.selection.setValue(optionId);
                return Y2.B_2.a;
            }
            default: {
                N.c0_2 state = this.selection;
                String value = (String) state.getValue();
                String newValue = this.option.key;
                // With selection "a" and key "a" the state becomes null, and the next call sets
                // "a" again.
                state.setValue(m3.i_2.a(value, newValue) ? null : newValue);
                return Y2.B_2.a;
            }
        }
    }
}
