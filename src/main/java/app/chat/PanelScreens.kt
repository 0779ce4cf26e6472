/*
 * Builds the «Пульт» screens in Compose: the panel list, one panel's screen with its commands,
 * feed and dialogs, and small pieces that the Java wrappers call. The screens read Repository's
 * state flows through collectAsState, so a change there recomposes them, and they write back
 * through Repository calls such as refreshPanels, loadPanel, markPanelRead and updatePanelState. A
 * command tap on PanelScreen goes through PanelUi.tap to its queue, then, after any argument or
 * confirmation dialog opened through PanelUi's states, to PressRun, which marks the command as
 * sending and posts the press on Repository.scope. The feed merges messages and presses into
 * FeedEntry items sorted by time, and each one is drawn as a FeedBubble.
 */
@file:JvmName("PanelScreensKt")

package app.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import android.os.SystemClock
import app.model.AuthStore
import app.model.MenuOption
import app.model.PanelCommand
import app.model.PanelPressIn
import app.model.PanelUnpairTask
import app.model.requestRetrier
import app.ui.CommandHandler
import app.ui.PanelCommandTapHandler
import app.ui.DropdownMenuContent
import app.ui.FieldComponents
import app.ui.FileDownloadCoroutine
import app.ui.PageContent
import app.ui.PanelActionCallback
import app.ui.PendingRun
import app.ui.TextResultHandler
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import requests.RequestLambda
import app.model.Panel
import app.model.PanelFeed
import app.model.PanelMessage
import app.model.PanelParserKt
import app.model.PanelPress
import app.model.Project
import app.model.Repository
import app.ui.ChatUi
import app.ui.FeedRow
import app.ui.TicketComposablesKt
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

// The «Пульт» screens in their plainest form (ComposeComponents hands the Java callers on to these).

/** What a panel's state says, in a few words. */
internal fun panelStatus(panel: Panel?): String = when {
    // The checks run in order: no data, then not paired, then online, then offline with or without
    // a reason. For example, a paired panel that is online reads «На связи» whatever offlineReason
    // holds.
    panel == null -> "Нет данных"
    !panel.paired -> "ПК не подключён"
    panel.online -> "На связи"
    panel.offlineReason != null -> "Не в сети: ${panel.offlineReason}"
    else -> "Не в сети"
}

/** The PANELS tab: every open panel with its state; a tap opens it. Reloads the list on entry. */
@Composable
fun PanelListScreen(modifier: Modifier, onOpen: (Any?) -> Any?) {
    // Five repository flows feed the list: ids decide the rows, summaries give each row's panel by
    // id, and projects give its name and colour.
    val ids by Repository.panelIdsState.collectAsState()
    val summaries by Repository.panelSummariesState.collectAsState()
    val projects by Repository.projectsState.collectAsState()
    val loading by Repository.panelsLoadingState.collectAsState()
    val error by Repository.panelErrorState.collectAsState()
    // Keyed on Unit, so the refresh runs once each time the screen enters composition and not on
    // each recomposition.
    LaunchedEffect(Unit) { Repository.refreshPanels() }
    Column(modifier.fillMaxSize().padding(16.dp)) {
        Text("Пульты", style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.size(8.dp))
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // With no ids, the placeholder reads «Загружаю…» while loading and otherwise gives the
        // no-panels hint; the LazyColumn below is still composed, only empty.
        if (ids.isEmpty()) {
            Text(if (loading) "Загружаю…" else "Пультов пока нет. Пульт подключают в Секретаре на ПК.")
        }
        LazyColumn {
            items(ids) { id ->
                val project = projects.firstOrNull { it.id == id }
                // A panel with no matching project still gets a row, titled «Проект» with
                // parseColorOrDefault(null); updatedAt is null here, so list rows show no time.
                PanelRow(project?.name ?: "Проект", TicketComposablesKt.parseColorOrDefault(project?.color), summaries[id], null) { onOpen(id) }
            }
        }
    }
}

