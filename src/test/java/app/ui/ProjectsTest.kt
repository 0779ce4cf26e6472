package app.ui

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.actions.ProjectActionHandler
import app.model.AuthStore
import app.model.ProjectIn
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.weldator.sekretar.MainActivity
import server.StubServer

/** Settings → Проекты as anna: list, create two, edit one, invite and remove a member, call one; the owner rule. */
@RunWith(RobolectricTestRunner::class)
class ProjectsTest {
    private val server = StubServer().apply { start(0) }

    @After
    fun stop() = server.shutdown()

    @Test
    fun projectJobsThroughTheScreen() {
        System.setProperty("sekretar.base_url", server.url)
        AuthStore.clearSession(null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val scene = activity.contentScene!!
        fun nodes(): List<SemanticsNode> = scene.semanticsOwners.flatMap { owner ->
            generateSequence(listOf(owner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
        }
        fun label(n: SemanticsNode) = (n.config.getOrNull(SemanticsProperties.Text) ?: n.config.getOrNull(SemanticsProperties.ContentDescription))?.joinToString()
        fun texts() = nodes().mapNotNull(::label)
        fun settle(until: () -> Boolean) {
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                scene.render(System.nanoTime())
                if (until()) return
                Thread.sleep(20)
            }
        }
        fun up(text: String, action: androidx.compose.ui.semantics.SemanticsPropertyKey<*>) = nodes().filter { label(it) == text }.reversed()
            .firstNotNullOf { n -> generateSequence(n) { it.parent }.firstOrNull { action in it.config } }.config
        fun tap(text: String, until: () -> Boolean) {
            // As a finger would: a disabled button does nothing.
            up(text, SemanticsActions.OnClick).takeIf { SemanticsProperties.Disabled !in it }?.get(SemanticsActions.OnClick)?.action?.invoke()
            settle(until)
        }
        fun tap(text: String, next: String) = tap(text) { next in texts() }
        fun type(field: String, text: String) = up(field, SemanticsActions.SetText)[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)).also { settle { true } }
        fun project(name: String) = server.projects.values.map { kotlinx.serialization.json.JsonObject(it).toString() }.firstOrNull { "\"name\":\"$name\"" in it } ?: ""
        fun saved(name: String, part: String) = tap("Сохранить") { part in project(name) && "Название" !in texts() }.let { project(name) }

        settle { "У меня есть аккаунт" in texts() }
        tap("У меня есть аккаунт", "Вход")
        type("Логин", "anna")
        tap("Дальше", "ПИН")
        type("ПИН", "1234")
        tap("Войти", "Настройки")
        tap("Настройки", "Проекты")
        // The list: mine («ваш»), someone else's with its members.
        tap("Проекты", "3 участника: Борис, Анна, Вера")
        assertTrue(texts().toString(), "Дом" in texts() && "ваш" in texts())
        // Create: a blank name is refused (nothing is sent), then two projects.
        tap("Новый проект", "Сохранить")
        tap("Сохранить", "Сохранить")
        assertEquals(3, server.projects.size)
        type("Название", "Гараж")
        type("Как ещё называют, через запятую", "гараж, бокс")
        tap("#43A047", "#43A047 ✓")
        assertTrue(saved("Гараж", "\"aliases\":[\"гараж\",\"бокс\"],\"color\":\"#43A047\"").contains("owner_id\":\"p1"))
        tap("Новый проект", "Сохранить")
        type("Название", "Баня")
        assertTrue(saved("Баня", "\"member_ids\":[\"p1\"]") != "")
        // Edit mine: rename, recolour, invite and remove Борис, archive.
        tap("Гараж", "Позвать в проект")
        type("Название", "Гараж 2")
        tap("#1E88E5", "#1E88E5 ✓")
        tap("Борис") { "\"member_ids\":[\"p1\",\"p2\"]" in project("Гараж") && "Убрать" in texts() }
        tap("Убрать") { "\"member_ids\":[\"p1\"]" in project("Гараж") && "Убрать" !in texts() }
        assertTrue("Убрать" !in texts() && "\"member_ids\":[\"p1\"]" in project("Гараж"))
        tap("Показывать: да", "Показывать: нет")
        assertTrue(saved("Гараж 2", "\"color\":\"#1E88E5\",\"is_active\":false") != "")
        settle { "В архиве" in texts() }
        // Call a member: the dialer opens with her number.
        tap("Дом", "Позвонить Анна")
        tap("Позвонить Анна", "Позвонить Анна")
        val dial = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:+79001234567", dial.action to dial.dataString)
        tap("Close sheet", "Офис")
        // Someone else's project: the sheet only shows it, and the server refuses a change.
        tap("Офис", "Проект завёл кто-то другой — менять его может только создатель.")
        assertTrue("Сохранить" !in texts() && "Убрать" !in texts())
        ProjectActionHandler(activity, 4).k("pr2", ProjectIn("X", ArrayList<Any>(), null, null))
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Менять проект может только его владелец", ShadowToast.getTextOfLatestToast())
    }
}
