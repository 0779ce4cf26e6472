package app.ui

import android.content.Intent
import app.actions.ProjectActionHandler
import app.model.ProjectIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.weldator.sekretar.AppScreenTest

/** Settings → Проекты as anna: list, create two, edit one, invite and remove a member, call one; the owner rule. */
@RunWith(RobolectricTestRunner::class)
class ProjectsTest : AppScreenTest() {
    @Test
    fun projectsThroughTheScreen() {
        fun project(name: String) = server.projects.values.map { kotlinx.serialization.json.JsonObject(it).toString() }.firstOrNull { "\"name\":\"$name\"" in it } ?: ""
        fun saved(name: String, part: String): String {
            tap("Сохранить"); until("$name saved") { part in project(name) && "Название" !in texts() }
            return project(name)
        }
        // The screen drawn once with the typed text, so that «Сохранить» knows the name.
        fun typed(field: String, text: String) { type(field, text); see(field) }

        signIn("anna", "1234")
        see("Настройки"); tap("Настройки"); see("Проекты")
        // The list: mine («ваш»), someone else's with its members.
        tap("Проекты"); see("3 участника: Борис, Анна, Вера")
        assertTrue(texts().toString(), "Дом" in texts() && "ваш" in texts())
        // Create: a blank name is refused (nothing is sent), then two projects.
        tap("Новый проект"); see("Сохранить")
        tap("Сохранить"); see("Сохранить")
        assertEquals(3, server.projects.size)
        type("Название", "Гараж")
        type("Как ещё называют, через запятую", "гараж, бокс")
        tap("#43A047"); see("#43A047 ✓")
        assertTrue(saved("Гараж", "\"aliases\":[\"гараж\",\"бокс\"],\"color\":\"#43A047\"").contains("owner_id\":\"p1"))
        tap("Новый проект"); see("Сохранить")
        typed("Название", "Баня")
        assertTrue(saved("Баня", "\"member_ids\":[\"p1\"]") != "")
        // Edit mine: rename, recolour, invite and remove Борис, archive.
        tap("Гараж"); see("Позвать в проект")
        type("Название", "Гараж 2")
        tap("#1E88E5"); see("#1E88E5 ✓")
        tap("Борис"); until("invited") { "\"member_ids\":[\"p1\",\"p2\"]" in project("Гараж") && "Убрать" in texts() }
        tap("Убрать"); until("removed") { "\"member_ids\":[\"p1\"]" in project("Гараж") && "Убрать" !in texts() }
        tap("Показывать: да"); see("Показывать: нет")
        assertTrue(saved("Гараж 2", "\"color\":\"#1E88E5\",\"is_active\":false") != "")
        see("В архиве")
        // Call a member: the dialer opens with her number.
        tap("Дом"); see("Позвонить Анна")
        tap("Позвонить Анна")
        val dial = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:+79001234567", dial.action to dial.dataString)
        tap("Close sheet"); see("Офис")
        // Someone else's project: the sheet only shows it, and the server refuses a change.
        tap("Офис"); see("Проект завёл кто-то другой — менять его может только создатель.")
        assertTrue("Сохранить" !in texts() && "Убрать" !in texts())
        ProjectActionHandler(activity, 4).k("pr2", ProjectIn("X", ArrayList<Any>(), null, null))
        until("toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Менять проект может только его владелец", ShadowToast.getTextOfLatestToast())
    }
}
