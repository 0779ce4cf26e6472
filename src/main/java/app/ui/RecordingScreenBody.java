/*
 * Captures the ten arguments of one RecordingScreenKt.RecordingScreen call, plus its changed
 * flags, so that k can run the same call again with a new composer. The fields are final and
 * public, so every rerun sees exactly what the constructor received.
 */
package app.ui;

import functions.Action;
import functions.BinaryCallback;
import functions.StringCallback;

/** Restart block of RecordingScreen: calls it again with the same arguments. */
public final class RecordingScreenBody implements l3.e_2 {
    public final boolean recording;
    public final long elapsedMs;
    public final float pulse;
    public final Action onPress;
    public final BinaryCallback onRelease;
    public final Action onCancelRecording;
    public final Filters filters;
    public final StringCallback onPick;
    public final Action onReset;
    public final ui.Modifier modifier;
    /**
     * changedFlags is the flag word of the captured call. Only its stored value reaches the rerun.
     */
    public final int changedFlags;

    public RecordingScreenBody(boolean recording, long elapsedMs, float pulse, Action onPress, BinaryCallback onRelease, Action onCancelRecording,
            Filters filters, StringCallback onPick, Action onReset, ui.Modifier modifier, int changedFlags) {
        this.recording = recording;
        this.elapsedMs = elapsedMs;
        this.pulse = pulse;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.onCancelRecording = onCancelRecording;
        this.filters = filters;
        this.onPick = onPick;
        this.onReset = onReset;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        // Arguments go back in constructor order. The composer comes from k's first argument, and
        // changedFlags | 1 sets the lowest bit before N.d_2.a0 converts it. The changed argument
        // of k is ignored.
        RecordingScreenKt.RecordingScreen(recording, elapsedMs, pulse, onPress, onRelease, onCancelRecording, filters, onPick, onReset, modifier,
                (N.p_2) composer, N.d_2.a0(changedFlags | 1));
        return Y2.B_2.a;
    }
}
