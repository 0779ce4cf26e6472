package app.lambdas;

import android.content.Context;

import app.model.AppSettings;
import app.model.HapticLevel;
import app.model.SendMode;
import app.model.ThemeApplier;

/** Picks a send mode in the settings (kind 20): the setting's flow and prefs "send_mode" take it, with a light tick. */
public final class ItemLambda implements l3.a_2 {
    public final int kind;
    public final SendMode mode;
    public final Context context;

    public ItemLambda(int kind, SendMode mode, Context context) {
        this.kind = kind;
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object c() {
        ThemeApplier.performHaptic(context, HapticLevel.LIGHT);
        AppSettings.sendModeFlow.setValue(mode);
        if (AppSettings.prefs != null) {
            AppSettings.prefs.edit().putString("send_mode", mode.name()).apply();
        }
        return Y2.B_2.a;
    }
}
