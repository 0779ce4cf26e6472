package ru.weldator.sekretar

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.model.AuthStore
import app.model.Repository
import java.time.Duration
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** MainActivity started signed out against the stub server, driven through its screen as a user taps it. */
abstract class AppScreenTest {
    protected val server = StubServer().apply { start(0) }
    protected val controller by lazy {
        System.setProperty("sekretar.base_url", server.url)
        AuthStore.clearSession(null)
        // As in a new process: statics outlive a test in this JVM. Signing in opens the socket anew.
        Repository.currentPersonState.value = null
        Repository.socket?.cancel(); Repository.socket = null; Repository.sessionLoopStarted = false
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }
    protected val activity by lazy { controller.get() }
    protected val scene by lazy { activity.contentScene!! }

    @After
    fun stop() = server.shutdown()

    protected fun nodes() = scene.semanticsOwners.flatMap { owner ->
        generateSequence(listOf(owner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
    }
    /** A node's texts, else its content description (a colour swatch, an icon), as the phone reads them. */
    private fun labels(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: n.config.getOrNull(SemanticsProperties.ContentDescription)
    protected fun texts() = nodes().mapNotNull { labels(it)?.joinToString() }
    protected fun see(text: String) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            scene.render(System.nanoTime())
            if (texts().any { text in it }) return
            Thread.sleep(20)
        }
        throw AssertionError("no \"$text\" in ${texts()}")
    }
    /** Waits, the main looper and the screen running, until [check] holds. */
    protected fun until(what: String = "not in time", check: () -> Boolean) {
        for (i in 0 until 200) {
            if (check()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            scene.render(System.nanoTime())
            Thread.sleep(20)
        }
        throw AssertionError("$what: ${texts()}")
    }
    protected fun node(text: String) = nodes().last { n -> labels(n)?.any { it == text } == true }
    /** As a finger would: a disabled button does nothing. */
    protected fun tap(text: String) = generateSequence(node(text)) { it.parent }.first { SemanticsActions.OnClick in it.config }
        .config.takeIf { SemanticsProperties.Disabled !in it }?.get(SemanticsActions.OnClick)?.action?.invoke()
    /** Scrolls the first scrollable on screen (the tab's list) by [dy]. */
    protected fun scroll(dy: Float) = nodes().first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!(0f, dy)
    /** Waits until [check] holds, scrolling by [dy] now and then: rows that come in late may move the list, and a scroll is
     *  animated and the next one cancels it, so each gets time to end. */
    protected fun scrollUntil(dy: Float, what: String, check: () -> Boolean) {
        var rounds = 0
        until(what) { check().also { if (!it && rounds++ % 20 == 0) scroll(dy) } }
    }
    protected fun type(label: String, text: String) = generateSequence(node(label)) { it.parent }
        .first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    protected fun signIn(login: String, pin: String) {
        see("У меня есть аккаунт"); tap("У меня есть аккаунт")
        see("Вход"); type("Логин", login); tap("Дальше")
        see("ПИН"); type("ПИН", pin); tap("Войти")
    }

}
