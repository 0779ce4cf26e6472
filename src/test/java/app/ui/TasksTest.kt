/*
 * Tests the task list, the detail sheet and the handlers behind them against the server whose url
 * the init block reads. Each test works in one of three ways. Some compose a screen straight into
 * an ImageComposeScene and read its texts through SceneTexts. Some drive the running app with
 * AppScreenTest's signIn, see and tap. Some call the list and sheet handlers directly. Changes are
 * confirmed by polling the server's feed through card and untilCard. Repository is shared global
 * state that the tests read, seed and reset.
 */
package app.ui

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import app.actions.CardArchiveAction
import app.actions.CardListHandler
import app.actions.CardMeetingHandler
import app.actions.DisplayPreferenceHandler
import app.actions.RecordingCommandHandler
import app.actions.ResultHandler
import app.audio.Playback
import app.audio.PlaybackState
import app.model.ApiClient
import app.model.Card
import app.model.CardEvent
import app.model.CardPatch
import app.model.SyncSettings
import app.model.GestureType
import app.model.LoginIn
import app.model.Repository
import app.ui2.AbstractDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import ru.weldator.sekretar.AppScreenTest

/** The task list's rules, the detail sheet, and each change through the handlers the list and the detail sheet call, read back from the server. */
@RunWith(RobolectricTestRunner::class)
class TasksTest : AppScreenTest() {
    private val ctx = RuntimeEnvironment.getApplication()

    init {
        // As Phone.main does, sekretar.base_url is set to this server before the first request is
        // made.
        System.setProperty("sekretar.base_url", server.url)
        Repository.cardsState.value = emptyList() // as in a new process: the session's sync below fills it
        // JUnit 4 builds a new instance for each test method, so every test starts with a fresh
        // session for the same credentials.
        Repository.startSession(ApiClient.login(LoginIn("anna", "1234")))
    }

    /**
     * Reads the card from the feed each time rather than from Repository.cards, so checks see the
     * server's copy. It returns null once the card is gone from the feed.
     */
    private fun card(id: String): Card? = Repository.loadFeed().cards.map { it as Card }.firstOrNull { it.id == id }

