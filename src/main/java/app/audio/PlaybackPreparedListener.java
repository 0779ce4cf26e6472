/*
 * Runs once the player is prepared: applies the speed held in state, starts playback, records the
 * duration and launches the progress tracker in Playback.scope, replacing any earlier job.
 */
package app.audio;

import flow.StateHolder;

import kotlin.ResultKt;

import android.media.MediaPlayer;

import intrinsics.KotlinIntrinsics;

import coroutines.CoroutineJob;
import coroutines.CoroutineLauncher;

public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        KotlinIntrinsics.checkNotNull(mediaPlayer);
        StateHolder stateHolder = Playback.state;
        Playback.setPlaybackSpeed(mediaPlayer, ((PlaybackState) stateHolder.getValue()).speed);
        try {
            // A start failure is swallowed; the state below is still marked playing.
            mediaPlayer.start();
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        // Mask 85 in the copy below sets playing true, clears loading and sets the duration,
        // keeping card, position, speed and error.
        PlaybackState current = (PlaybackState) stateHolder.getValue();
        Object duration;
        try {
            duration = mediaPlayer.getDuration();
        } catch (Throwable error) {
            duration = ResultKt.createFailure(error);
        }
        Integer fallback = 0;
        // an unreadable duration is reported as 0
        stateHolder.replaceValue(null, PlaybackState.copy(current, true, 0, ((Number) (duration instanceof kotlin.Result.Failure ? fallback : duration)).intValue(), 0.0f, null, 85));
        CoroutineJob runningJob = Playback.job;
        // Cancelled first so at most one tracker job is held in Playback.job.
        if (runningJob != null) {
            runningJob.cancel(null);
        }
        Playback.job = new coroutines.LaunchedJob(PlaybackProgressTrackerKt.startPlaybackProgressTracker(Playback.scope));
    }
}