/** One panel in the list: its colour, name, state and unread count. */
@Composable
fun PanelRow(title: String, color: Long, panel: Panel?, updatedAt: Instant?, onClick: () -> Any?) {
    // Padding comes after clickable, so the vertical padding is part of the tap area.
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        // The Long is turned into the ULong that Color's value constructor takes, so it must
        // already hold a packed Compose colour.
        Box(Modifier.size(12.dp).clip(CircleShape).background(Color(color.toULong())))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(title, fontWeight = FontWeight.SemiBold)
            // A null updatedAt gives no time; otherwise it is the local clock time, e.g. 14:05,
            // added after a middle dot.
            val time = updatedAt?.atZone(ZoneId.systemDefault())?.format(DateTimeFormatter.ofPattern("HH:mm"))
            Text(panelStatus(panel) + (time?.let { " · $it" } ?: ""), style = MaterialTheme.typography.bodySmall)
        }
        // A missing panel counts as zero unread, and the count is shown only when it is above
        // zero.
        val unread = panel?.unread ?: 0
        if (unread > 0) Text("$unread", color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold)
    }
}

/**
 * The PANEL tab: one panel's state, last run, commands and its feed, with the «Ещё» menu (settings, press history,
 * unpair) and the command dialogs. Marks it as the open panel while shown, and its newest message as read.
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun PanelScreen(projectId: String, onBack: () -> Any?, modifier: Modifier) {
    val summaries by Repository.panelSummariesState.collectAsState()
    val states by Repository.panelStatesState.collectAsState()
    val projects by Repository.projectsState.collectAsState()
    // Keyed on projectId: on entry or a change of id, this panel becomes the foreground and open
    // panel and is loaded. On leave the foreground id is cleared only if it still names this
    // panel, so it does not undo an id that another screen has already set.
    DisposableEffect(projectId) {
        Repository.foregroundPanelId = projectId
        Repository.openPanelIdState.value = projectId
        Repository.loadPanel(projectId)
        onDispose {
            if (Repository.foregroundPanelId == projectId) Repository.foregroundPanelId = null
        }
    }
    val panel = summaries[projectId]
    val feed = states[projectId]
    val project: Project? = projects.firstOrNull { it.id == projectId }
    // Remembered per projectId, so another panel gets a fresh set of dialog and menu states, and
    // the same panel keeps them across recompositions.
    val ui = remember(projectId) { PanelUi(projectId) }
    @Suppress("UNCHECKED_CAST")
    val lastSeq = (feed?.messages as List<PanelMessage>?)?.lastOrNull()?.seq
    // Runs again whenever the newest seq changes, so each message that arrives while the screen is
    // shown is marked read as well.
    LaunchedEffect(projectId, lastSeq) { if (lastSeq != null) Repository.markPanelRead(projectId, lastSeq) }
    Column(modifier.fillMaxSize().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack() }) { Text("Назад") }
            Text(project?.name ?: "Пульт", Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            Box {
                TextButton(onClick = { ui.menu.value = true }) { Text("Ещё") }
                // The open flag is read back from ui.menu as a Boolean; dismissing the menu writes
                // false.
                DropdownMenu(expanded = ui.menu.value as Boolean, onDismissRequest = { ui.menu.value = false }) {
                    // The first argument is true only for a loaded panel whose parsed settings
                    // list is non-empty. The settings, history and unpair entries set ui.sheet to
                    // the key that PanelDialogs switches on, and ui.menu is passed along.
                    DropdownMenuContent(panel != null && (PanelParserKt.getSettings(panel) as List<*>).isNotEmpty(),
                        l3.a_2 { ui.sheet.value = "settings"; Unit }, l3.a_2 { ui.sheet.value = "history"; Unit }, emptyList<MenuOption>(), panel,
                        l3.a_2 { ui.sheet.value = "unpair"; Unit }, ui.menu,
                        // No menu options are known for a panel, so none is offered.
                        l3.c_2 { Unit },
                    ).h(this, N.p_2.w(currentComposer), 0)
                }
            }
        }
        Text(panelStatus(panel), style = MaterialTheme.typography.bodyMedium)
        // Command and outcome are joined with a space and then trimmed, so a missing part leaves
        // no stray space; e.g. command «backup» with a null outcome shows «Последний запуск:
        // backup».
        panel?.let { PanelParserKt.getLastRun(it) }?.let { last ->
            Text("Последний запуск: ${last.command ?: ""} ${last.outcome ?: ""}".trim(), style = MaterialTheme.typography.bodySmall)
        }
        // Each extra status line of the panel becomes one small text; there are none when the
        // panel is null.
        @Suppress("UNCHECKED_CAST")
        panel?.let { PanelParserKt.getMoreLines(it) as List<String> }?.forEach { Text(it, style = MaterialTheme.typography.bodySmall) }
        // Commands are listed only for a paired panel; an unpaired or missing panel gives an empty
        // list and no buttons.
        @Suppress("UNCHECKED_CAST")
        val commands = panel?.takeIf { it.paired }?.let { PanelParserKt.getCommands(it) as List<PanelCommand> }.orEmpty()
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (command in commands) {
                // panel!! holds, because commands is empty when panel is null. A button is
                // disabled while its id is in feed.sending, which PressRun fills before posting.
                OutlinedButton(onClick = { ui.tap(panel!!, feed).invoke(command) }, enabled = feed?.sending?.contains(command.id) != true) {
                    // The id stands in as the caption when a command has no label.
                    Text(command.label ?: command.id)
                }
            }
        }
        (ui.notice.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
        HorizontalDivider(Modifier.padding(vertical = 8.dp))
        // Feed callbacks: onAction opens the viewer with a path, the two-argument callback does
        // nothing, and error text goes to notice under the commands.
        PanelFeedList(projectId, panel, feed, 0, { ui.viewer.value = it as String? }, { _, _ -> }, { ui.notice.value = it })
    }
    // Composed outside the Column, so it takes no place in the layout; each dialog appears only
    // while its state in ui is set.
    PanelDialogs(ui, panel, feed, project)
}

/** The panel screen's open dialogs and sheets (the states that open them live in [PanelUi]). */
@Composable
private fun PanelDialogs(ui: PanelUi, panel: Panel?, feed: PanelFeed?, project: Project?) {
    // The context is used only by the settings sheet's CommandHandler.
    val context = LocalContext.current
    // A shared close action: clearing ui.sheet removes whichever of the settings, history or
    // unpair sheets is open.
    val close = l3.a_2 { ui.sheet.value = null; Unit }
    (ui.args.value as PendingRun?)?.let { pending ->
        FieldComponents.CommandDialog(pending.command, PanelActionCallback(pending, pending.command, ui.run, ui.args, ui.confirm),
            l3.a_2 { ui.args.value = null; Unit }, N.p_2.w(currentComposer), 0)
    }
    (ui.confirm.value as PendingRun?)?.let { pending ->
        FieldComponents.RunConfirmDialog(pending.command, pending.command.danger,
            l3.a_2 { ui.confirm.value = null; ui.run.h(pending.command, pending.args, pending.repeat) }, l3.a_2 { ui.confirm.value = null; Unit },
            N.p_2.w(currentComposer), 0)
    }
    (ui.repeat.value as PanelCommand?)?.let { command ->
        FieldComponents.ConfirmationDialog("Повторить «${command.label}»?",
            "Сегодня уже выполнено" + (panel?.let { PanelParserKt.getDoneField(it, command.id) }?.let { ": $it" } ?: ""),
            l3.a_2 { ui.repeat.value = null; ui.queue.invoke(command, true) }, l3.a_2 { ui.repeat.value = null; Unit }, N.p_2.w(currentComposer), 0)
    }
    (ui.viewer.value as String?)?.let { path -> FieldComponents.FolderPicker(path, null, l3.a_2 { ui.viewer.value = null; Unit }, N.p_2.w(currentComposer), 0) }
    // Presses default to an empty list, so the history sheet can open before the feed has loaded.
    val presses = feed?.presses ?: emptyList<Any>()
    // The key shows at most one sheet; null shows none, and settings also needs a loaded panel.
    // Confirming unpair closes the dialog first, then runs PanelUnpairTask on Repository.scope;
    // its text result goes to notice and the panel is refreshed.
    when (ui.sheet.value) {
        "settings" -> if (panel != null) FieldComponents.PressEditor(panel, presses, feed?.saving ?: emptySet<Any>(), null, null,
            l3.e_2 { arg, value -> CommandHandler(context, ui.projectId, ui.notice).invoke(arg, value) }, close, N.p_2.w(currentComposer), 0)
        "history" -> FieldComponents.PressHistorySheet(panel, presses, close, N.p_2.w(currentComposer), 0)
        "unpair" -> AlertDialog(
            onDismissRequest = { ui.sheet.value = null },
            confirmButton = {
                TextButton(onClick = {
                    ui.sheet.value = null
                    val done = TextResultHandler(l3.Function2 { text, _ -> ui.notice.value = text; Repository.refreshPanel(ui.projectId); Unit }, 0)
                    Repository.scope.launch { PanelUnpairTask(ui.projectId, done).run() }
                }) { Text("Отвязать") }
            },
            dismissButton = { TextButton(onClick = { ui.sheet.value = null }) { Text("Отмена") } },
            title = { Text("Отвязать ПК?") },
            text = { PageContent(2, panel?.machine, project?.name ?: ui.projectId).k(N.p_2.w(currentComposer), 0) },
        )
    }
}

