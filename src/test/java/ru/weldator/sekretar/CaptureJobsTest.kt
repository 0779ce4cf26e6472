package ru.weldator.sekretar

import android.Manifest
import android.media.AudioManager
import android.media.MediaRecorder
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.actions.RecordingCommandHandler
import app.actions.ResultHandler
import app.audio.RecordingStatus
import app.model.AppSettings
import app.model.AuthStore
import app.model.Capture
import app.model.Confirm
import app.model.Outbox
import app.model.Repository
import app.model.SendMode
import java.io.File
import java.net.ServerSocket
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import phone.Microphone
import ru.weldator.sekretar.audio.RecordingService
import ru.weldator.sekretar.data.UploadWorker

/** Voice capture: recording, upload, the outbox and failed captures, from the app's start against the stub server. The record button's handlers
 *  send their intents; the recording service gets them as the system delivers them. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [Microphone::class])
class CaptureJobsTest : AppScreenTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private var service: ServiceController<RecordingService>? = null

    @After
    fun reset() {
        AppSettings.sendModeFlow.value = SendMode.INSTANT
        Repository.uploadState.value = null
        Repository.outbox.value = emptyList()
        network(true)
        Microphone.free()
    }

    /** The intents the app sent to RecordingService, as the system runs them: created once, destroyed once it stops itself. */
    private fun deliver() {
        while (true) {
            service?.takeIf { shadowOf(it.get()).isStoppedBySelf }?.let { it.destroy(); service = null }
            val intent = shadowOf(app).nextStartedService ?: return
            service = (service ?: Robolectric.buildService(RecordingService::class.java, intent).create()).withIntent(intent).startCommand(0, 0)
        }
    }

    /** The microphone grant starts a recording (ResultHandler 0); the release after [ms] sends it or, slid up, cancels it. */
    private fun record(ms: Long, cancel: Boolean = false) {
        ResultHandler(app, 0).l(mapOf(Manifest.permission.RECORD_AUDIO to true)); deliver()
        Thread.sleep(ms)
        RecordingCommandHandler(app, N.c0_2.Cell(mutableStateOf(false)), 0).k(true, cancel); deliver()
    }

    private fun uploaded() = server.captures.values.count { "and-" in it["client_id"].toString() }
    /** The cards the server made of recordings (the seed's come from captures "cap-old-…"). */
    private fun recognized() = synchronized(server) { server.cards.values.filter { "cap-old" !in it["capture_id"].toString() } }
    private fun toast(text: String) = until(text) { ShadowToast.getTextOfLatestToast() == text }
    private fun network(on: Boolean) = shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
        ShadowNetworkInfo.newInstance(if (on) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, on))
    /** Taps [action] in the feed row headed [row]: the nearest below its heading (the cards further down carry the same labels). */
    private fun tapIn(row: String, action: String) {
        val all = nodes()
        fun has(n: SemanticsNode, text: String) = n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        val heading = all.first { has(it, row) }.boundsInWindow.top
        generateSequence(all.filter { has(it, action) && it.boundsInWindow.top > heading }.minBy { it.boundsInWindow.top }) { it.parent }
            .first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun heldRecordingsUploadWhileTooShortAndCancelledOnesDont() {
        signIn("anna", "1234"); see("Нажмите и говорите")
        record(1200); record(1200)
        until("two captures") { uploaded() == 2 }
        see("В очереди")
        // The server makes a card of each once it is ready, and the feed shows it at its end without a refresh.
        until("two cards") { recognized().size == 2 && Repository.cards.value.count { it.title.startsWith("Запись 0:") } == 2 }
        scrollUntil(3000f, "both shown") { texts().count { it.startsWith("Запись 0:") } >= 2 }
        record(300)
        toast("Слишком коротко — не расслышал")
        record(1200, cancel = true)
        // A quick tap that started the recording leaves it running (RecordingCommandHandler 0); the next tap sends it.
        ResultHandler(app, 0).l(mapOf(Manifest.permission.RECORD_AUDIO to true)); deliver()
        RecordingCommandHandler(app, N.c0_2.Cell(mutableStateOf(true)), 0).k(false, false); deliver()
        assertTrue((RecordingService.status.value as RecordingStatus).recording)
        Thread.sleep(1000)
        RecordingCommandHandler(app, N.c0_2.Cell(mutableStateOf(false)), 0).k(false, false); deliver()
        until("three captures") { uploaded() == 3 }
        Thread.sleep(500)
        assertEquals(3, uploaded())
        assertEquals(0, File(app.filesDir, "outbox").list()!!.size)
    }

    @Test
    fun withoutNetworkARecordingWaitsInTheOutboxAndGoesOnceBack() {
        signIn("anna", "1234"); see("Нажмите и говорите")
        network(false)
        record(1200)
        see("Отправляю запись…")
        Thread.sleep(1500)
        assertEquals(0, uploaded())
        network(true)
        until("sent") { uploaded() == 1 && Repository.outbox.value.isEmpty() }
    }

    @Test
    fun anUploadRetriesThenFailsAndItsRowSendsOrRemovesIt() {
        signIn("boris", "2345"); see("Нажмите и говорите")
        val me = AuthStore.personIdFlow.value as String
        val items = listOf("a", "b").map { name ->
            Outbox(name, File(app.filesDir, "$name.m4a").apply { writeBytes(ByteArray(2048)) }.path, 1500, 0L, me, false)
        }
        Repository.outbox.value = items
        System.setProperty("sekretar.base_url", "http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
        fun attempt(item: Outbox, n: Int) = runBlocking {
            UploadWorker(app, WorkerParameters(workDataOf("client_id" to item.clientId, "path" to item.path, "person_id" to me), n)).doWork()
        }
        // Without the server an upload is tried again three times, then marked failed.
        assertTrue(attempt(items[0], 2) is ListenableWorker.Result.Retry)
        assertFalse(Repository.outbox.value[0].failed)
        items.forEach { assertTrue(attempt(it, 3) is ListenableWorker.Result.Failure) }
        System.setProperty("sekretar.base_url", server.url)
        fun rows(n: Int) = until("$n failed rows") { texts().count { it == "Не удалось отправить" } == n }
        rows(2)
        tapIn("Не удалось отправить", "Удалить")
        rows(1)
        val (gone, left) = items.partition { item -> Repository.outbox.value.none { it.clientId == item.clientId } }
        assertFalse(File(gone.single().path).exists())
        tapIn("Не удалось отправить", "Повторить")
        until("sent") { Repository.outbox.value.isEmpty() && server.captures.values.any { it["client_id"].toString() == "\"${left.single().clientId}\"" } }
    }

    @Test
    fun theFeedShowsMyUnsentRecordingsAndThoseWithNoPersonOnly() {
        // boris on anna's phone: her recording that didn't go stays hidden from him.
        signIn("boris", "2345"); see("Нажмите и говорите")
        Repository.outbox.value = listOf(AuthStore.personIdFlow.value as String, null, "p1").map { Outbox("x-$it", "x-$it.m4a", 1500, 0L, it, true) }
        until("two rows") { texts().count { it == "Не удалось отправить" } == 2 }
    }

    @Test
    fun aFailedCaptureIsProcessedAgain() {
        signIn("anna", "1234"); see("Позвонить в банк насчёт")
        tapIn("Не получилось разобрать", "Повторить")
        // Processed again, it becomes a task card like any new recording.
        until("its card") { Repository.cards.value.any { it.title == "Запись 0:04" } }
        scrollUntil(3000f, "its card shown") { "Запись 0:04" in texts() }
    }

    @Test
    fun aFailedCaptureIsDismissed() {
        signIn("anna", "1234"); see("Позвонить в банк насчёт")
        tapIn("Не получилось разобрать", "Убрать")
        until("dismissed") { "cap-seed-1" !in server.captures && texts().none { "Позвонить в банк" in it } }
    }

    @Test
    fun inConfirmModeTheSheetCountsDownToKeepAndCancelRemoves() {
        AppSettings.sendModeFlow.value = SendMode.CONFIRM
        signIn("anna", "1234"); see("Нажмите и говорите")
        record(1200)
        see("В очереди…")
        // Once the server has made the capture's card, the sheet shows it and counts down to keep it.
        see("Оставить · 3"); see("Запись 0:"); see("Оставить · 1")
        until("kept") { Repository.uploadState.value == null }
        val kept = recognized().single()
        assertTrue(kept["capture_id"].toString().trim('"') in server.captures)
        record(1200)
        see("Оставить · "); tap("Отмена")
        until("cancelled") { uploaded() == 1 && Repository.uploadState.value == null && recognized() == listOf(kept) }
        assertEquals(1, Repository.cards.value.count { it.title.startsWith("Запись 0:") })
        // An upload that waited too long for the network (UploadStatusResetter) is no longer stalled once sent.
        Repository.uploadState.value = Confirm("x", null, "uploading", null, null, emptyList<Any>(), true)
        Repository.onUploaded("x", Capture(0x0B, "cap-x", "x", null, "queued", null, null, null, null, null, null))
        assertEquals("cap-x", Repository.uploadState.value!!.captureId)
        assertFalse(Repository.uploadState.value!!.stalled)
    }

    @Test
    fun aBusyMicrophoneAndACallEachSayWhatHappened() {
        signIn("anna", "1234"); see("Нажмите и говорите")
        val other = MediaRecorder(app).apply {
            setAudioSource(MediaRecorder.AudioSource.MIC); setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
            setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB); setOutputFile(File(app.cacheDir, "other.wav").path); prepare(); start() }
        ResultHandler(app, 0).l(mapOf(Manifest.permission.RECORD_AUDIO to true)); deliver()
        toast("Микрофон занят другим приложением")
        other.stop(); other.release()
        ResultHandler(app, 0).l(mapOf(Manifest.permission.RECORD_AUDIO to true)); deliver()
        Thread.sleep(1000)
        shadowOf(app.getSystemService(AudioManager::class.java)).lastAudioFocusRequest.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        toast("Запись прервана звонком — отправил, что успел")
        until("what was recorded is sent") { uploaded() == 1 }
    }
}
