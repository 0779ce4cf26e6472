/*
 * Immutable snapshot of a recording: whether it is running, elapsed milliseconds, a level value
 * and an optional message, with equality defined over all four fields.
 */
package app.audio;

import intrinsics.KotlinIntrinsics;

import support.ValueMixer;

public final class RecordingStatus {
    public final long elapsedMs;
    public final String message;
    public final boolean recording;
    public final float level;

    public RecordingStatus(boolean z, long j, float f, String str) {
        this.recording = z;
        this.elapsedMs = j;
        this.level = f;
        this.message = str;
    }

    /**
     * Bit 1 defaults recording to false, 2 elapsed to 0, 4 level to 0, 8 message to null. Mask 15
     * gives an idle status with every field defaulted, while mask 0 takes every argument as given.
     */
    public RecordingStatus(boolean z, long j, float f, String str, int i) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? 0L : j, (i & 4) != 0 ? 0.0f : f, (i & 8) != 0 ? null : str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingStatus)) {
            return false;
        }
        RecordingStatus recordingStatus = (RecordingStatus) obj;
        if (this.recording != recordingStatus.recording) {
            return false;
        }
        if (this.elapsedMs != recordingStatus.elapsedMs) {
            return false;
        }
        // Float.compare makes two NaN levels equal, which == would not.
        if (Float.compare(this.level, recordingStatus.level) != 0) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.message, recordingStatus.message);
    }

    @Override
    public final int hashCode() {
        int c = ValueMixer.mixLong(this.elapsedMs, Boolean.hashCode(this.recording) * 31, 31);
        String str = this.message;
        return ValueMixer.mixFloat(this.level, c, 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "State(recording=" + this.recording + ", elapsedMs=" + this.elapsedMs + ", level=" + this.level + ", message=" + this.message + ")";
    }
}