/**
 * A panel screen's states (app cells) and handlers: a tapped command goes through PanelCommandTapHandler (lock, outdated
 * app, blocked) to CommandHandler (arguments → dialog, confirmation → dialog, else run); [run] sends the press.
 */
internal class PanelUi(val projectId: String) {
    /**
     * While non-null, args and confirm each hold a PendingRun that opens its dialog in
     * PanelDialogs; args waits for arguments and confirm for confirmation. Dismissing sets them
     * back to null.
     */
    val args: N.c0_2 = N.c0_2.Cell(mutableStateOf(null))
    val confirm: N.c0_2 = N.c0_2.Cell(mutableStateOf(null))
    /**
     * repeat holds a command already done today; confirming it queues the command again with true
     * as the second argument.
     */
    val repeat: N.c0_2 = N.c0_2.Cell(mutableStateOf(null))
    /**
     * notice holds the latest error or result text shown under the commands; PressRun clears it
     * when a new press starts.
     */
    val notice: N.c0_2 = N.c0_2.Cell(mutableStateOf(null))
    /**
     * The «Ещё» menu starts closed.
     */
    val menu: N.c0_2 = N.c0_2.Cell(mutableStateOf(false))
    /**
     * sheet holds "settings", "history" or "unpair"; viewer holds the path shown in the folder
     * picker.
     */
    val sheet = mutableStateOf<String?>(null)
    val viewer = mutableStateOf<String?>(null)
    /**
     * run and queue share notice, args and confirm with the dialogs, so a state set by a handler
     * opens the matching dialog on the next recomposition.
     */
    val run = PressRun(projectId, notice)
    val queue = CommandHandler(run, args, confirm)

