// The phone (README, "Start"): runs the app under Robolectric against the stub server and plays steps from a file or
// standard input, one a line, printing after each step the texts on screen and any notification or toast posted.
package phone

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.ServerSocket
import java.net.SocketAddress
import java.net.URI
import java.time.Duration
import kotlin.system.exitProcess
import org.jetbrains.skia.EncodedImageFormat
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import app.model.ApiClient
import app.model.Repository
import server.StubServer

/**
 * main runs PhoneRun.play through JUnitCore, so Robolectric's runner sets up the Android
 * environment around it. The exit status is 0 only when that run succeeded.
 */
object Phone {
    /** Usage: phone [steps file] (standard input when absent or "-"). -Dphone.server=URL uses a running stub server. */
    @JvmStatic
    fun main(args: Array<String>) {
        // The steps path reaches play through a system property, because a JUnit test method takes
        // no arguments.
        System.setProperty("phone.steps", args.firstOrNull() ?: "-")
        // Without phone.server, a StubServer is started on a free port (0). Only then is the
        // phone.expire hook registered, which is why the expire step refuses an outside server.
        val url = System.getProperty("phone.server") ?: StubServer().apply { start(0) }
            .also { System.getProperties()["phone.expire"] = Runnable { it.expireSessions() } }.url.also { println("stub server: $it") }
        // The trailing slash is dropped, since request paths such as /v1/bootstrap already start
        // with one.
        System.setProperty("sekretar.base_url", url.trimEnd('/'))
        val result = JUnitCore().run(Request.method(PhoneRun::class.java, "play"))
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/**
 * The two shadows stand in for the recorder and the download service, and the ru-rRU qualifier
 * makes the app's resources load in Russian.
 */
@OptIn(InternalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [Microphone::class, Downloads::class], qualifiers = "ru-rRU")
class PhoneRun {
    private lateinit var activity: Activity
    private lateinit var controller: ActivityController<Activity>
    /**
     * Read from the activity on each use, so after restart it follows the new activity's scene.
     */
    private val scene: ImageComposeScene get() = (activity as ComponentActivity).contentScene!!
    /**
     * Step offsets are given in dp and multiplied by this value: a drag with 0 100 moves 200 px.
     */
    private val density = 2f
    /**
     * The toast count at the last report; a higher count means a new toast to print.
     */
    private var toasts = 0
    /**
     * Keys made from tag, id and printed line, so each notification is printed once unless its
     * text changes.
     */
    private val notified = HashSet<String>()
    private var networkOff = false
    private var pushes = 0
    /**
     * The last permission request answered, compared by identity in grantAsked.
     */
    private var answered: Any? = null
    /**
     * Service controllers are kept by class name between ticks, so a running service gets later
     * intents without being created again.
     */
    private val services = HashMap<String, ServiceController<Service>>()

    @Test
    fun play() {
        // Consulted for every connection. While networkOff, connections are routed through an HTTP
        // proxy at a port whose socket was closed right after binding, so connecting fails;
        // otherwise they go direct.
        ProxySelector.setDefault(object : ProxySelector() {
            private val dead = ServerSocket(0).use { InetSocketAddress("127.0.0.1", it.localPort) }
            override fun select(uri: URI?) = listOf(if (networkOff) Proxy(Proxy.Type.HTTP, dead) else Proxy.NO_PROXY)
            override fun connectFailed(uri: URI?, sa: SocketAddress?, e: java.io.IOException?) {}
        })
        // The speaker: any recording the app plays lasts three seconds.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        startActivity()
        // As on a phone, Firebase starts the messaging service once and hands it the install's push token.
        Robolectric.setupService(Class.forName("ru.weldator.sekretar.push.SekretarMessagingService") as Class<android.app.Service>)
        // Half a second lets start-up, the service's work and the first frames run before the
        // first report.
        tick(500)
        report("start")
        val steps = System.getProperty("phone.steps")
        // Standard input is read lazily until it ends; a file is read whole.
        val lines = if (steps == "-") generateSequence(::readLine) else File(steps).readLines().asSequence()
        for (line in lines) {
            val step = line.trim()
            // Blank lines and lines starting with # are neither run nor reported.
            if (step.isEmpty() || step.startsWith("#")) continue
            // A failing step prints its message and the run goes on; the screen is reported either
            // way.
            try {
                run(step)
            } catch (e: Exception) {
                println("! $step: ${e.message}")
            }
            report(step)
        }
    }

    private fun run(step: String) {
        // rest is everything after the first space, so the target text keeps its inner spacing.
        val words = step.split(Regex("\\s+"))
        val rest = step.substringAfter(' ', "")
        when (words[0]) {
            // A finger, as a phone has no mouse. «tap <text> <dx> <dy>» taps that far (dp) from the text (a switch with no text of its own).
            "tap" -> {
                // Two numbers after the text become a dp offset. For "tap Save 10 -4", drop(2)
                // gives [10, -4]. For "tap On 3", only one number follows the text, so offset is
                // null and the text is "On 3".
                val offset = words.drop(2).takeLast(2).mapNotNull { it.toFloatOrNull() }.takeIf { it.size == 2 }
                // If no node matches, center throws and runCatching turns that into null, so the
                // tap falls back to a notification with that title.
                val at = runCatching { center(if (offset == null) rest else words.drop(1).dropLast(2).joinToString(" ")) }.getOrNull()
                    ?.let { if (offset == null) it else it + Offset(offset[0] * density, offset[1] * density) }
                at?.let { press(it, PointerType.Touch); tick(50); release(it, PointerType.Touch) } ?: openNotification(rest)
            }
            "double" -> center(rest).let { for (i in 0..1) { press(it, PointerType.Touch); tick(50); release(it, PointerType.Touch); tick(50) } }
            "type" -> type(rest)
            "hold" -> {
                // The trailing numbers are the seconds to hold and an optional dx and dy to slide.
                // "hold Rec 1.5 0 -80" holds for 1.5 s, then moves 80 dp up before release.
                val numbers = words.drop(1).reversed().takeWhile { it.toDoubleOrNull() != null }.reversed()
                val at = center(words.drop(1).dropLast(numbers.size).joinToString(" "))
                press(at)
                tick((numbers[0].toDouble() * 1000).toLong())
                // With fewer than three numbers, the pointer lifts where it pressed.
                val to = if (numbers.size >= 3) move(at, numbers[1].toFloat(), numbers[2].toFloat()) else at
                release(to)
            }
            "drag" -> {
                // A finger, not a mouse: Compose scrolls lists and sheets only for touch drags.
                val at = center(words.drop(1).dropLast(2).joinToString(" "))
                press(at, PointerType.Touch)
                // The last two words are dx and dy in dp, covered by move in ten steps.
                release(move(at, words[words.size - 2].toFloat(), words.last().toFloat(), PointerType.Touch), PointerType.Touch)
            }
            "scroll" -> scene.sendPointerEvent(PointerEventType.Scroll, center(words.drop(1).dropLast(1).joinToString(" ")),
                scrollDelta = Offset(0f, words.last().toFloat()))
            "back" -> if (!scene.sendKeyEvent(KeyEvent(Key.Escape, KeyEventType.KeyDown))) activity.onBackPressed()
            "wait" -> tick((words[1].toDouble() * 1000).toLong())
            "push" -> push(words.drop(1).associate { it.substringBefore('=') to it.substringAfter('=', "") })
            "net" -> network(words[1] == "on")
            "expire" -> (System.getProperties()["phone.expire"] as? Runnable ?: throw IllegalArgumentException("only with the phone's own server")).run()
            "restart" -> restart()
            // An incoming call takes the audio focus from whoever holds it.
            "call" -> shadowOf(activity.getSystemService(AudioManager::class.java)).lastAudioFocusRequest?.listener
                ?.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
            "shot" -> File(words[1]).writeBytes(scene.render(System.nanoTime()).encodeToData(EncodedImageFormat.PNG)!!.bytes)
            else -> throw IllegalArgumentException("unknown step")
        }
        // Each step ends with 300 ms for the app to react before it is reported.
        tick(300)
    }

    private fun startActivity() {
        // setup takes the activity through create, start and resume and makes it visible.
        controller = Robolectric.buildActivity(Class.forName("ru.weldator.sekretar.MainActivity") as Class<Activity>).setup()
        activity = controller.get()
    }

    /** The process ends and the app starts again: what it holds only in memory is gone, its files and prefs stay. */
    private fun restart() {
        // The old activity goes down through its lifecycle before the in-memory state is cleared.
        controller.pause().stop().destroy()
        // The Repository states listed here are set back to empty, as a fresh process would find
        // them.
        Repository.cardsState.value = emptyList()
        Repository.personsState.value = emptyList()
        Repository.projectsState.value = emptyList()
        Repository.currentPersonState.value = null
        Repository.viewMode.value = emptySet()
        Repository.filterSet.value = emptyMap()
        Repository.errorState.value = null
        Repository.uploadState.value = null
        Repository.retryState.value = null
        // onCreate runs again on the same application object before the new activity starts.
        activity.application.onCreate()
        startActivity()
    }

    /** A tap on a posted notification (by its title) sends its intent, as the notification shade does. */
    private fun openNotification(title: String) {
        val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Picks the first notification whose title contains the trimmed text.
        val posted = shadowOf(manager).activeNotifications.firstOrNull {
            it.notification.extras.getCharSequence("android.title")?.contains(title.trim()) == true
        } ?: throw IllegalArgumentException("no \"$title\" on screen or in the notifications")
        // Auto-cancel notifications are removed on tap, as the shade removes them.
        if (posted.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) manager.cancel(posted.tag, posted.id)
        // The saved intent goes to the running activity through newIntent, rather than starting a
        // new activity.
        controller.newIntent(shadowOf(posted.notification.contentIntent).savedIntent)
    }

    /** Activities the app starts are printed; the unknown-sources setting is answered "allow". */
    private fun startedActivities() {
        while (true) {
            val intent = shadowOf(activity.application).nextStartedActivity ?: return
            // Permission requests are left to grantAsked.
            if (intent.action == "android.content.pm.action.REQUEST_PERMISSIONS") continue
            println("activity started: ${intent.action} ${intent.dataString ?: ""}")
            if (intent.action == Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES) {
                // From here on, canRequestPackageInstalls reports true.
                shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
                println("install from this source: allowed")
            }
        }
    }

    /** [ms] pass on the wall clock (the app times a press and a recording by it) and on the looper's clock alike. */
    private fun tick(ms: Long) {
        // Sleeps in slices of at most 50 ms and advances the main looper by the wall time that
        // actually passed, capped at ms. tick(120) sleeps 50, 50 and then about 20 ms. tick(0)
        // still runs one round.
        val start = System.currentTimeMillis()
        var done = 0L
        do {
            Thread.sleep(minOf(50L, ms - done))
            val now = minOf(System.currentTimeMillis() - start, ms)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - done))
            done = now
            // After each slice, permission requests, started activities and started services are
            // handled and a frame is rendered.
            grantAsked()
            startedActivities()
            runServices()
            scene.render(System.nanoTime())
        } while (done < ms)
    }

