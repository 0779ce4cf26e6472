/*
 * Restart callback for FormComponents.formField. It stores the field value, label, the enabled and
 * visible flags, the click callback, modifier, colour and two flag words, and replays them with
 * the composer from invoke. Only the first flag word gets bit 1 and goes through N.d_2.a0; the
 * second is passed as stored.
 */
package app.ui;

import B1.FormComponents;

public final class FormFieldLambda implements l3.Function2 {
    public final m0.e_2 value;
    public final String label;
    public final boolean enabled;
    public final l3.Function0 onClick;
    public final Z.q_2 modifier;
    public final g0.t_2 color;
    public final boolean visible;
    public final int changedFlags;
    public final int changedFlags2;

    public FormFieldLambda(m0.e_2 fieldValue, String label, boolean enabled, l3.Function0 onClick, Z.q_2 modifier, g0.t_2 color, boolean visible, int changedFlags, int changedFlags2) {
        this.value = fieldValue;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A non-Integer second argument fails the cast below, and a null one fails at getClass(),
        // both before formField runs.
        N.p_2 composer = (N.p_2) o;
        ((Integer) o1).getClass();
        int n = N.d_2.a0(changedFlags | 1);
        FormComponents.formField(value, label, enabled, onClick, modifier, color, visible, composer, n, changedFlags2);
        return Y2.Unit.INSTANCE;
    }
}
