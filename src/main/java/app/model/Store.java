package app.model;

/** The app's stored settings (prefs "sekretar-settings", AppSettings.prefs) as a key store. */
public final class Store {
    private Store() {
    }

    /** Forgets one stored key; nothing happens before the prefs are open. */
    public static void clearKey(String key) {
        if (AppSettings.prefs != null) {
            AppSettings.prefs.edit().remove(key).apply();
        }
    }
}