    /**
     * A new tap handler is built for each tap with the current panel and feed. A missing feed
     * becomes an empty PanelFeed(); its text callback writes notice, and its run callback forwards
     * the command and flag to queue.
     */
    fun tap(panel: Panel, feed: PanelFeed?) = PanelCommandTapHandler(panel, null,
        l3.Function2 { text, _ -> notice.value = text; Unit }, feed ?: PanelFeed(), l3.Function2 { c, r -> queue.invoke(c, r) }, repeat)
}

/** Runs a command: marks it sending, posts the press (requestRetrier), then drops the mark and shows any error. */
internal class PressRun(private val projectId: String, private val notice: N.c0_2) : l3.f_2, (Any?, Any?, Any?) -> Any? {
    /**
     * p1 must be a PanelCommand and p2 a JsonObject or null; any other type fails the casts with
     * ClassCastException.
     */
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        val command = p1 as PanelCommand
        val id = command.id
        // The id is added to sending before anything is posted, as a new LinkedHashSet, so the
        // state receives a new value and the command's button is disabled at once.
        Repository.updatePanelState(projectId) { PanelFeed.copy(it, null, null, false, false, false, false, null, LinkedHashSet(it.sending + id), null, 0x17F) }
        // Each press gets a fresh id, android- followed by a random UUID; the last flag is true
        // whenever command.danger is set.
        val press = PanelPressIn("android-" + UUID.randomUUID(), id, p2 as JsonObject?, command.danger != null)
        // elapsedRealtime is a monotonic clock, so startedAt does not move with wall-clock
        // changes; it is passed to requestRetrier.
        val startedAt = SystemClock.elapsedRealtime()
        // Clears any text left by an earlier press before the new request.
        notice.value = null
        // The request runs on Repository.scope and not in a composition scope, so h returns Unit
        // straight away.
        Repository.scope.launch {
            // Of the two lambdas after startedAt, one removes the id from sending and the other
            // puts a text into notice.
            requestRetrier(RequestLambda(1, projectId, press), projectId, startedAt,
                { PanelFeed.copy(it, null, null, false, false, false, false, null, LinkedHashSet(it.sending - id), null, 0x17F) },
                { notice.value = it })
        }
        return Unit
    }

    /**
     * Calling it as a Kotlin function runs the same h.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = h(p1, p2, p3)
}

/** One entry of a panel's feed: a message from the PC or one of my presses, with its time and key ("m:id"/"p:id"). */
internal class FeedEntry(val key: String, val at: Instant, val message: PanelMessage?, val press: PanelPress?)

