/*
 * Restart callback for four button composables. invoke casts the composer, checks that the second
 * argument is an Integer, ORs bit 1 into the stored flags and passes them through N.d_2.a0, then
 * calls the composable that kind selects with the stored label and action. Kind 0 calls
 * primaryButton, 1 calls secondaryButton, 2 calls boardButton, and any other value calls
 * boardLink.
 */
package app.ui;

// Restart lambda shared by several composables; kind selects which one is called again.
public final class ButtonRestartLambda implements l3.Function2 {
    public final int kind;
    public final String label;
    public final l3.Function0 action;
    public final int changedFlags;

    public ButtonRestartLambda(String label, l3.Function0 action, int changedFlags, int kind) {
        this.kind = kind;
        this.label = label;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        N.p_2 composer = (N.p_2) o;
        // A non-Integer second argument fails this cast. A null one fails at intValue() or
        // getClass() in whichever case runs, before any composable is called.
        Integer integer = (Integer) o1;
        switch (kind) {
            case 0: {
                integer.intValue();
                int n = N.d_2.a0(changedFlags | 1);
                W3.PanelComposables.primaryButton(label, action, composer, n);
                return Y2.Unit.INSTANCE;
            }
            case 1: {
                integer.intValue();
                int n = N.d_2.a0(changedFlags | 1);
                W3.PanelComposables.secondaryButton(label, action, composer, n);
                return Y2.Unit.INSTANCE;
            }
            case 2: {
                integer.intValue();
                int n = N.d_2.a0(changedFlags | 1);
                app.board.BoardComponents.boardButton(label, action, composer, n);
                return Y2.Unit.INSTANCE;
            }
            // Covers every kind except 0 to 2, negative values included.
            default: {
                integer.getClass();
                int n = N.d_2.a0(changedFlags | 1);
                app.board.BoardComponents.boardLink(label, action, composer, n);
                return Y2.Unit.INSTANCE;
            }
        }
    }
}