    /** The user answers each permission dialog with "allow". */
    private fun grantAsked() {
        val asked = shadowOf(activity).lastRequestedPermission ?: return
        // lastRequestedPermission stays set after it is answered, so the identity check keeps the
        // same request from being granted on every tick.
        if (asked === answered) return
        answered = asked
        println("permission asked: ${asked.requestedPermissions.joinToString()} (allowed)")
        shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
        // As the system's answer does, the request ends, so the app may ask again.
        Activity::class.java.getDeclaredField("mHasCurrentPermissionsRequest").apply { isAccessible = true }.setBoolean(activity, false)
        // Delivers the result with every requested permission granted.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
    }

    /** Services the app starts run as on a phone: created once, each intent delivered, destroyed after stopSelf. */
    @Suppress("UNCHECKED_CAST")
    private fun runServices() {
        while (true) {
            val intent = shadowOf(activity.application).nextStartedService ?: return
            val name = intent.component!!.className
            // A service is created only the first time its class is started; later intents reuse
            // the controller.
            val controller = services.getOrPut(name) {
                Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create()
            }
            controller.withIntent(intent).startCommand(0, 0)
            // After stopSelf, the controller is dropped and destroyed, so the next start creates a
            // new service.
            if (shadowOf(controller.get()).isStoppedBySelf) services.remove(name)!!.destroy()
        }
    }

