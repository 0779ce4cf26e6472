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
import app.model.Panel
import app.model.PanelFeed
import app.model.PanelMessage
import app.model.PanelParserKt
import app.model.PanelPress
import app.model.Project
import app.model.Repository
import app.ui.ChatUi
import app.ui.FeedRow
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

// The «Пульт» screens in their plainest form (ComposeComponents hands the Java callers on to these).

/** A project's colour ("#rrggbb") as a Compose Color value; grey when absent or unreadable. */
internal fun projectColor(hex: String?): Long {
    val argb = runCatching { android.graphics.Color.parseColor(hex) }.getOrDefault(0xFF9E9E9E.toInt())
    return Color(argb).value.toLong()
}

/** What a panel's state says, in a few words. */
internal fun panelStatus(panel: Panel?): String = when {
    panel == null -> "Нет данных"
    !panel.paired -> "ПК не подключён"
    panel.online -> "На связи"
    panel.offlineReason != null -> "Не в сети: ${panel.offlineReason}"
    else -> "Не в сети"
}

/** The PANELS tab: every open panel with its state; a tap opens it. Reloads the list on entry. */
@Composable
fun PanelListScreen(modifier: Modifier, onOpen: (Any?) -> Any?) {
    val ids by Repository.panelIdsState.collectAsState()
    val summaries by Repository.panelSummariesState.collectAsState()
    val projects by Repository.projectsState.collectAsState()
    val loading by Repository.panelsLoadingState.collectAsState()
    val error by Repository.panelErrorState.collectAsState()
    LaunchedEffect(Unit) { Repository.refreshPanels() }
    Column(modifier.fillMaxSize().padding(16.dp)) {
        Text("Пульты", style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.size(8.dp))
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        if (ids.isEmpty()) {
            Text(if (loading) "Загружаю…" else "Пультов пока нет. Пульт подключают в Секретаре на ПК.")
        }
        LazyColumn {
            items(ids) { id ->
                val project = projects.firstOrNull { it.id == id }
                PanelRow(project?.name ?: "Проект", projectColor(project?.color), summaries[id], null) { onOpen(id) }
            }
        }
    }
}

/** One panel in the list: its colour, name, state and unread count. */
@Composable
fun PanelRow(title: String, color: Long, panel: Panel?, updatedAt: Instant?, onClick: () -> Any?) {
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(12.dp).clip(CircleShape).background(Color(color.toULong())))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(title, fontWeight = FontWeight.SemiBold)
            val time = updatedAt?.atZone(ZoneId.systemDefault())?.format(DateTimeFormatter.ofPattern("HH:mm"))
            Text(panelStatus(panel) + (time?.let { " · $it" } ?: ""), style = MaterialTheme.typography.bodySmall)
        }
        val unread = panel?.unread ?: 0
        if (unread > 0) Text("$unread", color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold)
    }
}

/** The PANEL tab: one panel's state, its last run and its feed. Marks it as the open panel while shown. */
@Composable
fun PanelScreen(projectId: String, onBack: () -> Any?, modifier: Modifier) {
    val summaries by Repository.panelSummariesState.collectAsState()
    val states by Repository.panelStatesState.collectAsState()
    val projects by Repository.projectsState.collectAsState()
    DisposableEffect(projectId) {
        Repository.foregroundPanelId = projectId
        Repository.openPanelIdState.value = projectId
        Repository.loadPanel(projectId)
        onDispose {
            if (Repository.foregroundPanelId == projectId) Repository.foregroundPanelId = null
        }
    }
    val panel = summaries[projectId]
    val project: Project? = projects.firstOrNull { it.id == projectId }
    Column(modifier.fillMaxSize().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack() }) { Text("Назад") }
            Text(project?.name ?: "Пульт", style = MaterialTheme.typography.titleLarge)
        }
        Text(panelStatus(panel), style = MaterialTheme.typography.bodyMedium)
        panel?.let { PanelParserKt.getLastRun(it) }?.let { last ->
            Text("Последний запуск: ${last.command ?: ""} ${last.outcome ?: ""}".trim(), style = MaterialTheme.typography.bodySmall)
        }
        HorizontalDivider(Modifier.padding(vertical = 8.dp))
        PanelFeedList(projectId, panel, states[projectId], 0, {}, { _, _ -> }, {})
    }
}

/** One entry of a panel's feed: a message from the PC or one of my presses, with its time and key ("m:id"/"p:id"). */
internal class FeedEntry(val key: String, val at: Instant, val message: PanelMessage?, val press: PanelPress?)

