/*
 * Polls the shared player every 200 ms and writes its current position into the playback state. It
 * ends when the player is gone, its position can't be read, or it stops after having played.
 */
package app.audio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PlaybackProgressTracker {
    suspend fun track(scope: CoroutineScope) {
        var wasPlaying = false
        while (scope.isActive) {
            val player = Playback.player ?: break
            val position = runCatching { player.currentPosition }.getOrNull() ?: break
            val playing = runCatching { player.isPlaying }.getOrDefault(false)
            if (playing) wasPlaying = true
            // Needs an earlier playing tick, so a player that has not yet started isn't stopped.
            if (wasPlaying && !playing) {
                Playback.stop()
                break
            }
            Playback.state.value = PlaybackState.copy(Playback.state.value as PlaybackState, false, position, 0, 0f, null, 122)
            delay(200)
        }
    }
}

/** Playback starts the tracker on its own scope once the player is prepared. */
fun startPlaybackProgressTracker(scope: CoroutineScope): Job = scope.launch { PlaybackProgressTracker().track(this) }
