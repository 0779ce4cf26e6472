/*
 * Runs a foreground service that records the microphone to an m4a file under filesDir/outbox while
 * holding audio focus, and on stop either queues that file for upload or deletes it. Control
 * enters through onStartCommand: the start action builds the notification, recorder, focus request
 * and a level-monitor coroutine, while cancel, stop and any other action go to stopRecording. The
 * active recorder and its file live in a RecorderHolder, and the stopping flag lets stopRecording
 * do its work once per recording, so the later call from onDestroy does nothing after a normal
 * stop. Screens read recording state from the companion status holder.
 */
package ru.weldator.sekretar.audio

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaRecorder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.audio.RecorderLevelMonitor
import app.audio.RecordingFocusListener
import app.audio.RecordingStatus
import app.model.AppSettings
import app.model.AudioRecordingOutbox
import app.model.AuthStore
import app.model.Confirm
import app.model.HapticLevel
import app.model.Repository
import app.model.SendMode
import app.model.ThemeApplier
import app.recording.RecorderHolder
import app.service.ForegroundCompat
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.weldator.sekretar.MainActivity
import ru.weldator.sekretar.R

/**
 * Запись голоса в фоне.
 *  - m4a: MPEG_4 + AAC, моно, 44,1 кГц, 48 кбит/с.
 *  - на время записи запрашивается audio-focus.
 *
 * Жизненный цикл: живёт, только пока идёт запись (stopSelf в конце). Старт — intent RECORD_START.
 * Стоп — RECORD_STOP или RECORD_CANCEL.
 */
class RecordingService : Service() {

    /**
     * The SupervisorJob keeps the scope alive if the monitor coroutine fails; onDestroy cancels
     * the scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private lateinit var audioManager: AudioManager
    private lateinit var recorderHolder: RecorderHolder
    private var focusRequest: AudioFocusRequest? = null
    private var monitorJob: Job? = null
    /**
     * Set by stopRecording and by a failed start; only start clears it, and only after its
     * already-recording check.
     */
    private var stopping = false

    override fun onCreate() {
        super.onCreate()
        recorderHolder = RecorderHolder(this)
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        // The channel is low importance with no sound, vibration or badge, so the ongoing
        // notification stays quiet.
        val channel = NotificationChannel(
            "recording",
            "Идёт запись",
            NotificationManager.IMPORTANCE_LOW,
        ).apply {
            description = "Показывает, что «Секретарь» пишет голос в фоне"
            setShowBadge(false)
            enableVibration(false)
            setSound(null, null)
        }
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
    }