internal fun parseAt(at: String?): Instant? = at?.let { runCatching { Instant.parse(it) }.getOrNull() }

/** The feed entries of a panel (messages and presses), oldest first. */
internal fun feedEntries(feed: PanelFeed?): List<FeedEntry> {
    if (feed == null) return emptyList()
    @Suppress("UNCHECKED_CAST")
    val messages = (feed.messages as List<PanelMessage>).map { FeedEntry("m:" + it.id, parseAt(it.receivedAt) ?: parseAt(it.at) ?: Instant.EPOCH, it, null) }
    @Suppress("UNCHECKED_CAST")
    val presses = (feed.presses as List<PanelPress>).map { FeedEntry("p:" + it.id, parseAt(it.createdAt) ?: Instant.EPOCH, null, it) }
    return (messages + presses).sortedBy { it.at }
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
    val entries = feedEntries(feed)
    LazyColumn(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (feed?.hasOlder == true) {
            item {
                TextButton(onClick = { Repository.loadOlderMessages(projectId) }, enabled = !feed.loadingOlder) {
                    Text(if (feed.loadingOlder) "Загружаю…" else "Показать раньше")
                }
            }
        }
        if (feed == null || (feed.loading && entries.isEmpty())) item { Text("Загружаю…") }
        else if (entries.isEmpty()) item { Text("Сообщений пока нет") }
        feed?.error?.let { item { Text(it, color = MaterialTheme.colorScheme.error) } }
        items(entries, key = { it.key }) { FeedBubble(panel, it) }
    }
}

/** One feed row: a day line when it starts a day, then its bubble (found in the panel's feed by the row's key). */
@Composable
fun FeedSection(row: FeedRow, panel: Panel?) {
    val states by Repository.panelStatesState.collectAsState()
    val entry = panel?.let { p -> feedEntries(states[p.projectId]).firstOrNull { it.key == row.item.key } }
    Column {
        if (row.start && row.day != null) {
            Text(row.day, Modifier.fillMaxWidth().padding(vertical = 4.dp), style = MaterialTheme.typography.labelSmall)
        }
        if (entry != null) FeedBubble(panel, entry)
    }
}

/** A message (text, picture or file) or one of my presses, as a bubble with its time. */
@Composable
internal fun FeedBubble(panel: Panel?, entry: FeedEntry) {
    val mine = entry.press != null
    Box(Modifier.fillMaxWidth(), contentAlignment = if (mine) Alignment.CenterEnd else Alignment.CenterStart) {
        Column(
            Modifier.clip(RoundedCornerShape(12.dp))
                .background(if (mine) Color(0x332196F3) else Color(0x1F9E9E9E))
                .padding(10.dp),
        ) {
            val footer = Color.Gray.value.toLong()
            val m = entry.message
            val p = entry.press
            if (m != null) {
                m.text?.let { SelectionContainer { Text(it) } }
                m.imageUrl?.let { url -> ChatUi.Attachment(url, m.imageW, m.imageH, {}, Modifier.padding(top = 4.dp)) }
                m.fileName?.let { Text("Файл: $it", style = MaterialTheme.typography.bodySmall) }
                with(ChatUi) { BubbleFooter(formatTimestamp(m.at), footer, false, null) }
            } else if (p != null) {
                Text("Вы: " + if (panel != null) ChatUi.pressText(panel, p) else (p.command ?: ""))
                p.reply?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                with(ChatUi) { BubbleFooter(formatTimestamp(p.createdAt), footer, false, if (p.state == "done") "✓" else null) }
            }
        }
    }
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
        Text(if (open) "Скрыть" else if (count > 0) "Показать ещё ($count)" else "Показать ещё")
    }
}

/** A panel's card on its screen: title, state, time of the last change; tap acts, a retry is offered on an error. */
@Composable
fun PanelCard(title: String, at: Long, panel: Panel?, expanded: Boolean, enabled: Boolean, onClick: () -> Any?, onRetry: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Color(0x1F9E9E9E)).clickable(enabled) { onClick() }.padding(12.dp)) {
        Text(title, fontWeight = FontWeight.SemiBold)
        Text(panelStatus(panel), style = MaterialTheme.typography.bodySmall)
        if (expanded && at > 0) {
            Text(Instant.ofEpochMilli(at).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("dd.MM HH:mm")), style = MaterialTheme.typography.labelSmall)
        }
        panel?.error?.let {
            Text(it, color = MaterialTheme.colorScheme.error)
            TextButton(onClick = { onRetry(panel) }) { Text("Повторить") }
        }
    }
}
