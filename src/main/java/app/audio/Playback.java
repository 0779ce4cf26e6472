/*
 * Plays one card's recording at a time and publishes progress as a PlaybackState in state. toggle
 * either pauses and resumes the current player, or downloads the recording on a background thread
 * and posts start to the main thread. start builds the MediaPlayer, wires the listeners and
 * requests audio focus; the prepared listener then starts playback and the progress job. The
 * listeners share these static fields, stop clears them, and context must be set before a download
 * or focus release.
 */
package app.audio;

import flow.ReadOnlyStateHolder;
import flow.StateHolder;
import flow.StateHolders;

import kotlinx.coroutines.CoroutineScope;
import scopes.CacheData;

import schedulers.BackgroundDispatcher;

import kotlin.ResultKt;
import core.Outcome;
import kotlin.Unit;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.model.ApiClient;
import app.model.Card;

import java.io.File;
import java.nio.file.Files;

import app.model.AppSettings;

import intrinsics.KotlinIntrinsics;

import coroutines.CoroutineJob;
import coroutines.CoroutineLauncher;
import coroutines.DispatcherRegistry;
import coroutines.LaunchedJob;

public abstract class Playback {
    /**
     * Mask 127 defaults every defaultable field: no card, speed 1.0, not loading, no error; the
     * 0.0f argument is ignored.
     */
    public static final StateHolder state = StateHolders.create(new PlaybackState(null, 0.0f, false, null, 127));
    public static final ReadOnlyStateHolder stateWrapper;
    public static final CoroutineScope scope;
    public static Context context;
    public static MediaPlayer player;
    /**
     * Progress tracker launched in Playback.scope by PlaybackPreparedListener; stop cancels it.
     */
    public static LaunchedJob job;
    public static AudioFocusRequest focusRequest;

    static {
        ReadOnlyStateHolder readOnlyState = new ReadOnlyStateHolder(state);
        stateWrapper = readOnlyState;
        scope = CoroutineLauncher.createScope(CacheData.dispatcher.immediate);
    }

    /**
     * A player that rejects the speed only logs a warning, and playback carries on.
     */
    public static void setPlaybackSpeed(MediaPlayer mediaPlayer, float f) {
        Object result;
        try {
            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(f));
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        Throwable failure = Outcome.errorOf(result);
        if (failure != null) {
            Log.w("Playback", "скорость " + f + " не поддержана: " + failure.getMessage());
        }
    }

    public static ReadOnlyStateHolder getStateWrapper() {
        return stateWrapper;
    }

    /**
     * Order: cancel the job, detach the listeners so this player fires no further callbacks,
     * release it, abandon focus, then publish an idle state.
     */
    public static void stop() {
        CoroutineJob runningJob = job;
        if (runningJob != null) {
            runningJob.cancel(null);
        }
        job = null;
        MediaPlayer mediaPlayer = player;
        player = null;
        if (mediaPlayer != null) {
            mediaPlayer.setOnPreparedListener(null);
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.setOnErrorListener(null);
            // A reset failure is swallowed so release still runs.
            try {
                mediaPlayer.reset();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            mediaPlayer.release();
        }
        AudioFocusRequest audioFocusRequest = focusRequest;
        if (audioFocusRequest != null) {
            Context appContext = context;
            if (appContext == null) {
                KotlinIntrinsics.throwUninitialized("context");
                throw null;
            }
            Object systemService = appContext.getSystemService("audio");
            AudioManager audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
            if (audioManager != null) {
                audioManager.abandonAudioFocusRequest(audioFocusRequest);
            }
        }
        focusRequest = null;
        // Mask 111 leaves only the speed bit clear, so the idle state takes the speed from the
        // settings.
        PlaybackState playbackState = new PlaybackState(null, ((Number) ((StateHolder) AppSettings.speedSetting.state).getValue()).floatValue(), false, null, 111);
        StateHolder stateHolder = state;
        stateHolder.replaceValue(null, playbackState);
    }

    /**
     * The detail sheet's «Прослушать / Пауза»: pauses or resumes this card's player; for another card it fetches the
     * card's recording (audio_url, from the site root) into the cache and plays it from there.
     */
    public static void toggle(Card card) {
        PlaybackState now = (PlaybackState) state.getValue();
        MediaPlayer current = player;
        // Same card with a live player: flip between pause and resume without reloading.
        if (current != null && card.id.equals(now.cardId)) {
            if (now.playing) current.pause(); else current.start();
            // Mask 124 changes only playing, inverting it; copy always keeps the card id.
            state.replaceValue(null, PlaybackState.copy(now, !now.playing, 0, 0, 0f, null, 124));
            return;
        }
        stop();
        float speed = ((PlaybackState) state.getValue()).speed;
        // Mask 64 clears the error and keeps card id, speed and loading true, marking the download
        // in progress.
        state.replaceValue(null, new PlaybackState(card.id, speed, true, null, 64));
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // One cache file per card id; Files.write overwrites an earlier download of the same
            // card.
            File file = new File(context.getCacheDir(), "audio-" + card.id);
            try (okhttp3.Response response = ApiClient.httpClient.real.newCall(
                    new okhttp3.Request.Builder().url(ApiClient.baseUrl() + card.audioUrl).build()).execute()) {
                // A non-2xx reply is thrown so it takes the same path as a network failure.
                if (!response.isSuccessful()) throw new java.io.IOException("HTTP " + response.code());
                Files.write(file.toPath(), response.body().bytes());
            } catch (Exception e) {
                // Mask 33 clears card and loading, keeping the speed and the connectivity message.
                main.post(() -> state.replaceValue(null, new PlaybackState(null, speed, false, "Запись не скачалась — проверьте связь", 33)));
                return;
            }
            main.post(() -> start(card.id, file));
        }).start();
    }

    /** Prepares the downloaded file, unless another card was picked while it downloaded or a player already exists. */
    static void start(String cardId, File file) {
        // Skips if stop or another card's toggle changed the card id during the download, or if a
        // player already exists.
        if (!cardId.equals(((PlaybackState) state.getValue()).cardId) || player != null) return;
        MediaPlayer mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        mediaPlayer.setOnPreparedListener(new PlaybackPreparedListener());
        mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(mediaPlayer));
        mediaPlayer.setOnErrorListener(new PlaybackErrorListener(mediaPlayer));
        focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                .setOnAudioFocusChangeListener(new AudioFocusListener()).build();
        context.getSystemService(AudioManager.class).requestAudioFocus(focusRequest);
        try {
            mediaPlayer.setDataSource(file.getPath());
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // A setDataSource or prepare failure goes through the error listener with extra=0, so
            // it shows the generic failure message.
            player = null;
            new PlaybackErrorListener(mediaPlayer).onError(mediaPlayer, 1, 0);
        }
    }
}
