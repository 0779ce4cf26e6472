/*
 * Shows RecordingParts.ElapsedTime with an elapsed time fixed at construction and the cancel-armed
 * flag read from its state on each call.
 */
package app.ui;

/** RecordingScreen's AnimatedVisibility content while recording: the elapsed time. */
public final class ElapsedTimeText implements l3.f_2 {
    public final long elapsedMs;
    public final runtime.MutableState cancelArmedState;

    public ElapsedTimeText(long elapsedMs, runtime.MutableState cancelArmedState) {
        this.elapsedMs = elapsedMs;
        this.cancelArmedState = cancelArmedState;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        // The state's value is cast to Boolean, so the state must hold one.
        RecordingParts.ElapsedTime(elapsedMs, (Boolean) cancelArmedState.getValue(), (N.p_2) composer, 0);
        return Y2.B_2.a;
    }
}
