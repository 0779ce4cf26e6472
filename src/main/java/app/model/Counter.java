package app.model;

/**
 * The confirm countdown («Отправка записи»: seconds before a capture is kept, pref "confirm_seconds"), set by the
 * − and + buttons.
 */
public final class Counter {
    public static final Counter INSTANCE = new Counter();

    private Counter() {
    }

    /** Sets the seconds, kept within AppSettings.confirmSecondsRange (1..10), and saves them. */
    public static void setCount(int seconds) {
        int value = Math.max(AppSettings.confirmSecondsRange.d, Math.min(AppSettings.confirmSecondsRange.e, seconds));
        AppSettings.confirmSecondsFlow.setValue(value);
        if (AppSettings.prefs != null) {
            AppSettings.prefs.edit().putInt("confirm_seconds", value).apply();
        }
    }
}
