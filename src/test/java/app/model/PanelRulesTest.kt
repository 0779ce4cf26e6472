/*
 * Exercises Repository's panel feed logic against a StubServer within a live session. The pure
 * merge helpers are called directly, while fetches, read marks and websocket frames go through the
 * server and are checked in Repository's state flows. Each instance starts its own server, points
 * the base URL at it, clears Repository and logs in before its test runs. until polls the main
 * looper so that work posted there can land. A test seeds a feed with updatePanelState, triggers a
 * fetch, a mark or a push, then reads panelStatesState, panelSummariesState or capturesState.
 */
package app.model

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/** The panel feed's rules: merging pages and presses, the gap fill, read positions and read marks, websocket messages. */
@RunWith(RobolectricTestRunner::class)
class PanelRulesTest {
    private val server = StubServer().apply { start(0) }

    init {
        // Points the app at this instance's stub before the first request below.
        System.setProperty("sekretar.base_url", server.url)
        // Repository's state is static and survives between tests, so it is emptied before the new
        // session starts.
        Repository.clearAll()
        // Statics outlive a test: a socket to an earlier test's server goes, and this test opens its own.
        Repository.socket?.cancel(); Repository.socket = null; Repository.sessionLoopStarted = true
        Repository.startSession(ApiClient.login(LoginIn("anna", "1234")))
    }

    @After
    fun stop() = server.shutdown()

    /**
     * The default text is m followed by the seq, so a message built with an explicit text can be
     * told apart from another copy with the same id.
     */
    private fun msg(seq: Long, text: String = "m$seq") =
        Json.decodeFromString(PanelMessage.Companion.serializer(), """{"id":"m-pr2-$seq","project_id":"pr2","seq":$seq,"text":"$text"}""") as PanelMessage
    private fun press(id: String, state: String, at: String) =
        Json.decodeFromString(PanelPress.Companion.serializer(), """{"id":"$id","project_id":"pr2","command":"build","state":"$state","created_at":"$at"}""") as PanelPress
    private fun panel(readSeq: Long, unread: Int) =
        Json.decodeFromString(Panel.Companion.serializer(), """{"project_id":"pr2","paired":true,"read_seq":$readSeq,"unread":$unread}""") as Panel
    /**
     * Runs pending main-looper tasks and then sleeps 20 ms, up to 200 times, about 4 s in all; on
     * timeout it throws with the given label.
     */
    private fun until(what: String, check: () -> Boolean) {
        for (i in 0 until 200) { ShadowLooper.idleMainLooper(); if (check()) return; Thread.sleep(20) }
        throw AssertionError(what)
    }

    @Test
    fun pagesMergeByIdInSeqOrderAndAGapIsFilled() {
        // The two inputs overlap on seq 1 and arrive out of order; the result is sorted by seq
        // with one entry per id.
        val merged = Repository.mergeByKey(listOf(msg(3), msg(1, "old")), listOf(msg(2), msg(1, "new")))
        assertEquals(listOf(1L, 2L, 3L), merged.map { it.seq })
        assertEquals("old", merged.first().text) // the copy already held wins
        assertTrue(Repository.mergeByKey(listOf(msg(1)), emptyList()).size == 1)
        // Both lists hold 50 messages, yet only the one that does not start at seq 1 counts as
        // full, so the check looks at more than the size.
        assertTrue(Repository.hasFullPage((21L..70L).map { msg(it) }) && !Repository.hasFullPage((1L..50L).map { msg(it) }))
        // Messages 1..60 are held; the server's newest page starts at 71, so 61..70 are fetched after 60.
        Repository.updatePanelState("pr2") { PanelFeed((emptyList<Any>()), (1L..60L).map { msg(it) }, true, false, false, true, null, emptySet<Any>(), emptySet<Any>()) }
        // After the fetch, the held 1..60, the fetched gap 61..70 and the newest page 71..120 form
        // one run with no duplicates.
        Repository.fetchPanel("pr2")
        val feed = Repository.panelStatesState.value["pr2"]!!
        assertEquals((1L..120L).toList(), feed.messages.map { (it as PanelMessage).seq })
        assertEquals(2, feed.presses.size) // the panel's presses come with it
    }

    @Test
    fun aFinishedPressKeepsItsState() {
        // a is done locally but sent in the incoming list, b is started locally but done in the
        // incoming list, and c is new.
        val list = Repository.mergeDeliveries(listOf(press("a", "done", "2026-12-16T08:00:00Z"), press("b", "started", "2026-12-16T07:00:00Z")),
            listOf(press("a", "sent", "2026-12-16T08:00:00Z"), press("b", "done", "2026-12-16T07:00:00Z"), press("c", "sent", "2026-12-16T09:00:00Z")))
        // The output is sorted by created_at (b, a, c); a keeps done over the older sent, while b
        // moves forward to done.
        assertEquals(listOf("b" to "done", "a" to "done", "c" to "sent"), list.map { it.id to it.state })
    }

    @Test
    fun readPositionsTakeTheFurtherOneAndTheMarkReachesTheServer() {
        Repository.applySummary(panel(100, 20))
        assertEquals(100L, Repository.panelSummariesState.value["pr2"]!!.readSeq)
        // Moving from 100 to 110 takes 10 off the unread count: 20 - 10 = 10.
        Repository.markPanelRead("pr2", 110)
        val read = Repository.panelSummariesState.value["pr2"]!!
        assertEquals(110L to 10, read.readSeq to read.unread)
        // A later server summary still behind this device keeps the device's position.
        Repository.applySummary(panel(105, 15))
        assertEquals(110L to 10, Repository.panelSummariesState.value["pr2"]!!.let { it.readSeq to it.unread })
        // The mark is sent in the background, so the test polls the server's own summary until it
        // reports 110.
        until("read mark") { ApiClient.getProjectPanel("pr2").summary.readSeq == 110L }
    }

    @Test
    fun websocketMessagesReachTheirStates() {
        // connectSocket must report success before any frame is pushed.
        assertTrue(runBlocking { Repository.connectSocket() })
        // The feed is seeded with 71..120 so that the pushed seq 121 lands at the end of the
        // messages.
        Repository.updatePanelState("pr2") { PanelFeed((emptyList<Any>()), (71L..120L).map { msg(it) }, true, false, false, true, null, emptySet<Any>(), emptySet<Any>()) }
        server.push(Json.parseToJsonElement("""{"type":"message","message":{"id":"m-121","project_id":"pr2","seq":121,"text":"С ПК"}}"""))
        server.push(Json.parseToJsonElement("""{"type":"capture","capture":{"id":"cap-x","client_id":"cx","status":"thinking","created_at":"2026-12-16T10:00:00Z"}}"""))
        server.push(Json.parseToJsonElement("""{"type":"press","press":{"id":"p-x","project_id":"pr2","command":"build","state":"started","created_at":"2026-12-16T10:00:00Z"}}"""))
        // All three frame types are checked together: the message is last in the feed, the press
        // is among the panel's presses, and the capture is in capturesState with its status.
        until("socket") {
            Repository.panelStatesState.value["pr2"]!!.let { f -> (f.messages.last() as PanelMessage).text == "С ПК" && f.presses.any { (it as PanelPress).id == "p-x" } } &&
                Repository.capturesState.value.any { it.id == "cap-x" && it.status == "thinking" }
        }
    }
}
