package app.ui;

/**
 * Restart lambda that calls ProgressBarKt.progressBar again with the arguments it captured.
 */
public final class ProgressViewLambda implements l3.e_2 {
    public final long color;
    public final int changed;
    public final Float fraction;
    public final Z.q_2 modifier;
    // Bit mask of parameters that take their default values.
    public final int defaults;
    public final float thickness;

    public ProgressViewLambda(Float fraction, long color, Z.q_2 modifier, float thickness, int changed, int defaults) {
        this.fraction = fraction;
        this.color = color;
        this.modifier = modifier;
        this.thickness = thickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Bit 1 is set in the changed flags so the restarted call recomposes instead of skipping.
        ProgressBarKt.progressBar(this.fraction, this.color, this.modifier, this.thickness, (N.p_2) obj, N.d_2.a0(this.changed | 1), this.defaults);
        return Y2.B_2.a;
    }
}
