/*
 * Stores the arguments of one of two row calls and replays them when k is invoked. Variant 0, set
 * by the String constructor, forwards them to ComposeComponents.MessageList. Variant 1, set by the
 * Person constructor, forwards them to a.a_2.w. The Object and kotlin.Function fields hold
 * different types per variant, so each branch casts them back to the types its constructor
 * accepted. The two constructors also take their parameters in different orders.
 */
package app.ui;

public final class QueueRowContent implements l3.e_2 {
    public final int variant;
    public final Object subject;
    public final int position;
    public final Object primary;
    public final Object secondary;
    public final kotlin.Function extra;
    public final l3.c_2 onAction;
    public final l3.c_2 onResult;
    public final int changed;

    /**
     * Variant 1: primary, secondary and extra all receive l3.a_2 values here, and the default
     * branch casts them back to l3.a_2.
     */
    public QueueRowContent(app.model.Person subject, int position, l3.a_2 primary, l3.a_2 secondary, l3.a_2 extra, l3.c_2 onAction,
            l3.c_2 onResult, int changed) {
        variant = 1;
        this.subject = subject;
        this.position = position;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.onAction = onAction;
        this.onResult = onResult;
        this.changed = changed;
    }

    public QueueRowContent(String subject, app.model.Panel primary, app.model.PanelFeed secondary, int position, l3.c_2 onAction,
            l3.e_2 extra, l3.c_2 onResult, int changed) {
        variant = 0;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
        this.position = position;
        this.onAction = onAction;
        this.extra = extra;
        this.onResult = onResult;
        this.changed = changed;
    }

    @Override
    public final Object k(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) o;
                    ((Integer) o1).intValue();
                    // Bit 0 is forced on before N.d_2.a0: changed = 6 becomes 7, and 7 stays 7.
                    // The default branch does the same.
                    int updatedChanged = N.d_2.a0(changed | 1);
                    app.chat.ComposeComponents.MessageList((String) subject, (app.model.Panel) primary, (app.model.PanelFeed) secondary,
                            position, onAction, (l3.e_2) extra, onResult, composer, updatedChanged);
                    return Y2.B_2.a;
                }
            default:
                {
                    N.p_2 composer = (N.p_2) o;
                    ((Integer) o1).intValue();
                    int updatedChanged = N.d_2.a0(changed | 1);
                    a.a_2.w((app.model.Person) subject, position, (l3.a_2) primary, (l3.a_2) secondary, (l3.a_2) extra, onAction,
                            onResult, composer, updatedChanged);
                    return Y2.B_2.a;
                }
        }
    }
}
