/*
 * Runs one of four no-argument actions, picked by the kind fixed at construction. The actions are:
 * cycle the playback speed and save it; clear Repository.uploadState and remove the capture or
 * outbox entry it referred to; send the record-cancel broadcast; or reset Repository.filterSet and
 * hand a DeleteBoardCoroutine to x3.x_2.u with Repository.scope. All the state it touches lives in
 * static holders on AppSettings, Playback and Repository, and the instance keeps only the context
 * and kind.
 */
package app.actions;

import A3.Q_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;

import app.audio.Playback;
import app.audio.PlaybackState;

import app.intents.Broadcaster;

import app.model.AppSettings;
import app.model.Confirm;
import app.model.DeleteBoardCoroutine;
import app.model.HapticLevel;
import app.model.Outbox;
import app.model.Repository;
import app.model.ThemeApplier;

import java.util.List;

import ru.weldator.sekretar.audio.RecordingService;

public final class AudioActionRunner implements l3.a_2 {
    /**
     * Selects the branch in c(): 0, 1 and 2 have their own actions, and any other value, negative
     * included, runs the default branch.
     */
    public final int kind;
    public final Context context;

    public AudioActionRunner(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override public final Object c() {
        int n = 0;
        Y2.B_2 unit = Y2.B_2.a;
        Context ctx = context;
        switch (kind) {
            case 0:
            // Switch to the next speed in the list, wrapping around
            ThemeApplier.performHaptic(ctx, HapticLevel.LIGHT);
            List speeds = AppSettings.speedOptions;
            Q_2 state = Playback.state;
            // indexOf returns -1 when the current speed is not in the list, which leaves n at 0,
            // so the next pick is index 1. With four options and the current speed at index 3, (3
            // + 1) % 4 = 0 wraps back to the first. An empty list makes the modulo divide by zero.
            int found = speeds.indexOf(((PlaybackState) state.getValue()).speed);
            if (found >= 0) {
                n = found;
            }
            float speed = ((Number) speeds.get((n + 1) % speeds.size())).floatValue();
            Q_2 speedState = AppSettings.playbackSpeed;
            Float boxed = Float.valueOf(speed);
            speedState.k(null, boxed);
            SharedPreferences prefs = AppSettings.prefs;
            // A null prefs ends in a throw, so neither the preference write nor the state copy
            // below happens until prefs is set.
            if (prefs == null) {
                m3.i_2.j("prefs");
                throw null;
            }
            prefs.edit().putFloat("playback_speed", speed).apply();
            state.k(null, PlaybackState.copy((PlaybackState) state.getValue(), false, 0, 0, speed, null, 111));
            MediaPlayer player = Playback.player;
            if (player != null) {
                // The playing flag is read before the speed is applied. A player that was not
                // playing is paused again afterward, and any error from pause is caught and passed
                // to Y2.a_2.b rather than thrown.
                boolean playing = ((PlaybackState) state.getValue()).playing;
                Playback.setPlaybackSpeed(player, speed);
                if (!playing) {
                    try {
                        player.pause();
                    } catch (Throwable error) {
                        Y2.a_2.b(error);
                    }
                }
            }
            return unit;
            case 1:
            ThemeApplier.refreshTheme(ctx);
            kotlinx.coroutines.flow.MutableStateFlow uploadState = Repository.uploadState;
            Confirm value = (Confirm) uploadState.getValue();
            // A null value means there is nothing to remove. Otherwise uploadState is cleared
            // first and a capture id takes precedence; only when that id is null is the outbox
            // searched for the first entry with the same clientId.
            if (value != null) {
                uploadState.setValue(null);
                String captureId = value.captureId;
                if (captureId != null) {
                    Repository.removeCapture(captureId);
                } else {
                    Object match = null;
                    for (Object o : (Iterable) Repository.outbox.getValue()) {
                        if (m3.i_2.a(((Outbox) o).clientId, value.clientId)) {
                            match = o;
                            break;
                        }
                    }
                    Outbox item = (Outbox) match;
                    if (item != null) {
                        Repository.removeOutboxItem(item);
                    }
                }
            }
            return unit;
            case 2:
            m3.i_2.e(ctx, "context");
            Broadcaster.send(ctx, "ru.weldator.sekretar.RECORD_CANCEL");
            return unit;
            default:
            ThemeApplier.refreshTheme(ctx);
            kotlinx.coroutines.flow.MutableStateFlow filterSet = Repository.filterSet;
            java.util.Map empty = Z2.v_2.d;
            filterSet.setValue(empty);
            x3.x_2.u(Repository.scope, null, 0, new DeleteBoardCoroutine(2, null), 3);
            return unit;
        }
    }
}
