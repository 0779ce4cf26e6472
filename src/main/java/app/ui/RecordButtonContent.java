/*
 * Holds the arguments of one RecordingScreenKt.RecordButton call so that k can repeat that call
 * with whatever composer it is handed. Every field is final, so each rerun uses the values
 * captured at construction.
 */
package app.ui;

import functions.Action;
import functions.BinaryCallback;
import functions.StringCallback;

/** Restart block of RecordingScreenKt.RecordButton: calls it again with the same arguments. */
public final class RecordButtonContent implements l3.e_2 {
    public final boolean recording;
    public final float pulse;
    public final boolean cancelArmed;
    public final Action onPress;
    public final StringCallback onCancelArmed;
    public final BinaryCallback onRelease;
    /**
     * changedFlags is the flag word of the captured call, and every rerun reuses it.
     */
    public final int changedFlags;

    public RecordButtonContent(boolean recording, float pulse, boolean cancelArmed, Action onPress, StringCallback onCancelArmed,
            BinaryCallback onRelease, int changedFlags) {
        this.recording = recording;
        this.pulse = pulse;
        this.cancelArmed = cancelArmed;
        this.onPress = onPress;
        this.onCancelArmed = onCancelArmed;
        this.onRelease = onRelease;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        // changedFlags | 1 forces the lowest bit on before N.d_2.a0 converts the flags. The
        // changed argument of k is not read.
        RecordingScreenKt.RecordButton(recording, pulse, cancelArmed, onPress, onCancelArmed, onRelease, (N.p_2) composer,
                N.d_2.a0(changedFlags | 1));
        return Y2.B_2.a;
    }
}