/**
 * Null, or text that Instant.parse rejects, gives null instead of throwing.
 */
internal fun parseAt(at: String?): Instant? = at?.let { runCatching { Instant.parse(it) }.getOrNull() }

/** The feed entries of a panel (messages and presses), oldest first. */
internal fun feedEntries(feed: PanelFeed?): List<FeedEntry> {
    // With no feed there are no entries.
    if (feed == null) return emptyList()
    @Suppress("UNCHECKED_CAST")
    val messages = (feed.messages as List<PanelMessage>).map { FeedEntry("m:" + it.id, parseAt(it.receivedAt) ?: parseAt(it.at) ?: Instant.EPOCH, it, null) }
    @Suppress("UNCHECKED_CAST")
    val presses = (feed.presses as List<PanelPress>).map { FeedEntry("p:" + it.id, parseAt(it.createdAt) ?: Instant.EPOCH, null, it) }
    // At the same moment a press goes before the PC's reply to it.
    return (messages + presses).sortedWith(compareBy({ it.at }, { if (it.press != null) 0 else 1 }))
}

/** A panel's feed: older pages on demand, then one bubble per message or press. */
@Composable
fun PanelFeedList(
    projectId: String,
    panel: Panel?,
    feed: PanelFeed?,
    position: Int,
    onAction: (Any?) -> Any?,
    extra: (Any?, Any?) -> Any?,
    onResult: (Any?) -> Any?,
) {
    // The entries are rebuilt from feed on every recomposition.
    val entries = feedEntries(feed)
    val list = rememberLazyListState()
    // The newest entry is kept in view (a chat); an older page goes above it without moving the view.
    LaunchedEffect(entries.lastOrNull()?.key) { if (entries.isNotEmpty()) list.scrollToItem(entries.size - 1) }
    // The button appears only when the feed reports hasOlder and is disabled while a page loads,
    // so repeated taps do not start parallel loads.
    if (feed?.hasOlder == true) {
        TextButton(onClick = { Repository.loadOlderMessages(projectId) }, enabled = !feed.loadingOlder) {
            Text(if (feed.loadingOlder) "Загружаю…" else "Показать раньше")
        }
    }
    LazyColumn(state = list, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // «Загружаю…» shows when there is no feed at all, or while loading before any entry
        // exists; once entries exist they stay in view during later loads.
        if (feed == null || (feed.loading && entries.isEmpty())) item { Text("Загружаю…") }
        else if (entries.isEmpty()) item { Text("Сообщений пока нет") }
        // A feed error shows as its own row above the entries, not instead of them.
        feed?.error?.let { item { Text(it, color = MaterialTheme.colorScheme.error) } }
        // Keys from FeedEntry keep each row's state with its entry when an older page is put in
        // front.
        items(entries, key = { it.key }) { FeedBubble(panel, it, onAction, onResult) }
    }
}

