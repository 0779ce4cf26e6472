/*
 * Handles a MediaPlayer error by logging the codes, releasing the captured player and publishing
 * an idle state with a user-facing message.
 */
package app.audio;

import flow.StateHolder;

import android.media.MediaPlayer;
import android.util.Log;

import app.model.AppSettings;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final MediaPlayer player;

    public PlaybackErrorListener(MediaPlayer mediaPlayer) {
        this.player = mediaPlayer;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        Log.w("Playback", "не сыграло: what=" + i + " extra=" + i2);
        // Only an extra of MEDIA_ERROR_IO or MEDIA_ERROR_TIMED_OUT gets the connectivity message;
        // others, including extra=0, get the generic one.
        String str = (i2 == MediaPlayer.MEDIA_ERROR_IO || i2 == MediaPlayer.MEDIA_ERROR_TIMED_OUT) ? "Запись не скачалась — проверьте связь" : "Не удалось включить запись";
        this.player.release();
        StateHolder stateHolder = Playback.state;
        // Mask 47 clears card and loading, keeps the message and takes speed from the settings.
        PlaybackState state = new PlaybackState(null, ((Number) ((StateHolder) AppSettings.speedSetting.state).getValue()).floatValue(), false, str, 47);
        stateHolder.replaceValue(null, state);
        return true;
    }
}
