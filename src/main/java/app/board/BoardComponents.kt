package app.board

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState as foundationRememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll as foundationVerticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip as drawClip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.model.Card
import app.model.ItemFilter
import app.model.Person
import app.model.Project
import app.model.Session
import app.ui.ConnectorDrawer
import app.ui.Filters
import app.ui.Link
import app.ui.Port
import app.ui.ZoomScrollCoroutine
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * The board screen and the small rows, titles and helpers that the app's screens share.
 * Java callers reach every member statically; Kotlin callers through the object.
 */
object BoardComponents {

    /** Null-safe natural order, nulls first (kotlin.comparisons.compareValues). */
    @JvmStatic
    fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    @JvmStatic
    fun setBoolValue(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Z.q_2 = Z.q_2.of(modifier.drawClip(shape))

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Z.q_2 = Z.q_2.of(modifier.foundationVerticalScroll(state))

    /** remember { ScrollState(0) } in the caller's group (Java callers pass only the composer). */
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState {
        val v = composer.rememberedValue()
        if (v is ScrollState) return v
        return ScrollState(0).also { composer.updateRememberedValue(it) }
    }

    /** The same as verticalScroll: the card sheets scroll their column. */
    @JvmStatic
    fun withCardModifier(modifier: Modifier, state: ScrollState): Z.q_2 = verticalScroll(modifier, state)

    @JvmStatic
    fun rememberDragState(composer: Composer): ScrollState = rememberScrollState(composer)

    /** A hint under a section, in the secondary text style. */
    @JvmStatic
    @Composable
    fun SectionTitle(text: String) {
        Text(text, Modifier.padding(horizontal = 16.dp, vertical = 6.dp), style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    /** One choice of a list: a radio mark, its title and a line under it. */
    @JvmStatic
    @Composable
    fun TitleWithSubtitle(title: String, subtitle: String?, selected: Boolean, onClick: () -> Any?) {
        Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected, { onClick() })
            Column(Modifier.padding(start = 8.dp)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** A tappable row: title and a line under it. */
    @JvmStatic
    @Composable
    fun InfoRow(title: String, subtitle: String?, onClick: () -> Any?) {
        Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }

    /** A settings row with a switch. */
    @JvmStatic
    @Composable
    fun StatusSwitchRow(title: String, subtitle: String?, checked: Boolean, onToggle: (Boolean) -> Any?) {
        Row(Modifier.fillMaxWidth().clickable { onToggle(!checked) }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
            Switch(checked, { onToggle(it) })
        }
    }

    /** A titled block of settings. */
    @JvmStatic
    @Composable
    fun StatusBadge(title: String, content: @Composable () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(title, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleSmall,
                color = MaterialTheme.colorScheme.primary)
            content()
        }
    }

    /** Waiting for the parsed meaning: its state and two choices. */
    @JvmStatic
    @Composable
    fun WaitDecisionPanel(label: String, first: () -> Any?, second: () -> Any?) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(label, style = MaterialTheme.typography.bodyLarge)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button({ first() }) { Text("Ждать") }
                TextButton({ second() }) { Text("Не ждать") }
            }
        }
    }

    @JvmStatic
    @Composable
    fun boardButton(label: String, action: () -> Any?) {
        Button({ action() }) { Text(label) }
    }

    @JvmStatic
    @Composable
    fun boardLink(label: String, action: () -> Any?) {
        TextButton({ action() }) { Text(label) }
    }

