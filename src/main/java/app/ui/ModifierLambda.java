package app.ui;

/**
 * Restart lambda for RecordingScreen. The ten stored arguments are passed back in constructor
 * order, with the 1 bit set in changedFlags.
 */
public final class ModifierLambda implements l3.Function2 {
    public final boolean enabled;
    public final long color;
    public final float elevation;
    public final l3.Function0 onClick;
    public final l3.Function2 onChange;
    public final l3.Function0 onLongClick;
    public final Filters filters;
    public final l3.Function1 content;
    public final l3.Function0 onDismiss;
    public final Z.q_2 modifier;
    public final int changedFlags;

    public ModifierLambda(boolean enabled, long color, float elevation, l3.Function0 onClick, l3.Function2 onChange, l3.Function0 onLongClick, Filters filters, l3.Function1 content, l3.Function0 onDismiss, Z.q_2 modifier, int changedFlags) {
        this.enabled = enabled;
        this.color = color;
        this.elevation = elevation;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onLongClick = onLongClick;
        this.filters = filters;
        this.content = content;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The check on the second argument throws if it is null, before RecordingScreen is called.
        N.p_2 composer = (N.p_2) o;
        ((Integer) o1).getClass();
        int n = N.d_2.a0(changedFlags | 1);
        l3.Function0 onDismiss = this.onDismiss;
        Z.q_2 modifier = this.modifier;
        RecordingScreenKt.RecordingScreen(enabled, color, elevation, onClick, onChange, onLongClick, filters, content, onDismiss, modifier, composer, n);
        return Y2.Unit.INSTANCE;
    }
}
