package app.board

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.FlowRow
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
import app.ui.cell
import app.ui.follow
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip as drawClip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.platform.LocalContext
import app.model.AppSettings
import app.model.LoadLatestCoroutine
import app.model.Repository
import app.model.StateUpdater
import app.model.UpdateInstaller
import app.ui.ListContent
import app.model.Card
import app.model.CardFactory
import app.model.ItemFilter
import app.model.Person
import app.model.Project
import app.model.Session
import app.ui.ConnectorDrawer
import app.ui.Filters
import app.ui.Link
import app.ui.Port
import app.ui.BoardItem
import app.ui.ForceLayoutStep
import app.ui.GraphLoadCoroutine
import app.ui.LayoutState
import app.ui.ListItemModel
import app.ui.NodePosition
import app.ui.TicketComposablesKt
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

    /**
     * A count to step: «−» (first), its label, «+» (second); the confirm countdown in the settings («3 секунды»). Its
     * caller marks the label static though it changes with the count, so this neither skips nor hands that mark on.
     */
    @JvmStatic
    @Composable
    @androidx.compose.runtime.NonSkippableComposable
    fun WaitDecisionPanel(label: String, first: () -> Any?, second: () -> Any?) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            TextButton({ first() }) { Text("−") }
            Text("$label", style = MaterialTheme.typography.bodyLarge)
            TextButton({ second() }) { Text("+") }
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
     * The settings screen: ListContent's sections (account with the profile and projects rows, the task gesture,
     * sending, haptics, text size, update, version) with the settings flows; under them how many of this person's
     * records wait to be sent, and «Выйти из аккаунта», which asks first and says what becomes of those records
     * (ErrorBanner). onTag installs the offered release (ResultHandler 14); onRecord is not used.
     */
    @JvmStatic
    @Composable
    fun AccountMenu(person: Person?, pending: Int, onSettings: () -> Any?, onProjects: () -> Any?, onLogout: () -> Any?,
                    onRecord: l3.c_2?, onTag: l3.c_2?) {
        val context = LocalContext.current
        val asking = remember { mutableStateOf(false) }
        // «Проверить обновление»: LoadLatestCoroutine hands the release (null when none is newer) to StateUpdater, which
        // ends the check and shows the offer or «У вас последняя версия».
        val busy = remember { cell(false) }
        val offer = remember { cell(Repository.errorState.value) }
        val failure = remember { cell(null) }
        val check = remember { l3.c_2 { x3.x_2.u(Repository.scope, null, 0, LoadLatestCoroutine(StateUpdater(busy, offer, failure, 6), null), 3); Unit } }
        val version = remember { cell("Секретарь " + context.packageManager.getPackageInfo(context.packageName, 0).versionName) }
        val sections = ListContent(person, l3.a_2 { onSettings() }, l3.a_2 { onProjects() }, context, follow(AppSettings.gestureFlow),
            follow(AppSettings.confirmSecondsFlow), follow(AppSettings.sendModeFlow), follow(AppSettings.hapticsFlow),
            follow(AppSettings.textSizeFlow), onTag, check, follow(AppSettings.autoUpdateFlow), follow(UpdateInstaller.state),
            offer, busy, failure, version)
        Column(Modifier.fillMaxSize()) {
            LazyColumn(Modifier.weight(1f)) { sections.l(this) }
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

    /** "#RRGGBB" as a Compose colour value (TicketComposablesKt.parseColorOrDefault). */
    @JvmStatic
    fun parseColor(hex: String?): Long = TicketComposablesKt.parseColorOrDefault(hex)

    // ---- Board view mode and scope

    @JvmStatic
    @Composable
    fun ViewModeTabs(mode: Session, onMode: (Session) -> Any?, scope: ItemFilter, onScope: (ItemFilter) -> Any?,
                     onResetLayout: () -> Any?, onRefresh: () -> Any?, modifier: Modifier) {
        FlowRow(modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp),
            itemVerticalAlignment = Alignment.CenterVertically) {
            for (s in Session.entries) FilterChip(s == mode, { onMode(s) }, { Text(s.label) })
            for (f in ItemFilter.entries) FilterChip(f == scope, { onScope(f) }, { Text(f.label) })
            TextButton({ onResetLayout() }) { Text("Разложить") }
            TextButton({ onRefresh() }) { Text("Обновить") }
        }
    }

    // ---- Board graph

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

    private fun at(v: Any?): Offset? = if (v is app.ui.NodePosition) Offset(v.x, v.y) else v as? Offset

    /** Node centre on the canvas: positions are content units, scaled, then shifted by padding. */
    private fun centre(positions: Map<*, *>, sizes: Map<*, *>, scale: Float, padding: Float, key: String): Offset? {
        val p = at(positions[key]) ?: return null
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
        val p = at(positions[from]) ?: return null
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
     * (`positions`, "kind:id" → BoardNode) pin their nodes; the rest settle by ForceLayoutStep.
     * A dragged node is saved through onMove; a task dropped on a project or a person gains it.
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
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize()) {
                ViewModeTabs(mode, { onMode.invoke(it) }, (scope ?: ItemFilter.ACTUAL) as ItemFilter, { onScope.invoke(it) },
                    { onReset.invoke() }, { x3.x_2.u(app.model.Repository.scope, null, 0, app.model.RefreshFeedCoroutine(2, null), 3) }, Modifier)
                BoardScreen(cards, people, projects, positions, mode, scope, filters, onOpen, onMove, onDropProject, onDropPerson)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun BoardScreen(cards: List<*>, people: List<*>, projects: List<*>, positions: Map<*, *>, mode: Session,
                            scope: Any?, filters: Filters?, onOpen: l3.c_2, onMove: l3.g_2, onDropProject: l3.e_2,
                            onDropPerson: l3.e_2) {
        val shown = cards.filterIsInstance<Card>().filter { c ->
            (scope != ItemFilter.ACTUAL || c.state !in Filters.FINISHED_KINDS) &&
                (filters?.projectId == null || c.projectIds.contains(filters.projectId)) &&
                (filters?.personId == null || c.assigneeIds.contains(filters.personId))
        }
        val items = ArrayList<ListItemModel>()
        projects.filterIsInstance<Project>().forEach { items += ListItemModel("project:" + it.id, "project", it.id, it.name, null, parseColor(it.color), null) }
        people.filterIsInstance<Person>().forEach { items += ListItemModel("person:" + it.id, "person", it.id, it.name, null, parseColor(it.color), null) }
        shown.forEach { items += ListItemModel("card:" + it.id, "card", it.id, it.title ?: "", null, TicketComposablesKt.colorForKind(CardFactory.from(it.kind)), it) }
        if (mode != Session.GRAPH) {
            Column(Modifier.fillMaxSize().foundationVerticalScroll(foundationRememberScrollState())) {
                for ((head, kind) in listOf("Проекты" to "project", "Люди" to "person", "Задачи" to "card")) {
                    val part = items.filter { it.kind == kind }
                    if (part.isEmpty()) continue
                    Text(head, Modifier.padding(16.dp, 12.dp, 16.dp, 4.dp), style = MaterialTheme.typography.titleSmall)
                    for (n in part) Text(n.title, Modifier.fillMaxWidth().clickable(n.card != null) { onOpen.invoke(n.card) }
                        .padding(horizontal = 16.dp, vertical = 8.dp))
                }
            }
            return
        }
        // One NodePosition per key lives as long as the screen; a saved position pins its node.
        val places = remember { HashMap<String, NodePosition>() }
        val keys = items.map { it.key }
        var row = 0
        for (kind in listOf("project", "person", "card")) {
            val part = items.filter { it.kind == kind }
            part.forEachIndexed { i, n ->
                places.getOrPut(n.key) { NodePosition((i - (part.size - 1) / 2f) * 190f - n.width / 2f, (row - 1) * 150f) }
            }
            row++
        }
        val links = ArrayList<Link>()
        val pairs = ArrayList<Pair<Int, Int>>()
        for (c in shown) {
            val from = "card:" + c.id
            for ((to, color) in c.projectIds.map { "project:$it" to null } + c.assigneeIds.map { "person:$it" to Color.Gray.value.toLong() }) {
                val target = items.firstOrNull { it.key == to } ?: continue
                links += Link(from, to, color ?: target.color)
                pairs += keys.indexOf(from) to keys.indexOf(to)
            }
        }
        val layout = remember(keys, links.size) { LayoutState(keys.map { places[it]!! }, pairs) }
        // New saved positions (loaded, dragged or reset) pin or release the nodes and wake the layout.
        remember(positions, layout) {
            for ((key, p) in places) {
                val saved = positions[key] as? app.model.BoardNode
                if (saved != null) { p.x = saved.x; p.y = saved.y; p.placed = true } else p.placed = false
            }
            layout.energy = Float.MAX_VALUE
        }
        val counter = remember { N.g0_2.Cell(mutableIntStateOf(0)) }
        val stop = remember { mutableStateOf({ }) }
        val settled = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        LaunchedEffect(layout) { ForceLayoutStep(mode, layout, stop, settled, error, counter).run(this) }
        val pointers = remember { N.g0_2.Cell(mutableIntStateOf(0)) }
        val zoom = remember { mutableFloatStateOf(1f) }
        val pan = remember { mutableStateOf(Offset.Unspecified) }
        val active = remember { mutableStateOf<Boolean?>(null) }
        val dragged = remember { mutableStateOf<Any?>(null) }
        val target = remember { mutableStateOf<Any?>(null) }
        val projectState = remember { mutableStateOf<Any?>(null) }.apply { value = projects }
        val peopleState = remember { mutableStateOf<Any?>(null) }.apply { value = people }
        val itemState = remember { mutableStateOf<Any?>(null) }.apply { value = items.map { BoardItem(it.key, it.kind, it.id, it.width, it.height, it.card) } }
        val zoomer = remember { ZoomScrollCoroutine(pointers, zoom, pan, active) }
        val density = LocalDensity.current
        // Content units are pixels at zoom 1; the content origin sits at `pan`. Each layout step
        // (counter) moves the nodes and redraws the links without recomposing.
        val scale = zoom.floatValue
        val sizes = items.associate { it.key to Size(it.width, it.height) }
        Box(Modifier.fillMaxSize().drawClip(RoundedCornerShape(0.dp))
            .onSizeChanged { if (pan.value == Offset.Unspecified) pan.value = Offset(it.width / 2f, it.height / 2f) }
            .pointerInput(zoomer) { awaitEachGesture(zoomer.gesture) }) {
            val origin = if (pan.value == Offset.Unspecified) Offset.Zero else pan.value
            Box(Modifier.fillMaxSize().offset { IntOffset(origin.x.roundToInt(), origin.y.roundToInt()) }) {
                ConnectionsCanvas(links, keys, places, dragged.value as String?, sizes, scale, 0f, 0f) { counter.intValue }
                for (n in items) {
                    val p = places[n.key] ?: continue
                    val drag = GraphLoadCoroutine(mode, p, positions as Map<String, Any?>, n, layout, scale, places as Map<String, Any?>,
                        pointers, dragged, target, counter, projectState, onDropProject, peopleState, onDropPerson, onMove, itemState)
                    Box(Modifier.offset { counter.intValue; IntOffset((p.x * scale).roundToInt(), (p.y * scale).roundToInt()) }
                        .size(with(density) { (n.width * scale).toDp() }, with(density) { (n.height * scale).toDp() })
                        .background(Color(n.color.toULong()).copy(alpha = if (target.value == n.key) 0.5f else 0.18f), RoundedCornerShape(10.dp))
                        .pointerInput(n.key, scale, positions) { with(drag) { invoke() } }
                        .clickable(n.card != null) { onOpen.invoke(n.card) }
                        .padding(6.dp), contentAlignment = Alignment.CenterStart) {
                        Text(n.title, maxLines = 2, style = MaterialTheme.typography.labelMedium)
                    }
                }
            }
        }
    }
}
