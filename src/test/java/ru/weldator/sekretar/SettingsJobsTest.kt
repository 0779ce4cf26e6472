/*
 * Drives the app through its Compose screens under Robolectric with the helpers of AppScreenTest,
 * checking that choices made on screen persist and that background work shows up on screen. Most
 * tests change something, then call restart, which puts the static AppSettings flows back to their
 * first values and runs the application's onCreate again, so whatever comes back can only have
 * come from the prefs or files. The update tests drive the server's release through the start
 * check, the periodic refresher and the install intent. The cache test reads cache.json with the
 * server stopped, and the push test feeds SekretarMessagingService and replays the intents of its
 * notifications.
 */
package ru.weldator.sekretar

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Vibrator
import android.provider.Settings
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import app.actions.ResultHandler
import app.model.AppSettings
import app.model.AuthStore
import app.model.GestureType
import app.model.Repository
import app.model.SendMode
import app.model.TextSize
import app.model.startPeriodicRefresher
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import java.time.Duration
import java.util.Base64
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import phone.Downloads
import ru.weldator.sekretar.push.SekretarMessagingService

/** The settings, the update check, the offline cache and pushes, from the app's start, through the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [Downloads::class])
class SettingsJobsTest : AppScreenTest() {
    /**
     * Fetched anew on each use, since Robolectric gives every test its own application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as SekretarApp
    /**
     * The tests read the "send_mode" and "gesture" keys here directly to show the save happened
     * before any restart.
     */
    private val prefs get() = app.getSharedPreferences("sekretar-settings", Context.MODE_PRIVATE)

    /** The settings flows as a new process has them (they outlive a test in this JVM). */
    @After
    fun defaults() {
        AppSettings.gestureFlow.value = GestureType.SWIPE; AppSettings.sendModeFlow.value = SendMode.INSTANT
        AppSettings.confirmSecondsFlow.value = 3; AppSettings.hapticsFlow.value = true
        AppSettings.textSizeFlow.value = TextSize.NORMAL; AppSettings.autoUpdateFlow.value = true
    }

    /** The process ends and starts again: the settings flows lose their values, the prefs stay. */
    private fun restart() {
        // Clearing the flows first means a value that is still set after onCreate was read back
        // from storage.
        defaults()
        // Runs start-up again on the same application object, which loads the saved settings into
        // the flows.
        app.onCreate()
    }

    /**
     * Waiting for this heading ensures later taps land on the settings screen, not on the feed.
     */
    private fun settings() { signIn("anna", "1234"); see("Настройки"); tap("Настройки"); see("Отправка записи") }
    private fun started(action: String): Intent {
        var found: Intent? = null
        // Each nextStartedActivity call removes one intent, so intents with other actions are
        // dropped; the sequence ends at null when the queue is empty, and until retries for
        // activities started later.
        until { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == action }?.also { found = it } != null }
        // It cannot be null here: until returns only after found was set.
        return found!!
    }
    @Test
    fun sendModeAndItsCountdownAreSavedAndComeBack() {
        settings()
        // The countdown starts at 3 and "+" adds one, giving 4; the pref already holds CONFIRM
        // before any restart.
        tap("С подтверждением"); see("3 секунды"); tap("+"); see("4 секунды")
        assertEquals("CONFIRM", prefs.getString("send_mode", null))
        restart()
        assertEquals(SendMode.CONFIRM, AppSettings.sendMode.value)
        assertEquals(4, AppSettings.confirmSecondsFlow.value)
    }

    @Test
    fun buttonsGestureStopsTheSwipeAndHapticsOffStopsTheTicks() {
        settings()
        val vibrator = shadowOf(app.getSystemService(Vibrator::class.java))
        tap("Кнопки")
        // With haptics still on, picking a choice vibrates.
        assertTrue(vibrator.isVibrating)
        scroll(500f); see("Виброотклик"); tap("Виброотклик")
        // Tapping Swipe and then Buttons again changes the setting, so a tick would fire if
        // haptics were still on.
        scroll(-2000f); see("Смахивание"); tap("Смахивание"); tap("Кнопки")
        assertFalse(vibrator.isVibrating)
        assertEquals("BUTTONS", prefs.getString("gesture", null))
        tap("Лента"); see("Купить лампочки")
        val at = node("Купить лампочки").boundsInRoot.center
        scene.sendPointerEvent(PointerEventType.Press, at)
        // Ten moves of 60 px drag the card 600 px, as far as the release point.
        for (i in 1..10) scene.sendPointerEvent(PointerEventType.Move, at.copy(x = at.x + 60f * i))
        scene.sendPointerEvent(PointerEventType.Release, at.copy(x = at.x + 600f))
        // The pause lets any swipe animation finish; the card still shown and a null state on the
        // server mean no action was sent.
        Thread.sleep(500); see("Купить лампочки")
        assertNull(server.cards["c1"]!!["state"])
        restart()
        assertEquals(GestureType.BUTTONS, AppSettings.gestureFlow.value)
        assertEquals(false, AppSettings.hapticsFlow.value)
    }

    @Test
    fun textSizeChangesTheText() {
        settings()
        val before = node("Отправка записи").size.height
        scroll(800f); see("Очень крупный"); tap("Очень крупный")
        scroll(-2000f); see("Отправка записи")
        // Retried until recomposition applies: the label must grow more than 20% over its height
        // at normal size.
        until { node("Отправка записи").size.height > before * 1.2 }
        restart()
        assertEquals(TextSize.HUGE, AppSettings.textSizeFlow.value)
    }

    @Test
    fun aNewerReleaseIsOfferedThenDownloadedFromTheServerAndInstalled() {
        // Granted up front, so the update notification can be posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        signIn("anna", "1234")
        see("Есть версия 3.17")
        val manager = app.getSystemService(NotificationManager::class.java)
        // The start check posts a notification with this id on the "update" channel.
        until { shadowOf(manager).activeNotifications.any { it.id == 7001 && it.notification.channelId == "update" } }
        // The periodic check (PeriodicRefresher → Repository.loadLatest, while auto_update is on) finds it again 30 minutes on.
        Repository.errorState.value = null
        startPeriodicRefresher(kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main))
        // Moves the main looper's clock past the 30-minute period, running the refresher's delayed
        // work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31))
        until { Repository.errorState.value != null }
        tap("Настройки"); see("Отправка записи"); scroll(1500f); see("Установить 3.17"); tap("Установить 3.17")
        see("Разрешите установку приложений из этого источника")
        // Without install permission the app shows the hint and opens the unknown-sources screen;
        // permission is granted only after that.
        started(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        tap("Лента"); see("Есть версия 3.17"); tap("Есть версия 3.17")
        // With permission, the same banner now starts a VIEW intent for the downloaded file.
        val install = started(Intent.ACTION_VIEW)
        assertEquals("content://ru.weldator.sekretar.files/updates/sekretar-3.17.apk", install.dataString)
        val apk = File(app.getExternalFilesDir(null), "updates/sekretar-3.17.apk").readBytes()
        // The file must hold exactly these fixed bytes.
        assertArrayEquals(Base64.getDecoder().decode("UEsFBgAAAAAAAAAAAAAAAAAAAAAAAA=="), apk)
    }

    @Test
    fun theCurrentReleaseIsUpToDateAndTheStartCheckCanBeTurnedOff() {
        // A versionCode of 29 is one the app is expected to treat as not newer, so the check
        // reports it is up to date.
        server.release = JsonObject(server.release + ("versionCode" to JsonPrimitive(29)))
        Repository.errorState.value = null // a release another test found in this process
        settings()
        // Without the grant given in other tests, the app asks for notification permission.
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
        scroll(1500f); see("Проверить обновление"); tap("Проверить обновление")
        see("У вас последняя версия")
        tap("Проверять при запуске")
        restart()
        assertEquals(false, AppSettings.autoUpdateFlow.value)
    }

    @Test
    fun cachedTasksShowAfterARestartWithTheServerGoneAndOnlyForTheirOwner() {
        signIn("anna", "1234"); see("Купить лампочки")
        val cache = File(app.filesDir, "cache.json")
        // The cache file is written in the background after the first load.
        until { cache.exists() }
        // A card's change is saved too, not only a full refresh: «Купить лампочки» taken into work stays so.
        ResultHandler(app, 9).l(Repository.cardsState.value.first { it.id == "c1" })
        // Waits for both the new state and the finished cache write, so the file holds the change
        // before the server goes away.
        until("saved") { Repository.cardsState.value.first { it.id == "c1" }.state == "in_progress" && Repository.cacheJob!!.isCompleted }
        server.shutdown()
        // Emptied, so only the cache can bring the card back after the restart.
        Repository.cardsState.value = emptyList()
        restart()
        see("Купить лампочки")
        assertEquals("in_progress", Repository.cardsState.value.first { it.id == "c1" }.state)
        Repository.cardsState.value = emptyList()
        // commit writes synchronously before the restart; the cache belongs to another person, so
        // nothing is loaded.
        AuthStore.prefs.edit().putString("person_id", "p2").commit()
        restart()
        assertTrue(Repository.cardsState.value.isEmpty())
    }

    @Test
    fun pushesPostOnTheirChannelsAndATapOpensTheTaskOrThePanel() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        signIn("anna", "1234"); see("Купить лампочки")
        val service = Robolectric.setupService(SekretarMessagingService::class.java)
        // The first message has a card_id and no channel and lands on "tasks"; the second names
        // the "panel" channel and panel pr2.
        service.onMessageReceived(RemoteMessage(mapOf("title" to "Вам задача", "body" to "Купить лампочки", "card_id" to "c1"), null, "m1"))
        service.onMessageReceived(RemoteMessage(mapOf("title" to "Пульт", "body" to "Сборка упала", "panel" to "pr2", "channel" to "panel"), null, "m2"))
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).activeNotifications
        val task = posted.first { it.notification.channelId == "tasks" }.notification
        // The tag is "panel-alert-" plus the panel id.
        val panel = posted.first { it.tag == "panel-alert-pr2" }.notification
        assertEquals("panel", panel.channelId)
        // Giving the notification's saved intent to the running activity stands for a tap on it.
        controller.newIntent(shadowOf(task.contentIntent).savedIntent)
        see("купить лампочки домой")
        controller.newIntent(shadowOf(panel.contentIntent).savedIntent)
        // The panel intent makes pr2 the foreground panel.
        until { Repository.foregroundPanelId == "pr2" }
    }
}