    /** The nodes on screen; topFirst puts the upper layers' (a sheet's, a dialog's) first, as a finger meets them. */
    private fun nodes(topFirst: Boolean = false): List<SemanticsNode> {
        val all = ArrayList<SemanticsNode>()
        // Pre-order walk: within an owner, a parent comes before its children.
        fun walk(node: SemanticsNode) {
            all += node
            node.children.forEach(::walk)
        }
        (if (topFirst) scene.semanticsOwners.reversed() else scene.semanticsOwners).forEach { walk(it.unmergedRootSemanticsNode) }
        return all
    }

    private fun label(node: SemanticsNode): String? {
        val config = node.config
        // Editable text is preferred, then static text parts joined with spaces, then the content
        // description.
        return config.getOrNull(SemanticsProperties.EditableText)?.text
            ?: config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
            ?: config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
    }

    private fun center(text: String): Offset {
        // Nodes with empty bounds are skipped. An exact trimmed match is preferred over a
        // case-insensitive substring match, and each search meets the top layer first.
        val labelled = nodes(topFirst = true).filter { label(it) != null && !it.boundsInWindow.isEmpty }
        val node = labelled.firstOrNull { label(it)!!.trim() == text.trim() }
            ?: labelled.firstOrNull { label(it)!!.contains(text.trim(), ignoreCase = true) }
            ?: throw IllegalArgumentException("no \"$text\" on screen")
        return node.boundsInWindow.center
    }