    /** Waits for the server to show [check] on card [id]. */
    private fun untilCard(id: String, check: (Card?) -> Boolean) {
        // The check is polled up to 100 times, about 30 ms apart, so roughly three seconds plus
        // request time. The main looper is idled each round so that work the handlers posted to it
        // runs before the next read.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (check(card(id))) return
            Thread.sleep(30)
        }
        // The message carries the card as last read, or null, to show how far the change got.
        throw AssertionError("server: ${card(id)}")
    }

    /**
     * list keeps only these texts (and the empty-result text), so buttons and other labels on the
     * composed screen cannot shift the expected orders.
     */
    private val titles = setOf("ЗАКРЕПЛЁННОЕ", "Подготовить отчёт", "Купить лампочки", "Созвон с подрядчиком", "Проверить договор", "Починить кран")

    /**
     * Composes TasksScreen into a 400×2000 scene at density 1 with the given filters, a fixed set
     * holding c1, and the pinned set. It then returns the matching texts in tree order.
     */
    private fun list(filters: Filters, pinned: Set<String> = setOf("c2")): List<String> {
        val cards = Repository.loadFeed().cards.map { it as Card }
        val scene = ImageComposeScene(400, 2000, Density(1f)) {
            AbstractDecoder.TasksScreen(null, emptyList(), emptyList(), cards, emptyList(), emptyList(), false, false,
                GestureType.BUTTONS, null, filters, { }, setOf("c1"), pinned, { }, { }, { }, { }, { }, { }, { _, _ -> },
                { }, { }, { }, { }, { })
        }
        // A single frame is rendered before reading, because the cards come in as a parameter
        // rather than from a load.
        scene.render(0L)
        // also returns the filtered texts while the scene is closed after they are read.
        return SceneTexts.texts(scene).filter { it in titles || it.startsWith("Под отбор") }.also { scene.close() }
    }

    @Test
    fun listRules() {
        // Pinned cards come first under their header; done and archived ones are hidden.
        assertEquals(listOf("ЗАКРЕПЛЁННОЕ", "Подготовить отчёт", "Купить лампочки", "Созвон с подрядчиком", "Проверить договор"),
            list(Filters(null, null, null)))
        // With only the first filter set to pr1, a single card remains, and no header is expected
        // although c2 is still in the pinned set.
        assertEquals(listOf("Купить лампочки"), list(Filters("pr1", null, null)))
        // Passing an empty pinned set means the expected order has no header.
        assertEquals(listOf("Созвон с подрядчиком", "Проверить договор"), list(Filters(null, "p2", null), emptySet()))
        // The third filter set to done brings back the card that the unfiltered list above leaves
        // out.
        assertEquals(listOf("Починить кран"), list(Filters(null, null, "done")))
        // Two filters that no card meets together leave only the empty-result text, which list
        // admits by its prefix.
        assertEquals(listOf("Под отбор ничего не подошло"), list(Filters("pr1", null, "meeting")))
    }

    @Test
    fun theLastCardScrollsClearOfTheRecordButton() {
        // The record panel lies over the feed; the list leaves room below its last card (RecordingScreenKt.bottomInset).
        signIn("anna", "1234")
        see("Проверить договор")
        // This is a lambda, so the node is looked up again on each check against the current tree.
        // It climbs from the title to the first ancestor with OnClick, so the bottom measured is
        // the whole card's, not the title's.
        val card = { generateSequence(node("Проверить договор")) { it.parent }.first { SemanticsActions.OnClick in it.config } }
        val button = nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Записать") == true }
        // Scrolled to its end again now and then: rows that come in late above (the update banner) push the end down.
        scrollUntil(10_000f, "the last card stays under the record button at ${card().boundsInRoot}, the button at ${button.boundsInRoot}") {
            // Passes once the card's bottom is at or above the button's top, meaning the two no
            // longer overlap vertically.
            card().boundsInRoot.bottom <= button.boundsInRoot.top
        }
    }

    @Test
    fun listActionsReachTheServer() {
        // card("c1") is read anew before each call, so the handler starts from the state the
        // server just confirmed. With 9, three calls step c1 through in_progress, done, then
        // in_progress again, and with 10 a single call archives it.
        val done = ResultHandler(ctx, 9)
        done.l(card("c1")); untilCard("c1") { it?.state == "in_progress" }
        done.l(card("c1")); untilCard("c1") { it?.state == "done" }
        done.l(card("c1")); untilCard("c1") { it?.state == "in_progress" }
        ResultHandler(ctx, 10).l(card("c1")); untilCard("c1") { it?.state == "archived" }
        // me wraps the current person in a Cell. With it, k given true sets deleteRequestedBy to
        // p1, and given false clears it to null.
        val me = N.c0_2.Cell(androidx.compose.runtime.mutableStateOf(Repository.currentPerson.value))
        RecordingCommandHandler(ctx, me, 2).k(card("c2"), true); untilCard("c2") { it?.deleteRequestedBy == "p1" }
        RecordingCommandHandler(ctx, me, 2).k(card("c2"), false); untilCard("c2") { it?.deleteRequestedBy == null }
    }

    @Test
    fun deleteOnlyAsAuthor() {
        val holder = N.c0_2.Cell(androidx.compose.runtime.mutableStateOf(null))
        // The server's copy of c5 is put into Repository first, so the check after the refused
        // delete can find it in the local list.
        Repository.replaceCard(card("c5")!!)
        CardArchiveAction(ctx, card("c5"), holder, 2).c()
        untilCard("c5") { it != null }
        // Waits up to about 1.5 s for any toast, so the assertion below does not read the toast
        // before the refusal is shown.
        for (i in 0 until 50) { ShadowLooper.idleMainLooper(); if (ShadowToast.getLatestToast() != null) break; Thread.sleep(30) }
        assertEquals("Удалить задачу может только её автор", ShadowToast.getTextOfLatestToast())
        assertTrue(Repository.cards.value.any { (it as Card).id == "c5" })
        // The same action on c1 is expected to go through: untilCard waits until the feed no
        // longer returns c1.
        CardArchiveAction(ctx, card("c1"), holder, 2).c()
        untilCard("c1") { it == null }
    }

    @Test
    fun detailSheetChangesReachTheServer() {
        // The second argument selects what l changes. 0 sets the kind from the CardEvent whose
        // kind is idea. 1 and 2 append a project or an assignee after the existing one, for
        // example pr1 followed by pr2.
        CardListHandler(card("c1"), 0).l(CardEvent.values().first { it.kind == "idea" }); untilCard("c1") { it?.kind == "idea" }
        CardListHandler(card("c1"), 1).l("pr2"); untilCard("c1") { it?.projectIds == listOf("pr1", "pr2") }
        CardListHandler(card("c1"), 2).l("p2"); untilCard("c1") { it?.assigneeIds == listOf("p1", "p2") }
        // With 1 and true the priority becomes high. With 0 and 60 the reminder interval becomes
        // 60. With 2 further down, l(true) pins the card.
        DisplayPreferenceHandler(ctx, card("c1"), 1).l(true); untilCard("c1") { it?.priority == "high" }
        DisplayPreferenceHandler(ctx, card("c1"), 0).l(60); untilCard("c1") { it?.remindEvery == 60 }
        CardMeetingHandler(ctx, card("c1"), N.c0_2.Cell(androidx.compose.runtime.mutableStateOf(null)), 1).l("2026-12-24T09:00:00Z")
        // A due time makes the card a meeting, so kind and dueAt are awaited together.
        untilCard("c1") { it?.kind == "meeting" && it.dueAt == "2026-12-24T09:00:00Z" }
        DisplayPreferenceHandler(ctx, card("c1"), 2).l(true)
        // The pin is visible in Repository.viewMode at once, with no wait; only the server's copy
        // below needs polling.
        assertTrue("c1" in Repository.viewMode.value)
        // The pin is read from the raw /v1/bootstrap text: any quoted c1 in it counts, and the
        // test returns on the first match.
        for (i in 0 until 100) { if (ApiClient.getText("/v1/bootstrap").contains("\"c1\"")) return; Thread.sleep(30) }
        throw AssertionError("not pinned")
    }

    @Test
    fun playsTheRecordingAndCalls() {
        val card = ApiClient.json.decodeFromString(Card.Companion.serializer(), """{"id":"c9","capture_id":"k","kind":"task","title":"t","audio_url":"/files/notes-1"}""") as Card
        // This is the file Playback is expected to download into under the cache dir; the
        // assertion below requires it to be non-empty.
        val file = java.io.File(ctx.cacheDir, "audio-c9")
        // ShadowMediaPlayer prepares only sources it has media info for. Registering 1000 ms for
        // this path lets the player reach the playing state.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(1000, 0))
        val players = mutableListOf<android.media.MediaPlayer>()
        // Every MediaPlayer created is recorded, so the test can check later that none of them is
        // still playing, including any second one a repeated toggle might make.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        // A second tap while the recording downloads still gives one player.
        Playback.toggle(card); Playback.toggle(card)
        // Waits for the shared state to report playing, then 300 ms more and one more idle before
        // checking both the player and the file.
        for (i in 0 until 100) { ShadowLooper.idleMainLooper(); if ((Playback.state.value as PlaybackState).playing) break; Thread.sleep(30) }
        Thread.sleep(300); ShadowLooper.idleMainLooper()
        assertTrue(Playback.player!!.isPlaying && file.length() > 0)
        Playback.toggle(card)
        // The third toggle stops playback: neither any player created nor the shared state is
        // still playing.
        assertTrue(players.none { it.isPlaying } && !(Playback.state.value as PlaybackState).playing)
        // A double tap moves to the next speed; a recording that can't be fetched says so.
        val speeds = app.model.AppSettings.speedOptions
        // The next speed wraps round. With three options and the third selected, (2 + 1) % 3 gives
        // the first. A speed not in the list gives -1 + 1 = 0, which is also the first.
        val next = speeds[(speeds.indexOf((Playback.state.value as PlaybackState).speed) + 1) % speeds.size]
        app.actions.AudioActionRunner(ctx, 0).c()
        assertEquals(next, (Playback.state.value as PlaybackState).speed)
        // The error comes from a failed download that is not immediate, so it is polled for rather
        // than read at once.
        Playback.toggle(ApiClient.json.decodeFromString(Card.Companion.serializer(), """{"id":"c8","capture_id":"k","kind":"task","title":"t","audio_url":"/files/none"}""") as Card)
        for (i in 0 until 100) { ShadowLooper.idleMainLooper(); if ((Playback.state.value as PlaybackState).error != null) break; Thread.sleep(30) }
        assertEquals("Запись не скачалась — проверьте связь", (Playback.state.value as PlaybackState).error)
        // A call starts the dialler with the person's number.
        OpenLinkAction(ctx, Repository.currentPerson.value, 0).c()
        // The dialler intent is the next activity Robolectric recorded as started, and its data is
        // a tel: URI.
        assertEquals("tel:+79001234567", shadowOf(ctx).nextStartedActivity.data.toString())
    }

    @Test
    fun openingMarksReadAndRefreshLoadsTheServersChange() {
        val opened = N.c0_2.Cell(androidx.compose.runtime.mutableStateOf(null))
        // With 1 on c1, CardUpdateLambda is expected to put c1 into SyncSettings' local set and
        // into opened right away. The server's readBy is then awaited.
        app.actions.CardUpdateLambda(opened, 1).l(card("c1"))
        assertTrue("c1" in SyncSettings._state.value as Set<*> && (opened.value as Card).id == "c1")
        untilCard("c1") { it!!.readBy == listOf("p1") }
        // Someone else's change shows after a refresh.
        ApiClient.updateCard("c3", CardPatch(null, null, null, null, null, "done", null, 0))
        // NoopAction(7).c() is the refresh under test. refreshed polls Repository.cards, not the
        // server, for about three seconds.
        common.NoopAction(7).c()
        fun refreshed(state: String) {
            for (i in 0 until 100) { if (Repository.cards.value.any { (it as Card).id == "c3" && it.state == state }) return; Thread.sleep(30) }
            throw AssertionError("not refreshed")
        }
        refreshed("done")
    }

    @Test
    fun detailSheetShowsWhatWasHeard() {
        // c and a are built from do-nothing lambdas and reused for every callback slot the sheet
        // takes.
        val c = l3.c_2 { Unit }
        val a = l3.a_2 { Unit }
        val scene = ImageComposeScene(400, 2000, Density(1f)) {
            // ImageComposeScene provides no Android context of its own, so LocalContext is
            // supplied here for the sheet.
            androidx.compose.runtime.CompositionLocalProvider(androidx.compose.ui.platform.LocalContext provides ctx) {
                TaskDialogsKt.taskEditorSheet(card("c1"), Repository.currentPerson.value, ArrayList<Any>(), ArrayList<Any>(), true, c, c, c, c, a, c, c,
                    true, a, a, c, a, Playback.state.value as PlaybackState, a, a, a, N.p_2.w(androidx.compose.runtime.currentComposer), 0, 0, 0)
            }
        }
        // Twenty frames 100 ms apart on the frame clock give two seconds of animation time, with
        // the looper idled after each frame so posted work finishes before the texts are read.
        for (i in 0 until 20) { scene.render(i * 100_000_000L); ShadowLooper.idleMainLooper() }
        val texts = SceneTexts.texts(scene)
        assertTrue(texts.toString(), texts.containsAll(listOf("Купить лампочки", "ЧТО БЫЛО СКАЗАНО", "купить лампочки домой", "записал Анна", "Удалить насовсем")))
        // «записал Анна» is a caption (bodySmall), not display type.
        val recorder = scene.semanticsOwners.flatMap { owner -> generateSequence(listOf(owner.unmergedRootSemanticsNode)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten() }
            .first { n -> n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.any { it.text == "записал Анна" } == true }
        // GetTextLayoutResult fills the list it is given, and its first entry holds the style the
        // text was laid out with.
        val layout = ArrayList<androidx.compose.ui.text.TextLayoutResult>().also { recorder.config[androidx.compose.ui.semantics.SemanticsActions.GetTextLayoutResult].action!!(it) }[0]
        // The expected size is the bodySmall size of a default Material 3 Typography.
        assertEquals(androidx.compose.material3.Typography().bodySmall.fontSize, layout.layoutInput.style.fontSize)
    }

    @Test
    fun pushOpensItsCardOnTheFeed() = kotlinx.coroutines.runBlocking {
        // MainActivity puts a push's card_id in retryState; the root runs FeedDelayTask with it.
        val opened = androidx.compose.runtime.mutableStateOf<Card?>(null)
        val tab = androidx.compose.runtime.mutableStateOf(app.actions.ScreenTab.SETTINGS)
        Repository.retryState.value = "c3"
        // c3 is put into Repository first, so the card is held locally when the task runs.
        Repository.replaceCard(card("c3")!!)
        app.actions.FeedDelayTask({ opened.value = it }, androidx.compose.runtime.mutableStateOf("c3"), tab).run()
        // After run, c3 is opened, the tab has moved from SETTINGS to FEED, and retryState is
        // cleared.
        assertTrue(opened.value!!.title == "Созвон с подрядчиком" && tab.value == app.actions.ScreenTab.FEED && Repository.retryState.value == null)
    }

    @Test
    fun sheetSchedulesAMeetingAndClosesWithBack() {
        // Through the screen: «Назначить встречу» opens the date picker; «Готово» makes the card a meeting on that day.
        signIn("anna", "1234")
        see("Купить лампочки"); tap("Купить лампочки")
        // «Перенести встречу» while the list still holds an earlier test's cards: the same picker.
        see("ЧТО БЫЛО СКАЗАНО"); tap(texts().first { it.endsWith("встречу") })
        see("Готово"); tap("Готово")
        // Any due time counts; the day is whatever the picker held when Готово was tapped.
        untilCard("c1") { it?.kind == "meeting" && it.dueAt != null }
        see("Перенести встречу")
        // Through the screen: «Дважды в день» reminds every 12 hours.
        generateSequence(node("Каждый час")) { it.parent }.first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!(600f, 0f)
        see("Дважды в день"); tap("Дважды в день"); untilCard("c1") { it?.remindEvery == 720 }
        activity.onBackPressed()
        // Each round waits for Задачи to show, then checks whether the sheet's heading has gone,
        // up to 100 times.
        for (i in 0 until 100) { see("Задачи"); if ("ЧТО БЫЛО СКАЗАНО" !in texts()) return }
        throw AssertionError("the sheet stays: ${texts()}")
    }

    @Test
    fun anEditOfflineStaysOnTheCard() {
        // SaveEditCoroutine keeps the local change when the server can't be reached.
        // The session's sync ends first, or the server's copy it read could land over the edit.
        for (i in 0 until 100) { if (Repository.cards.value.isNotEmpty() && !Repository.loadingState.value) break; Thread.sleep(30) }
        val c1 = Repository.cards.value.first { it.id == "c1" }
        // From here on, every request to the server fails.
        server.shutdown()
        // The patch's first field sets the kind to idea.
        Repository.updateCard(c1, CardPatch("idea", null, null, null, null, null, null, 510))
        Thread.sleep(1000); ShadowLooper.idleMainLooper()
        // One second and a looper idle later, the local copy must still read idea, so the failed
        // save did not roll it back.
        assertEquals("idea", Repository.cards.value.map { it as Card }.first { it.id == "c1" }.kind)
    }

    @Test
    fun unreadTitlesAreBoldUntilOpenedAndAssignedCardsAreAcknowledged() {
        // Clearing the local set makes every title start out unread.
        SyncSettings._state.value = emptySet<String>()
        signIn("anna", "1234")
        see("Созвон с подрядчиком")
        // bold reads the weight a title was laid out with, through GetTextLayoutResult.
        fun bold(title: String) = ArrayList<androidx.compose.ui.text.TextLayoutResult>().also {
            node(title).config[androidx.compose.ui.semantics.SemanticsActions.GetTextLayoutResult].action!!(it)
        }[0].layoutInput.style.fontWeight == androidx.compose.ui.text.font.FontWeight.Bold
        assertTrue(bold("Купить лампочки") && bold("Созвон с подрядчиком"))
        // The seen marks start over for a new owner (OwnerPrefsSaver) once the person signed in is known.
        for (i in 0 until 100) { see("Задачи"); if (SyncSettings.preferences.getString("owner", null) == "p1") break }
        tap("Купить лампочки"); see("ЧТО БЫЛО СКАЗАНО"); activity.onBackPressed()
        // Polls until the sheet has closed and the title is no longer bold.
        for (i in 0 until 100) { see("Задачи"); if ("ЧТО БЫЛО СКАЗАНО" !in texts() && !bold("Купить лампочки")) break }
        assertTrue(!bold("Купить лампочки") && bold("Созвон с подрядчиком"))
        // The cards assigned to me are marked delivered on the server; c4 is nobody's.
        untilCard("c3") { it!!.deliveredBy == listOf("p1") }
        // c4 must have an empty deliveredBy list, while c3 above gets p1.
        assertTrue(card("c4")!!.deliveredBy.isEmpty())
    }
}