    /** A label over its content. */
    @Composable
    fun TextAction(label: String, content: @Composable () -> Unit) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            if (label.isNotEmpty()) Text(label, style = MaterialTheme.typography.titleMedium)
            content()
        }
    }

    /** A small coloured label. */
    @JvmStatic
    @Composable
    fun tag(text: String, color: Long) {
        val c = Color(color.toULong())
        Text(text, Modifier.background(c.copy(alpha = 0.16f), RoundedCornerShape(6.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
            color = c, style = MaterialTheme.typography.labelSmall)
    }

    /** A screen's title, with an optional line under it and an optional slot at its end. */
    @JvmStatic
    @Composable
    fun header(title: String, subtitle: String? = null, trailing: (@Composable () -> Unit)? = null) {
        Row(Modifier.fillMaxWidth().padding(16.dp, 12.dp, 8.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleLarge)
                if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
            trailing?.invoke()
        }
    }

    /** The background of a high-priority row. */
    @JvmStatic
    fun highPriorityColor(composer: Composer): Long = Color(0xFFFFEBEE).value.toLong()

    /**
     * The account block: the profile and projects rows (ContentLambda 3), how many of this person's records wait to be
     * sent, and «Выйти из аккаунта», which asks first and says what becomes of those records (ErrorBanner).
     */
    @JvmStatic
    @Composable
    fun AccountMenu(person: Person?, pending: Int, onSettings: () -> Any?, onProjects: () -> Any?, onLogout: () -> Any?,
                    onRecord: l3.c_2?, onTag: l3.c_2?) {
        val asking = remember { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            app.ui.ContentLambda(person, l3.a_2 { onSettings() }, l3.a_2 { onProjects() }, 3).k(N.p_2.w(currentComposer), 0)
            if (pending > 0) Text("Не отправлено записей: $pending", Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
            TextButton({ asking.value = true }, Modifier.padding(horizontal = 4.dp)) { Text("Выйти из аккаунта") }
        }
        if (asking.value) AlertDialog({ asking.value = false },
            confirmButton = { TextButton({ asking.value = false; onLogout() }) { Text("Выйти") } },
            dismissButton = { TextButton({ asking.value = false }) { Text("Отмена") } },
            title = { Text("Выйти из аккаунта?") }, text = { app.ui.ErrorBanner(pending).k(N.p_2.w(currentComposer), 0) })
    }

    @JvmStatic
    fun statusLabel(status: String?): String = when (status) {
        "done" -> "сделано"
        "in_progress" -> "в работе"
        "archived" -> "убрано"
        else -> "новая"
    }

    @JvmStatic
    fun typeLabel(type: String?): String = when (type) {
        "meeting" -> "встреча"
        "idea" -> "мысль"
        else -> "задача"
    }

    @JvmStatic
    fun typeColor(type: String?): Long = when (type) {
        "meeting" -> 0xFF7E57C2
        "idea" -> 0xFFF9A825
        else -> 0xFF1E88E5
    }.let { Color(it).value.toLong() }

    /** "#RRGGBB" or "#AARRGGBB" as a Compose colour value; grey when it doesn't parse. */
    @JvmStatic
    fun parseColor(hex: String?): Long {
        val v = hex?.removePrefix("#")?.toLongOrNull(16)
        val argb = when {
            v == null -> 0xFF9E9E9E
            hex.length <= 7 -> v or 0xFF000000
            else -> v
        }
        return Color(argb.toInt()).value.toLong()
    }

    // ---- Board view mode and scope (job 41)

    @JvmStatic
    @Composable
    fun ViewModeTabs(mode: Session, onMode: (Session) -> Any?, scope: ItemFilter, onScope: (ItemFilter) -> Any?,
                     onResetLayout: () -> Any?, onRefresh: () -> Any?, modifier: Modifier) {
        Row(modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically) {
            for (s in Session.entries) FilterChip(s == mode, { onMode(s) }, { Text(s.label) })
            for (f in ItemFilter.entries) FilterChip(f == scope, { onScope(f) }, { Text(f.label) })
            TextButton({ onResetLayout() }) { Text("Разложить") }
            TextButton({ onRefresh() }) { Text("Обновить") }
        }
    }

    // ---- Board graph (jobs 38–40)

    private const val NODE_W = 180f
    private const val NODE_H = 64f

    /** Fits the zoom into [min, max] and brings the board back to its origin. */
    @JvmStatic
    fun fitGraphToView(items: List<*>, enabled: Boolean, min: Float, max: Float, selected: MutableState<Any?>,
                       options: Map<*, *>, counter: MutableIntState, zoom: MutableFloatState, offset: MutableState<Any?>) {
        selected.value = null
        zoom.floatValue = 1f.coerceIn(min, max)
        offset.value = Offset.Zero
        counter.intValue += 1
    }

    /** fitGraphToView as the recording-screen caller names it. */
    @JvmStatic
    fun update(items: List<*>, enabled: Boolean, min: Float, max: Float, selected: MutableState<Any?>,
               options: Map<*, *>, counter: MutableState<Any?>, zoom: MutableState<Any?>, offset: MutableState<Any?>) {
        selected.value = null
        zoom.value = 1f.coerceIn(min, max)
        offset.value = Offset.Zero
        counter.value = ((counter.value as? Int) ?: 0) + 1
    }

    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Node centre on the canvas: positions are content units, scaled, then shifted by padding. */
    private fun centre(positions: Map<*, *>, sizes: Map<*, *>, scale: Float, padding: Float, key: String): Offset? {
        val p = positions[key] as? Offset ?: return null
        val s = sizes[key] as? Size ?: Size(NODE_W, NODE_H)
        return Offset((p.x + s.width / 2f) * scale + padding, (p.y + s.height / 2f) * scale + padding)
    }

    /** The side of `from` that faces `to`: 0 left, 1 top, 2 right, 3 bottom; null when a node is unknown. */
    @JvmStatic
    fun computeEdgeSide(positions: Map<*, *>, scale: Float, sizes: Map<*, *>, padding: Float, from: String, to: String?): Int? {
        val a = centre(positions, sizes, scale, padding, from) ?: return null
        val b = centre(positions, sizes, scale, padding, to ?: return null) ?: return null
        val dx = b.x - a.x
        val dy = b.y - a.y
        return if (abs(dx) >= abs(dy)) (if (dx >= 0) 2 else 0) else (if (dy >= 0) 3 else 1)
    }

    /**
     * Where a link leaves `from`: its side is split evenly among the links on it (`totals`), and
     * `used` counts those already placed. The normal points out of the side.
     */
    @JvmStatic
    fun computeEdgeEndpoints(positions: Map<*, *>, scale: Float, used: MutableMap<Any?, Any?>, totals: Map<*, *>,
                             sizes: Map<*, *>, padding: Float, from: String, to: String?): Port? {
        val side = computeEdgeSide(positions, scale, sizes, padding, from, to) ?: return null
        val p = positions[from] as? Offset ?: return null
        val s = sizes[from] as? Size ?: Size(NODE_W, NODE_H)
        val key = Pair(from, side)
        val total = (totals[key] as? Int ?: 1).coerceAtLeast(1)
        val index = used[key] as? Int ?: 0
        used[key] = index + 1
        val t = (index + 1f) / (total + 1f)
        val left = p.x * scale + padding
        val top = p.y * scale + padding
        val w = s.width * scale
        val h = s.height * scale
        val (point, normal) = when (side) {
            0 -> Offset(left, top + h * t) to Offset(-1f, 0f)
            1 -> Offset(left + w * t, top) to Offset(0f, -1f)
            2 -> Offset(left + w, top + h * t) to Offset(1f, 0f)
            else -> Offset(left + w * t, top + h) to Offset(0f, 1f)
        }
        return Port(pack(point.x, point.y), pack(normal.x, normal.y))
    }

    /** The links layer: ConnectorDrawer draws each link between its nodes. */
    @JvmStatic
    @Composable
    fun ConnectionsCanvas(links: List<*>, keys: List<*>, positions: Map<*, *>, highlight: String?, sizes: Map<*, *>,
                          scale: Float, stroke: Float, padding: Float, beforeDraw: () -> Any?) {
        val bg = MaterialTheme.colorScheme.surface.value.toLong()
        val drawer = ConnectorDrawer(beforeDraw, links, positions, scale, sizes, padding, highlight, bg)
        // The drawer reads its scope under the app's name.
        Canvas(Modifier.fillMaxSize()) { drawer.invoke(i0.d_2(this)) }
    }

    private class Node(val key: String, val title: String, val color: Long, val card: Card?)

    /**
     * The board: projects, people and tasks as a graph with links (task → project, task → person),
     * pinch zoom and pan; or, in LIST mode, the same three as lists. Positions saved on the server
     * (`positions`, "kind:id" → BoardNode) win over the default grid.
     */
    @JvmStatic
    fun BoardContent(
        cards: List<*>, people: List<*>, projects: List<*>, positions: Map<*, *>, mode: Session,
        onMode: l3.c_2, scope: Any?, onScope: l3.c_2, filters: Filters?, onFilters: l3.c_2,
        onMove: l3.g_2, onDropProject: l3.e_2, onDropPerson: l3.e_2, onBack: l3.c_2, onOpen: l3.c_2,
        onChanged: l3.c_2, onDone: l3.c_2, onEdit: l3.c_2, onCommand: l3.e_2, onReset: l3.a_2,
        composer: Composer, changed: Int, changed1: Int,
    ) {
        // Java callers pass two changed words for twenty values; the body runs as a composable
        // lambda in the caller's composer, without skipping.
        val body: @Composable () -> Unit = { BoardScreen(cards, people, projects, positions, mode, scope, filters, onOpen) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun BoardScreen(cards: List<*>, people: List<*>, projects: List<*>, positions: Map<*, *>, mode: Session,
                            scope: Any?, filters: Filters?, onOpen: l3.c_2) {
        val shown = cards.filterIsInstance<Card>().filter { c ->
            (scope != ItemFilter.ACTUAL || c.state !in Filters.FINISHED_KINDS) &&
                (filters?.projectId == null || c.projectId == filters.projectId) &&
                (filters?.personId == null || c.assigneeId == filters.personId)
        }
        val nodes = ArrayList<Node>()
        projects.filterIsInstance<Project>().forEach { nodes += Node("project:" + it.id, it.name, parseColor(it.color), null) }
        people.filterIsInstance<Person>().forEach { nodes += Node("person:" + it.id, it.name, parseColor(it.color), null) }
        shown.forEach { nodes += Node("card:" + it.id, it.title ?: "", typeColor(it.kind), it) }
        if (mode != Session.GRAPH) {
            Column(Modifier.fillMaxSize().foundationVerticalScroll(foundationRememberScrollState())) {
                for ((head, kind) in listOf("Проекты" to "project:", "Люди" to "person:", "Задачи" to "card:")) {
                    val part = nodes.filter { it.key.startsWith(kind) }
                    if (part.isEmpty()) continue
                    Text(head, Modifier.padding(16.dp, 12.dp, 16.dp, 4.dp), style = MaterialTheme.typography.titleSmall)
                    for (n in part) Text(n.title, Modifier.fillMaxWidth().clickable(n.card != null) { onOpen.invoke(n.card) }
                        .padding(horizontal = 16.dp, vertical = 8.dp))
                }
            }
            return
        }
        // Default grid: projects on the first row, people on the second, tasks below.
        val places = LinkedHashMap<String, Offset>()
        val sizes = LinkedHashMap<String, Size>()
        var row = 0
        for (kind in listOf("project:", "person:", "card:")) {
            val part = nodes.filter { it.key.startsWith(kind) }
            part.forEachIndexed { i, n ->
                val saved = positions[n.key] as? app.model.BoardNode
                places[n.key] = if (saved != null) Offset(saved.x, saved.y)
                else Offset((i % 4) * (NODE_W + 40f), (row + i / 4) * (NODE_H + 60f))
                sizes[n.key] = Size(NODE_W, NODE_H)
            }
            row += (part.size + 3) / 4
        }
        val links = ArrayList<Link>()
        for (c in shown) {
            val from = "card:" + c.id
            if (c.projectId != null && places.containsKey("project:" + c.projectId))
                links += Link(from, "project:" + c.projectId, nodes.first { it.key == "project:" + c.projectId }.color)
            if (c.assigneeId != null && places.containsKey("person:" + c.assigneeId))
                links += Link(from, "person:" + c.assigneeId, Color.Gray.value.toLong())
        }
        val pointers = remember { mutableIntStateOf(0) }
        val zoom = remember { mutableFloatStateOf(1f) }
        val pan = remember { mutableStateOf(Offset.Zero) }
        val active = remember { mutableStateOf<Boolean?>(null) }
        val zoomer = remember { ZoomScrollCoroutine(pointers, zoom, pan, active) }
        val scale = zoom.floatValue
        val density = LocalDensity.current
        Box(Modifier.fillMaxSize().drawClip(RoundedCornerShape(0.dp)).pointerInput(zoomer) { awaitEachGesture(zoomer.gesture) }) {
            Box(Modifier.fillMaxSize().offset { IntOffset(pan.value.x.roundToInt(), pan.value.y.roundToInt()) }) {
                ConnectionsCanvas(links, nodes.map { it.key }, places, null, sizes, scale, 0f, 0f) { }
                for (n in nodes) {
                    val p = places[n.key] ?: continue
                    Box(Modifier.offset { IntOffset((p.x * scale).roundToInt(), (p.y * scale).roundToInt()) }
                        .size(with(density) { (NODE_W * scale).toDp() }, with(density) { (NODE_H * scale).toDp() })
                        .background(Color(n.color.toULong()).copy(alpha = 0.18f), RoundedCornerShape(10.dp))
                        .clickable(n.card != null) { onOpen.invoke(n.card) }
                        .padding(6.dp), contentAlignment = Alignment.CenterStart) {
                        Text(n.title, maxLines = 2, style = MaterialTheme.typography.labelMedium)
                    }
                }
            }
        }
    }
}