/** One feed row: a day line when it starts a day, then its bubble (found in the panel's feed by the row's key). */
@Composable
fun FeedSection(row: FeedRow, panel: Panel?) {
    // The feed is looked up in Repository by the panel's projectId, and the entry is found by the
    // row's key; a null panel or no match draws only the day line. The bubble gets the default
    // no-op open and error handlers.
    val states by Repository.panelStatesState.collectAsState()
    val entry = panel?.let { p -> feedEntries(states[p.projectId]).firstOrNull { it.key == row.item.key } }
    Column {
        // The day line needs both a row that starts a day and a day text.
        if (row.start && row.day != null) {
            Text(row.day, Modifier.fillMaxWidth().padding(vertical = 4.dp), style = MaterialTheme.typography.labelSmall)
        }
        if (entry != null) FeedBubble(panel, entry)
    }
}

/** A message (text, picture or file) or one of my presses, as a bubble with its time. */
@Composable
internal fun FeedBubble(panel: Panel?, entry: FeedEntry, onOpen: (String) -> Any? = {}, onError: (String) -> Any? = {}) {
    // Presses sit on the right with their own background; messages sit on the left.
    val mine = entry.press != null
    // The persons list supplies names for presses made by other members.
    val persons by Repository.personsState.collectAsState()
    Box(Modifier.fillMaxWidth(), contentAlignment = if (mine) Alignment.CenterEnd else Alignment.CenterStart) {
        Column(
            Modifier.clip(RoundedCornerShape(12.dp))
                .background(if (mine) Color(0x332196F3) else Color(0x1F9E9E9E))
                .padding(10.dp),
        ) {
            // Gray's packed value as a Long, the form of colour that BubbleFooter is given here.
            val footer = Color.Gray.value.toLong()
            val m = entry.message
            val p = entry.press
            // A message can show text, a picture and a file together; each part is drawn only when
            // it is present.
            if (m != null) {
                m.text?.let { SelectionContainer { Text(it) } }
                // Tapping the picture passes its URL to onOpen.
                m.imageUrl?.let { url -> ChatUi.Attachment(url, m.imageW, m.imageH, { onOpen(url) }, Modifier.padding(top = 4.dp)) }
                m.fileName?.let { name ->
                    Text("Файл: $name", style = MaterialTheme.typography.bodySmall)
                    // A file name without a URL shows only the label, with no download button.
                    m.fileUrl?.let { url -> FileButton(url, name, onError) }
                }
                with(ChatUi) { BubbleFooter(formatTimestamp(m.at), footer, false, null) }
            } else if (p != null) {
                // A press by someone else in the project is signed with their name.
                val who = p.personId?.takeIf { it != AuthStore.personIdRef.value }?.let { id -> persons.firstOrNull { it.id == id }?.name ?: "Участник" } ?: "Вы"
                // Without a loaded panel, the raw command is shown, or nothing. For example, a
                // press by a member missing from persons reads «Участник: …», and my own reads
                // «Вы: …».
                Text("$who: " + if (panel != null) ChatUi.pressText(panel, p) else (p.command ?: ""))
                (p.reply ?: p.message)?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                // Only a press in state "done" gets a check mark in its footer.
                with(ChatUi) { BubbleFooter(formatTimestamp(p.createdAt), footer, false, if (p.state == "done") "✓" else null) }
            }
        }
    }
}

