package app.chat

import android.app.NotificationManager
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.model.ApiClient
import app.model.PanelMessage
import app.model.PanelParserKt
import app.model.Repository
import com.google.firebase.messaging.RemoteMessage
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.weldator.sekretar.AppScreenTest
import ru.weldator.sekretar.push.SekretarMessagingService

/** The panels: pages, commands, settings, files and pushes, from the app's start, through the screen as a user taps it, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class PanelJobsTest : AppScreenTest() {
    private fun openPanel() {
        // As on a fresh start: no feed left from an earlier test (a stale feed, replaced late, scrolls the list back to its
        // newest entry).
        Repository.panelStatesState.value = emptyMap()
        signIn("anna", "1234")
        see("Пульты"); tap("Пульты")
        // The one panel opens at once once the list is in; before that the tab shows the list, where a tap opens it.
        see("На связи"); until("the feed gone") { "Задачи" !in texts() }
        if ("Назад" !in texts()) tap("Офис")
        see("Назад")
    }


    @Test
    fun theOnePanelOpensPagesBackAndIsMarkedRead() {
        openPanel()
        see("Последний запуск: build done"); see("Заметки")
        tap("Показать раньше")
        until("an older page") { Repository.panelStatesState.value["pr2"]?.messages?.size == 100 }
        assertEquals(21L, (Repository.panelStatesState.value["pr2"]!!.messages.first() as PanelMessage).seq)
        // The newest message is shown, so the panel is read up to it, here and on the server.
        until("read mark") { ApiClient.getProjectPanel("pr2").summary.readSeq == 120L }
        assertEquals(0, Repository.panelSummariesState.value["pr2"]!!.unread)
    }

    @Test
    fun commandsRepeatRunWithArgumentsAndConfirm() {
        // The report was made today: a tap asks first whether to repeat it, then for its arguments.
        server.panels["pr2"]!!.let { it["status"] = JsonObject(it["status"]!!.jsonObject + ("done" to JsonObject(mapOf("report" to JsonPrimitive("2026-12-16"))))) }
        openPanel()
        tap("Отчёт"); see("Повторить «Отчёт»?"); tap("Да"); see("Дата")
        type("Дата", "2026-12-16"); see("Выполнить"); tap("Выполнить")
        // The press comes back from the server, the PC's reply over the websocket.
        see("Вы: Отчёт: 2026-12-16, 10, true"); see("Готово: Отчёт"); see("Последний запуск: report done")
        tap("Перезагрузить ПК"); see("ПК перезагрузится"); tap("Выполнить")
        see("Готово: Перезагрузить ПК")
        tap("Резервная копия"); see("Уже сделана сегодня")
        tap("Ещё"); see("Журнал нажатий"); tap("Журнал нажатий"); see("ошибка")
    }

    @Test
    fun aSettingStaysChangedAndUnpairLeavesThePanel() {
        openPanel()
        tap("Ещё"); see("Настройки ПК"); tap("Настройки ПК"); see("Громкость")
        tap("Папка"); see("Сохранить")
        type("Папка", "D:\\Сводки"); see("Сохранить"); tap("Сохранить")
        until("setting") { ApiClient.getProjectPanel("pr2").summary.let { PanelParserKt.getSetting(it, "folder")?.content } == "D:\\Сводки" }
        see("D:\\Сводки")
        tap("Ещё"); see("Отвязать ПК"); tap("Отвязать ПК"); see("Отвязать ПК?"); tap("Отвязать")
        see("ПК не подключён")
        assertFalse(ApiClient.getProjectPanel("pr2").summary.paired)
    }

    @Test
    fun filesDownloadAnExpiredOneSaysSoAndAPictureOpens() {
        openPanel()
        see("Скачать")
        val buttons = nodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Скачать" } == true }
        click(buttons.last())
        until("file opened") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.type == "text/plain" }
        click(buttons.first())
        see("Файл старше 30 дней — на сервере его уже нет")
        // Scrolled up until the picture shows: a late update may scroll the feed back to its newest entry.
        fun picture() = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Картинка") == true }
        scrollUntil(-600f, "picture") { picture() != null }
        click(picture()!!)
        see("Открыть"); tap("Открыть")
        // «Открыть» fetches the picture (cacheDir/panel/shot-1.png) and hands its content URI to a viewer.
        val started = ArrayList<android.content.Intent>()
        until("picture opened") {
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.forEach { started += it }
            started.any { it.action == android.content.Intent.ACTION_VIEW && it.type == "image/png" && it.data.toString() == "content://ru.weldator.sekretar.files/panel/shot-1.png" }
        }
    }

    @Test
    fun aPanelPushOpensThePanelWhenTapped() {
        signIn("anna", "1234"); see("Пульты")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        Robolectric.setupService(SekretarMessagingService::class.java)
            .onMessageReceived(RemoteMessage(mapOf("panel" to "pr2", "title" to "Офис", "body" to "Сборка прошла"), null, "m1"))
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(manager).activeNotifications.single { it.tag == "panel-pr2" }
        controller.newIntent(shadowOf(posted.notification.contentIntent).savedIntent)
        see("На связи")
    }

    private fun click(node: androidx.compose.ui.semantics.SemanticsNode) =
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
}