    /**
     * Binding is not supported; clients talk to the service only through intents.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent also falls into the else branch, so whatever the holder is recording gets
        // sent.
        when (intent?.action) {
            "ru.weldator.sekretar.RECORD_START" -> start()
            "ru.weldator.sekretar.RECORD_CANCEL" -> stopRecording(null, sendToOutbox = false)
            /* Stop, а также неизвестное действие или рестарт сервиса: в любом случае завершаем корректно */
            else -> stopRecording(null, sendToOutbox = true)
        }
        // The system does not recreate the service after killing it; onDestroy's stopRecording
        // call is what saves a recording.
        return START_NOT_STICKY
    }

    private fun start() {
        // A repeated start while a recorder exists is ignored, and stopping stays unchanged.
        if (recorderHolder.recorder != null) return // уже пишем
        stopping = false

        /* Уведомление-foreground. Тап — открывает приложение; действие — остановить и отправить. */
        val openPi = PendingIntent.getActivity(
            this, 0,
            Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_IMMUTABLE,
        )
        // Request code 1 keeps this PendingIntent separate from the code-0 activity intent; its
        // stop action reaches the else branch and is sent.
        val stopPi = PendingIntent.getService(
            this, 1,
            Intent(this, RecordingService::class.java).setAction("ru.weldator.sekretar.RECORD_STOP"),
            PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = NotificationCompat.Builder(this, "recording")
            .setSmallIcon(R.drawable.ic_status)
            .setContentTitle("Секретарь записывает")
            .setContentText("Говорите — я слушаю")
            .setContentIntent(openPi)
            .addAction(0, "Остановить и отправить", stopPi)
            .setOngoing(true)
            .setSilent(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .build()
        // A failure to enter the foreground is swallowed and recording continues; API 34 and later
        // go through ForegroundCompat.startMicrophone, older versions use notification id 4201.
        runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ForegroundCompat.startMicrophone(this, notification)
            } else {
                startForeground(4201, notification)
            }
        }

        /* 1) Стартуем MediaRecorder (сбрасываем прошлый, если завис). */
        val holder = recorderHolder
        holder.recorder?.let {
            runCatching { it.stop() }
            runCatching { it.release() }
        }
        holder.recorder = null
        holder.outputFile = null
        val owner = holder.service
        val dir = File(owner.filesDir, "outbox")
        dir.mkdirs()
        val file = File(dir, "note-${System.currentTimeMillis()}.m4a")
        // MediaRecorder(Context) exists only from API 31; older versions use the no-argument
        // constructor.
        val mr = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(owner) else MediaRecorder()
        // MediaRecorder requires this order: source, format, encoder, then options, output file,
        // prepare and start; a different order throws IllegalStateException, which the catch below
        // handles.
        try {
            mr.setAudioSource(MediaRecorder.AudioSource.VOICE_RECOGNITION)
            mr.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4) // .m4a
            mr.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mr.setAudioChannels(1)
            mr.setAudioSamplingRate(44100)
            // At 48000 bit/s the file grows by about 6 KB per second, so a 700 ms note is about
            // 4.2 KB, above the 1 KB floor in stopRecording.
            mr.setAudioEncodingBitRate(48000)
            mr.setOutputFile(file.absolutePath)
            mr.prepare()
            mr.start()
            // The holder gets the recorder only after start succeeds, so a non-null recorder means
            // a recording is running.
            holder.recorder = mr
            holder.outputFile = file
            holder.startedAtMs = System.currentTimeMillis()
        } catch (t: Throwable) {
            // On failure the recorder is released and the partial file removed before the busy
            // message is published.
            runCatching { mr.release() }
            file.delete()
            status.value = RecordingStatus(false, 0L, 0f, "Микрофон занят другим приложением")
            // As after any stop: onDestroy's stopRecording then returns at once and leaves the message for the screen.
            stopping = true
            stopSelf()
            return
        }

        /* 2) Audio-focus на время записи. */
        val fr = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build(),
            )
            .setOnAudioFocusChangeListener(focusListener)
            .build()
        // The same request object is kept so stopRecording can abandon exactly this focus.
        audioManager.requestAudioFocus(fr) // результат не проверяем: уже пишем
        focusRequest = fr

        ThemeApplier.haptic(this, HapticLevel.HEAVY) // сигнал «слушаю»

        status.value = RecordingStatus(true, 0L, 0f, null)

        // The monitor reads recorderHolder; stopRecording cancels it before touching the recorder.
        monitorJob = scope.launch { RecorderLevelMonitor(recorderHolder).run() }
    }

    /**
     * Property initializers run at construction, so the listener exists before any start call uses
     * it.
     */
    private val focusListener = RecordingFocusListener(this)

    /**
     * Остановить запись. [message] — сообщение для состояния записи (null — по умолчанию);
     * [sendToOutbox] = отправить в outbox; false = отменить и удалить файл.
     */
    fun stopRecording(message: String?, sendToOutbox: Boolean) {
        // The first call wins; later calls, including the one from onDestroy, return without side
        // effects.
        if (stopping) return // защита от двойной остановки
        stopping = true
        monitorJob?.cancel()
        focusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
        focusRequest = null

        // False when start failed or the recording was already stopped; then no haptic is given
        // and nothing is saved.
        val wasRecording = recorderHolder.recorder != null
        val recorded = if (!wasRecording) null else {
            ThemeApplier.haptic(this, HapticLevel.HEAVY) // сигнал «стоп»
            val holder = recorderHolder
            val mr = holder.recorder
            if (mr == null) null else {
                val file = holder.outputFile
                // The holder is cleared before stop() so nothing else sees a recorder that is
                // shutting down.
                holder.recorder = null
                holder.outputFile = null
                // Wall-clock length since start: a 650 ms recording fails the 700 ms check below
                // and its file is deleted.
                val durationMs = (System.currentTimeMillis() - holder.startedAtMs).toInt()
                val stopResult = runCatching { mr.stop() }
                // Неудачный stop() — файл не годится
                if (stopResult.exceptionOrNull() != null && file != null) file.delete()
                // Release runs whether or not stop() succeeded.
                runCatching { mr.release() }
                /* Пустые (< 1 КБ) и слишком короткие (< 700 мс) записи не сохраняем. */
                if (file != null && file.exists() && file.length() >= 1024L && durationMs >= 700) {
                    file to durationMs
                } else {
                    file?.delete()
                    null
                }
            }
        }

        // An explicit message wins; otherwise "too short" appears only when a send was requested
        // but the file was discarded, and a cancel leaves no message.
        val discardMessage = message
            ?: if (wasRecording && sendToOutbox && recorded == null) "Слишком коротко — не расслышал" else null
        status.value = RecordingStatus(false, 0L, 0f, discardMessage)

        if (sendToOutbox && recorded != null) {
            val (readyFile, durationMs) = recorded
            val confirm = AppSettings.sendMode.value == SendMode.CONFIRM
            // Ids look like "and-<millis>-4821"; the random four digits separate ids created in
            // the same millisecond.
            val id = "and-${System.currentTimeMillis()}-${(1000..9999).random()}"
            val item = AudioRecordingOutbox(
                id = id,
                filePath = readyFile.absolutePath,
                durationMs = durationMs,
                recordedAt = System.currentTimeMillis(),
                personId = AuthStore.personIdRef.value,
                isReply = false,
            )
            // The item is added to a new list and persisted before the upload is queued.
            Repository.outbox.value = Repository.outbox.value + item
            Repository.persistOutbox()
            if (confirm) {
                // In confirm mode the upload state is set to "uploading" and a watcher starts on
                // Repository.scope, which outlives this service.
                Repository.uploadState.value = Confirm(id, null, "uploading", null, null, emptyList<Any>(), false)
                Repository.scope.launch { Repository.watchUpload(id) }
            }
            Repository.enqueueUpload(item)
        } else if (recorded != null) {
            // A cancelled but valid recording is deleted so no orphan file remains in outbox.
            recorded.first.delete() // запись в outbox не попала — прибираем
        }

        // The notification is removed, then the service stops; onDestroy will follow and find
        // stopping already set.
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    override fun onDestroy() {
        // After a normal stop this call is a no-op; if the service is destroyed mid-recording, it
        // saves and queues the file.
        stopRecording(null, sendToOutbox = true) // страховка: запись не теряем, даже если убили сервис
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /** Текущее состояние записи. */
        @JvmField val status = flow.StateHolder(RecordingStatus(false, 0L, 0f, null))
        /**
         * Refers to the same holder as status, so both names observe one state.
         */
        @JvmField val statusFlow = status
    }
}
