package ru.weldator.sekretar

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.model.AuthStore
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** MainActivity opens on the sign-in screen; signing in as anna/1234 through it opens the tabs on the feed. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = StubServer().apply { start(0) }

    @After
    fun stop() = server.shutdown()

    @Test
    fun signsInThroughTheScreen() {
        System.setProperty("sekretar.base_url", server.url)
        AuthStore.clearSession(null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val scene = activity.contentScene!!
        fun nodes(): List<SemanticsNode> = scene.semanticsOwners.flatMap { owner ->
            generateSequence(listOf(owner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
        }
        fun texts() = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } }
        fun node(text: String) = nodes().first { texts -> texts.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        fun settle(until: () -> Boolean) {
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                scene.render(System.nanoTime())
                if (until()) return
                Thread.sleep(20)
            }
        }
        fun tap(text: String) = generateSequence(node(text)) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        fun type(label: String, text: String) = generateSequence(node(label)) { it.parent }.first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))

        settle { "У меня есть аккаунт" in texts() }
        tap("У меня есть аккаунт")
        settle { "Вход" in texts() }
        type("Логин", "anna")
        tap("Дальше")
        settle { "ПИН" in texts() }
        type("ПИН", "1234")
        tap("Войти")
        // The tabs open on the feed, drawn by the tab host with the server's cards.
        settle { "Купить лампочки" in texts() }
        assertTrue(texts().toString(), "Календарь" in texts() && "Купить лампочки" in texts() && AuthStore.tokenFlow.value != null)
    }
}
