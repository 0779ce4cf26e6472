/*
 * Drives an in-app update from download to the installer, publishing progress through one state
 * flow. A start first checks the install permission, then enqueues the APK with DownloadManager
 * and launches a polling coroutine. The poller reads status every half second, turns bytes into a
 * percent and opens the installer once the download succeeds. State moves from Idle to Downloading
 * and then to ReadyToInstall or Failed, and only Downloading blocks a new start.
 */
package app.model

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION
import android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

// Скачивает APK обновления через DownloadManager и открывает системный установщик.
internal object UpdateInstaller {
  /**
   * SupervisorJob keeps the scope alive if one monitor fails, so later downloads can still be
   * launched in it.
   */
  @JvmField internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
  /**
   * Written from both the caller's thread and the IO monitor; readers observe it through the
   * read-only state below.
   */
  private val _state = MutableStateFlow<UpdateState>(UpdateState.Idle)
  val state: StateFlow<UpdateState> = _state.asStateFlow()

  @JvmStatic fun startDownload(
    context: Context,
    release: ReleaseInfo,
  ) {
    // Загрузка уже идёт — вторую не запускаем.
    if (_state.value is UpdateState.Downloading) return
    // The check comes before any file work, so a missing permission leaves no partial download
    // behind.
    if (!context.packageManager.canRequestPackageInstalls()) {
      // Нет разрешения ставить APK из неизвестного источника: открываем эту
      // системную настройку, загрузку начнём при повторном нажатии.
      _state.value = UpdateState.Failed("Разрешите установку приложений из этого источника")
      val intent =
        Intent(
          ACTION_MANAGE_UNKNOWN_APP_SOURCES,
          "package:${context.packageName}".toUri(),
        ).addFlags(FLAG_ACTIVITY_NEW_TASK)
      // startActivity can throw if no screen handles the settings intent; the failure is ignored
      // and the Failed message stays.
      runCatching { context.startActivity(intent) }
      return
    }

    // Папку для загрузок создаём заранее; старый файл той же версии удаляем.
    val dir = File(context.getExternalFilesDir(null), UPDATES_DIR).also { it.mkdirs() }
    // The release tag becomes part of the name, so each version has its own file.
    val file = File(dir, "sekretar-${release.version}.apk")
    if (file.exists()) file.delete()

    val request =
      DownloadManager
        .Request(release.url.toUri())
        .setTitle("Секретарь ${release.version}")
        .setDescription("Скачиваю обновление")
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        .setDestinationInExternalFilesDir(context, null, "$UPDATES_DIR/${file.name}")
        .setMimeType(APK_MIME_TYPE)
    val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    val downloadId = dm.enqueue(request)
    // Set at once so that a second tap, before the first poll, is already rejected.
    _state.value = UpdateState.Downloading(0)

    // Polling runs on the IO scope, so this method returns right away.
    scope.launch { monitorDownload(context, dm, downloadId, file) }
  }

  @JvmStatic suspend fun monitorDownload(
    context: Context,
    downloads: DownloadManager,
    id: Long,
    targetFile: File,
  ) {
    while (true) {
      delay(DOWNLOAD_POLL_INTERVAL_MS)
      val cursor = downloads.query(DownloadManager.Query().setFilterById(id))
      cursor.use {
        // An empty result means the download entry no longer exists, for example after it was
        // cancelled, and polling stops.
        if (!it.moveToFirst()) {
          _state.value = UpdateState.Failed("Загрузка не началась")
          return
        }
        val currentStatus = it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
        val downloaded = it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
        val total = it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
        when (currentStatus) {
          DownloadManager.STATUS_SUCCESSFUL -> {
            _state.value = UpdateState.ReadyToInstall
            installApk(context, targetFile)
            return
          }
          DownloadManager.STATUS_FAILED -> {
            _state.value = UpdateState.Failed("Не удалось скачать обновление")
            return
          }
          else -> {
            // DownloadManager can report an unknown size as a non-positive total; the last percent
            // is then kept. Example: 3 000 000 of 12 000 000 bytes gives 25.
            if (total > 0) {
              _state.value = UpdateState.Downloading(((downloaded * 100) / total).toInt())
            }
          }
        }
      }
    }
  }

  /**
   * Also callable on its own with a file that is already downloaded.
   */
  fun installApk(
    context: Context,
    targetFile: File,
  ) {
    if (!targetFile.exists()) {
      _state.value = UpdateState.Failed("Файл обновления не найден")
      return
    }
    // The authority must match a FileProvider declared for the app, otherwise getUriForFile
    // throws.
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.files", targetFile)
    val intent =
      Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(uri, APK_MIME_TYPE)
        // The read grant lets the installer open the content URI without access to the app's
        // files.
        addFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_GRANT_READ_URI_PERMISSION)
      }
    runCatching { context.startActivity(intent) }
      .onFailure { _state.value = UpdateState.Failed("Установщик не открылся") }
  }

  private const val DOWNLOAD_POLL_INTERVAL_MS = 500L
  private const val UPDATES_DIR = "updates"
  private const val APK_MIME_TYPE = "application/vnd.android.package-archive"
}
