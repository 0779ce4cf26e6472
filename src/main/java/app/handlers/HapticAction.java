package app.handlers;

import android.content.Context;

import app.model.AppSettings;
import app.model.GestureType;
import app.model.HapticLevel;
import app.model.TextSize;
import app.model.ThemeApplier;

/**
 * Rows of the settings pickers: 19 picks the gesture for tasks, 21 the text size. The choice goes into its flow and
 * into prefs "sekretar-settings" under the key SekretarApp reads back, with a light haptic.
 */
public final class HapticAction implements l3.Function0 {
    public final int kind;
    public final Object value;
    public final Context context;

    public HapticAction(int kind, Object value, Context context) {
        this.kind = kind;
        this.value = value;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        ThemeApplier.performHaptic(context, HapticLevel.LIGHT);
        if (kind == 19) {
            AppSettings.gestureFlow.k(null, value);
            AppSettings.prefs.edit().putString("gesture", ((GestureType) value).name()).apply();
        } else {
            AppSettings.textSizeFlow.k(null, value);
            AppSettings.prefs.edit().putString("text_size", ((TextSize) value).name()).apply();
        }
        return Y2.B_2.a;
    }
}
