package app.model

/** The update screen's names for UpdateInstaller's state. */
object Updater {
    /** Every UpdateState is a Progress; the screen reads Downloading and Failed. */
    interface Progress {
        typealias Downloading = app.model.Downloading
        typealias Failed = app.model.Failed
    }
}

/** A release from releases/android.json as the update screen names it. */
typealias Release = ReleaseInfo
