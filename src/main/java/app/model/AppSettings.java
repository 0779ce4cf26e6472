package app.model;

import android.content.SharedPreferences;

import flow.ReadOnlyStateHolder;
import flow.StateHolder;

import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The app's settings as flows. SekretarApp restores them from prefs "sekretar-settings" (kept in prefs) at start;
 * whoever changes one saves it there under the same key. Readers use the shorter names below, which are the same
 * flows.
 */
public final class AppSettings {
    public static SharedPreferences prefs;

    public static final StateHolder gestureFlow = new StateHolder(GestureType.SWIPE);
    public static final StateHolder sendModeFlow = new StateHolder(SendMode.INSTANT);
    public static final StateHolder confirmSecondsFlow = new StateHolder(3);
    public static final StateHolder hapticsFlow = new StateHolder(Boolean.TRUE);
    public static final StateHolder autoUpdateFlow = new StateHolder(Boolean.TRUE);
    public static final StateHolder textSizeFlow = new StateHolder(TextSize.NORMAL);
    public static final StateHolder boardViewFlow = new StateHolder(Session.GRAPH);
    public static final StateHolder boardScopeFlow = new StateHolder(ItemFilter.ACTUAL);
    public static final StateHolder playbackSpeedFlow = new StateHolder(1.0f);

    /** Seconds the confirm-mode sheet counts down before a capture is kept. */
    public static final r3.d_2 confirmSecondsRange = new r3.d_2(1, 10, 1);
    /** Playback speeds, cycled in this order. */
    public static final List<Float> supportedSpeeds = Arrays.asList(1.0f, 1.25f, 1.5f, 2.0f);
    public static final List<Float> speedOptions = supportedSpeeds;

    public static final MutableStateFlow<SendMode> sendMode = sendModeFlow;
    public static final StateHolder haptics = hapticsFlow;
    public static final StateHolder autoUpdate = autoUpdateFlow;
    public static final MutableStateFlow<Boolean> periodicSync = autoUpdateFlow;
    public static final StateHolder boardView = boardViewFlow;
    public static final StateHolder boardScope = boardScopeFlow;
    public static final StateHolder playbackSpeed = playbackSpeedFlow;
    public static final ReadOnlyStateHolder speedSetting = new ReadOnlyStateHolder(playbackSpeedFlow);
}
