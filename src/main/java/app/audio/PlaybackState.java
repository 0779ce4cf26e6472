/*
 * Immutable snapshot published through Playback.state: the card, whether it is playing or loading,
 * position and duration in milliseconds, speed and an error message. Two bitmask helpers build it:
 * the short constructor replaces omitted fields with fixed defaults, while copy keeps omitted
 * fields from an existing state. equals compares all seven fields.
 */
package app.audio;

import text.Strings;

import intrinsics.KotlinIntrinsics;

import numeric.IntMixer;

import support.ValueMixer;

public final class PlaybackState {
    public final String cardId;
    public final boolean loading;
    public final int positionMs;
    public final boolean playing;
    public final int durationMs;
    public final float speed;
    public final String error;

    public PlaybackState(String str, boolean z, int i, int i2, float f, boolean z2, String str2) {
        this.cardId = str;
        this.playing = z;
        this.positionMs = i;
        this.durationMs = i2;
        this.speed = f;
        this.loading = z2;
        this.error = str2;
    }

    /**
     * Bit 1 nulls the card, 16 sets speed 1.0, 32 clears loading, 64 nulls the error; playing,
     * position and duration are always false, 0 and 0. Example: mask 64 with card "a", speed 1.5
     * and loading true gives card "a", speed 1.5, loading true and no error.
     */
    public PlaybackState(String str, float f, boolean z, String str2, int i) {
        this((i & 1) != 0 ? null : str, false, 0, 0, (i & 16) != 0 ? 1.0f : f, (i & 32) != 0 ? false : z, (i & 64) != 0 ? null : str2);
    }

    /**
     * A set bit keeps the old field: 2 playing, 4 position, 8 duration, 16 speed, 32 loading, 64
     * error. A clear bit takes the argument, except loading, which becomes false. The card id is
     * always kept, so mask 124 only replaces playing.
     */
    public static PlaybackState copy(PlaybackState playbackState, boolean z, int i, int i2, float f, String str, int i3) {
        String str2 = playbackState.cardId;
        boolean z2 = (i3 & 2) != 0 ? playbackState.playing : z;
        int i4 = (i3 & 4) != 0 ? playbackState.positionMs : i;
        int i5 = (i3 & 8) != 0 ? playbackState.durationMs : i2;
        float f2 = (i3 & 16) != 0 ? playbackState.speed : f;
        boolean z3 = (i3 & 32) != 0 ? playbackState.loading : false;
        String str3 = (i3 & 64) != 0 ? playbackState.error : str;
        playbackState.getClass();
        return new PlaybackState(str2, z2, i4, i5, f2, z3, str3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackState)) {
            return false;
        }
        PlaybackState playbackState = (PlaybackState) obj;
        if (!KotlinIntrinsics.areEqual(this.cardId, playbackState.cardId)) {
            return false;
        }
        if (this.playing != playbackState.playing) {
            return false;
        }
        if (this.positionMs != playbackState.positionMs) {
            return false;
        }
        if (this.durationMs != playbackState.durationMs) {
            return false;
        }
        // Float.compare counts NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.speed, playbackState.speed) != 0) {
            return false;
        }
        if (this.loading != playbackState.loading) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.error, playbackState.error);
    }

    @Override
    public final int hashCode() {
        String str = this.cardId;
        int b = ValueMixer.mixBoolean(ValueMixer.mixFloat(this.speed, IntMixer.mix(this.durationMs, IntMixer.mix(this.positionMs, ValueMixer.mixBoolean((str == null ? 0 : str.hashCode()) * 31, 31, this.playing), 31), 31), 31), 31, this.loading);
        String str2 = this.error;
        return b + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Strings.concat(new StringBuilder("State(cardId=").append(this.cardId).append(", playing=").append(this.playing).append(", positionMs=").append(this.positionMs).append(", durationMs=").append(this.durationMs).append(", speed=").append(this.speed).append(", loading=").append(this.loading).append(", error="), this.error, ")");
    }
}