    /**
     * Mouse is the default; steps that scroll or tap pass Touch.
     */
    private fun press(at: Offset, type: PointerType = PointerType.Mouse) = scene.sendPointerEvent(PointerEventType.Press, at, type = type)

    private fun release(at: Offset, type: PointerType = PointerType.Mouse) = scene.sendPointerEvent(PointerEventType.Release, at, type = type)

    private fun move(from: Offset, dx: Float, dy: Float, type: PointerType = PointerType.Mouse): Offset {
        // The pointer moves in ten equal steps 20 ms apart and ends exactly at to.
        val to = from + Offset(dx * density, dy * density)
        for (i in 1..10) {
            scene.sendPointerEvent(PointerEventType.Move, from + (to - from) * (i / 10f), type = type)
            tick(20)
        }
        return to
    }

    private fun type(text: String) {
        val field = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true && SemanticsActions.SetText in it.config }
            ?: throw IllegalArgumentException("no focused field")
        val current = field.config.getOrNull(SemanticsProperties.EditableText)?.text ?: ""
        // Text is appended: the current content plus the typed string is set in one SetText
        // action.
        field.config.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(current + text))
    }

    private fun push(data: Map<String, String>) {
        // A new service is set up for each push. onMessageReceived is called by reflection because
        // the class is known here only by name, and pushes numbers the messages.
        val service = Robolectric.setupService(
            Class.forName("ru.weldator.sekretar.push.SekretarMessagingService") as Class<android.app.Service>)
        service.javaClass.getMethod("onMessageReceived", RemoteMessage::class.java)
            .invoke(service, RemoteMessage(data, null, "push-" + ++pushes))
    }

    private fun network(on: Boolean) {
        // The network goes off both for the app's sockets, through the proxy selector, and for its
        // view of connectivity.
        networkOff = !on
        // The connections the app keeps open for reuse drop with the network.
        if (!on) ApiClient.httpClient.real.connectionPool.evictAll()
        val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val state = if (on) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
        // The shadow reports a Wi-Fi network, connected or disconnected, as the active one.
        shadowOf(manager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0, true, on))
    }

    private fun report(step: String) {
        println("== $step")
        // Texts print top to bottom by window top; sortedBy is stable, so texts on the same row
        // keep tree order.
        nodes().mapNotNull { node -> label(node)?.takeIf { it.isNotBlank() }?.let { node.boundsInWindow.top to it } }
            .sortedBy { it.first }.forEach { println("  " + it.second) }
        val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        for (posted in shadowOf(manager).activeNotifications) {
            val extras = posted.notification.extras
            val line = "[${posted.notification.channelId}] ${extras.getCharSequence("android.title")}: ${extras.getCharSequence("android.text")}"
            // Printed once for each combination of tag, id and line.
            if (notified.add(posted.tag + posted.id + line)) println("  notification $line")
        }
        val shown = ShadowToast.shownToastCount()
        // Only the latest toast's text is printed, even if several toasts appeared during one
        // step.
        if (shown > toasts) println("  toast: ${ShadowToast.getTextOfLatestToast()}")
        toasts = shown
    }
}
