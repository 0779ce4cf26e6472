package app.model

/** The «Проверять при запуске» switch: sets the auto_update setting and saves it in the settings prefs. */
object UpdaterSettings {
    @JvmStatic
    fun setAutoUpdate(on: Boolean) {
        AppSettings.autoUpdateFlow.value = on
        AppSettings.prefs?.edit()?.putBoolean("auto_update", on)?.apply()
    }
}