/** «Скачать»: fetches a panel file into the cache and opens it; a failure (410: older than 30 days) goes to onError. */
@Composable
private fun FileButton(url: String, name: String, onError: (String) -> Any?) {
    val context = LocalContext.current
    // The scope is cancelled when the button leaves composition, along with anything launched in
    // it.
    val scope = rememberCoroutineScope()
    // Remembered per url and passed to the download as well; the button stays disabled and reads
    // «Скачиваю…» until loading goes back to false.
    val loading = remember(url) { mutableStateOf(false) }
    // loading is set before the launch, so a second tap while the download starts finds the button
    // disabled.
    TextButton(onClick = {
        loading.value = true
        scope.launch { FileDownloadCoroutine(url, name, { onError(it) }, context, loading) }
    }, enabled = !loading.value) { Text(if (loading.value) "Скачиваю…" else "Скачать") }
}

/** A short text, selectable. */
@Composable
fun SelectableLabel(text: String, onClick: () -> Any?) {
    SelectionContainer { Text(text, Modifier.clickable { onClick() }) }
}

/** A column with one text, as section content. */
@Composable
fun TextColumn(text: String) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) { Text(text) }
}

/** What the panel list says above its rows. */
@Composable
fun WelcomeText(modifier: Modifier) {
    Text("Пульт управляет Секретарём на ПК: команды, настройки и ответы ПК.", modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
}

/** The line above the first unread message. */
@Composable
fun UnreadPlaceholder() {
    // Two dividers with equal weight share the free width, which centres the label between them.
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        HorizontalDivider(Modifier.weight(1f))
        Text("  Новые сообщения  ", style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
        HorizontalDivider(Modifier.weight(1f))
    }
}

/** A section switch: a text button that shows «Скрыть» while the section is open, else «Показать ещё». */
@Composable
fun SectionToggle(open: Boolean, count: Int, onClick: () -> Any?, modifier: Modifier) {
    TextButton(onClick = { onClick() }, modifier = modifier) {
        // The count shows only above zero: e.g. closed with count 3 gives «Показать ещё (3)», and
        // with count 0 gives «Показать ещё»; an open section gives «Скрыть».
        Text(if (open) "Скрыть" else if (count > 0) "Показать ещё ($count)" else "Показать ещё")
    }
}

/** A panel's card on its screen: title, state, time of the last change; tap acts, a retry is offered on an error. */
@Composable
fun PanelCard(title: String, at: Long, panel: Panel?, expanded: Boolean, enabled: Boolean, onClick: () -> Any?, onRetry: (Any?) -> Any?) {
    // clickable(enabled) turns the tap off when enabled is false; clip comes before background and
    // clickable, so both are rounded.
    Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Color(0x1F9E9E9E)).clickable(enabled) { onClick() }.padding(12.dp)) {
        Text(title, fontWeight = FontWeight.SemiBold)
        Text(panelStatus(panel), style = MaterialTheme.typography.bodySmall)
        // The time shows only when expanded and at is a positive count of epoch milliseconds,
        // formatted as day.month hours:minutes in the device's zone.
        if (expanded && at > 0) {
            Text(Instant.ofEpochMilli(at).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("dd.MM HH:mm")), style = MaterialTheme.typography.labelSmall)
        }
        // A panel with an error adds its text and a retry button that passes the panel to onRetry.
        panel?.error?.let {
            Text(it, color = MaterialTheme.colorScheme.error)
            TextButton(onClick = { onRetry(panel) }) { Text("Повторить") }
        }
    }
}
