/*
 * One-argument result callback that runs one of sixteen branches picked by kind: permission
 * results, message strings, board settings, card edits, update downloads and the haptics switch.
 * Each settings branch writes the value to a static AppSettings holder first and then to
 * SharedPreferences under a fixed key. Several kinds share identical bodies: 2, 11, 12 and 13 show
 * a long toast; 5, 8 and 9 toggle in-progress; 6 and 10 archive; 7 and 14 start a download.
 */
package app.actions;

import A3.Q_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.intents.Broadcaster;

import app.model.AppSettings;
import app.model.Card;
import app.model.HapticLevel;
import app.model.ItemFilter;
import app.model.ReleaseInfo;
import app.model.Repository;
import app.model.Session;
import app.model.ThemeApplier;
import app.model.UpdateInstaller;

import java.util.Map;

import ru.weldator.sekretar.audio.RecordingService;

public final class ResultHandler implements l3.c_2 {
    /**
     * Values 0 to 14 each have their own case, and any other value runs the haptics default;
     * ProjectActionHandler relies on 11, 12 and 13.
     */
    public final int kind;
    public final Context context;

    public ResultHandler(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override public final Object l(Object o) {
        HapticLevel light = HapticLevel.LIGHT;
        Y2.B_2 unit = Y2.B_2.a;
        Context ctx = context;
        switch (kind) {
            case 0: {
            Map granted = (Map) o;
            m3.i_2.e(granted, "granted");
            // The map must hold TRUE for RECORD_AUDIO to start recording; a false or missing entry
            // shows a fixed long toast instead.
            if (m3.i_2.a(granted.get("android.permission.RECORD_AUDIO"), Boolean.TRUE)) {
                m3.i_2.e(ctx, "context");
                Broadcaster.send(ctx, "ru.weldator.sekretar.RECORD_START");
            } else {
                Toast.makeText(ctx, "Без доступа к микрофону не записать", Toast.LENGTH_LONG).show();
            }
            return unit;
            }
            case 1: {
            String s = (String) o;
            m3.i_2.e(s, "it");
            // Toast duration 0 is the short length and 1 the long length, as in the other
            // branches. The delete's failure arrives on the IO thread: the toast is posted to the main one.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> Toast.makeText(ctx, s, Toast.LENGTH_SHORT).show());
            return unit;
            }
            case 2: {
            String s = (String) o;
            // A null string shows nothing; only an actual message produces a toast.
            if (s != null) {
                Toast.makeText(ctx, s, Toast.LENGTH_LONG).show();
            }
            return unit;
            }
            case 3: {
            // The value goes to AppSettings.boardView first and then to prefs under board_view as
            // its name(). A null prefs throws only after the in-memory update has happened.
            m3.i_2.e((Session) o, "it");
            ThemeApplier.performHaptic(ctx, light);
            Q_2 boardView = AppSettings.boardView;
            boardView.k(null, o);
            SharedPreferences prefs = AppSettings.prefs;
            if (prefs == null) {
                m3.i_2.j("prefs");
                throw null;
            }
            prefs.edit().putString("board_view", ((Session) o).name()).apply();
            return unit;
            }
            case 4: {
            // Same pattern as kind 3, for an ItemFilter stored under board_scope.
            m3.i_2.e((ItemFilter) o, "it");
            ThemeApplier.performHaptic(ctx, light);
            Q_2 boardScope = AppSettings.boardScope;
            boardScope.k(null, o);
            SharedPreferences prefs = AppSettings.prefs;
            if (prefs == null) {
                m3.i_2.j("prefs");
                throw null;
            }
            prefs.edit().putString("board_scope", ((ItemFilter) o).name()).apply();
            return unit;
            }
            case 5: {
            m3.i_2.e((Card) o, "it");
            ThemeApplier.refreshTheme(ctx);
            Repository.toggleCardInProgress((Card) o);
            return unit;
            }
            case 6: {
            m3.i_2.e((Card) o, "it");
            ThemeApplier.refreshTheme(ctx);
            Repository.setCardStatus((Card) o, "archived");
            return unit;
            }
            case 7: {
            m3.i_2.e((ReleaseInfo) o, "it");
            UpdateInstaller.startDownload(ctx, (ReleaseInfo) o);
            return unit;
            }
            case 8: {
            m3.i_2.e((Card) o, "it");
            ThemeApplier.refreshTheme(ctx);
            Repository.toggleCardInProgress((Card) o);
            return unit;
            }
            case 9: {
            m3.i_2.e((Card) o, "it");
            ThemeApplier.refreshTheme(ctx);
            Repository.toggleCardInProgress((Card) o);
            return unit;
            }
            case 10: {
            m3.i_2.e((Card) o, "it");
            ThemeApplier.refreshTheme(ctx);
            Repository.setCardStatus((Card) o, "archived");
            return unit;
            }
            case 11: {
            String s = (String) o;
            if (s != null) {
                Toast.makeText(ctx, s, Toast.LENGTH_LONG).show();
            }
            return unit;
            }
            case 12: {
            String s = (String) o;
            if (s != null) {
                Toast.makeText(ctx, s, Toast.LENGTH_LONG).show();
            }
            return unit;
            }
            case 13: {
            String s = (String) o;
            if (s != null) {
                Toast.makeText(ctx, s, Toast.LENGTH_LONG).show();
            }
            return unit;
            }
            case 14: {
            m3.i_2.e((ReleaseInfo) o, "it");
            UpdateInstaller.startDownload(ctx, (ReleaseInfo) o);
            return unit;
            }
            default: {
            // The Boolean is stored in AppSettings.haptics and in prefs before any feedback; only
            // enabling it plays a HEAVY haptic, and turning it off plays none. A null or
            // non-Boolean argument fails at the unboxing cast.
            boolean enabled = ((Boolean) o).booleanValue();
            Q_2 haptics = AppSettings.haptics;
            haptics.k(null, o);
            SharedPreferences prefs = AppSettings.prefs;
            if (prefs == null) {
                m3.i_2.j("prefs");
                throw null;
            }
            prefs.edit().putBoolean("haptics", enabled).apply();
            if (enabled) {
                ThemeApplier.performHaptic(ctx, HapticLevel.HEAVY);
            }
            return unit;
            }
        }
    }
}
