package app.model

/** Where an in-app update stands (UpdateInstaller.state): Idle, Downloading(percent), ReadyToInstall or Failed(reason). */
interface UpdateState : Updater.Progress {
    typealias Downloading = app.model.Downloading
    typealias Failed = app.model.Failed

    object Idle : UpdateState

    object ReadyToInstall : UpdateState
}
