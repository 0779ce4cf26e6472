package app.ui;

/** AnimatedVisibility content of RecordingScreen; kind 2: the cancel button shown while recording, calling target. */
public final class CancelRecordingContent implements l3.f_2 {
    public final Object target;
    public final int kind;

    public CancelRecordingContent(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        RecordingParts.CancelRecordingButton((kotlin.jvm.functions.Function0) target, (N.p_2) composer, 0);
        return Y2.B_2.a;
    }
}
