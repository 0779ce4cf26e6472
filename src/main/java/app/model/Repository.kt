/*
 * Keeps the app's client-side state for people, projects, cards, captures, the upload outbox and
 * per-project panels, and exposes it as state flows that the UI reads. Most write methods change
 * the local flows at once and then call Api on the shared IO scope. On failure they either ignore
 * the error or put the old value back. Panel data moves from fetchPanel, onPanelMessage and
 * loadOlderMessages into panelStatesState through updatePanelState and mergeByKey, and read
 * positions go through applySummary. Recordings wait in the outbox, are saved to prefs and are
 * handed to WorkManager. UploadWorker results come back through onUploaded or markSendFailed.
 * `app` must be assigned before prefs, notifications or uploads are used.
 */
package app.model

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import ru.weldator.sekretar.SekretarApp
import ru.weldator.sekretar.data.UploadWorker

object Repository {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others, so a failed card
     * patch does not stop a running sync.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Created lazily on first access, so it reads `app` only then. Touching it before `app` is set
     * throws.
     */
    val prefs: SharedPreferences by lazy { app.getSharedPreferences("repository", Context.MODE_PRIVATE) }

    /**
     * The mutable flows are public, and the read-only views below expose the same values without
     * write access.
     */
    @JvmField val personsState = MutableStateFlow<List<Person>>(emptyList())
    @JvmField val projectsState = MutableStateFlow<List<Project>>(emptyList())
    @JvmField val cardsState = MutableStateFlow<List<Card>>(emptyList())
    val capturesState = MutableStateFlow<List<Capture>>(emptyList())
    @JvmField val outboxState = MutableStateFlow<List<Outbox>>(emptyList())
    @JvmField val currentPersonState = MutableStateFlow<Person?>(null)
    val loadingState = MutableStateFlow(false)
    val syncingState = MutableStateFlow(false)
    val lastCaptureState = MutableStateFlow<Confirm?>(null)
    @JvmField val errorState = MutableStateFlow<ReleaseInfo?>(null)
    val badgesState = MutableStateFlow<Map<String, Int>>(emptyMap())
    val mutedIdsState = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Each view mirrors its backing flow above. Callers that only observe should use these.
     */
    val mutedIds = mutedIdsState.asStateFlow()
    @JvmField val persons = personsState
    @JvmField val projects = projectsState
    @JvmField val cards = cardsState
    @JvmField val captures = capturesState
    @JvmField val currentPerson = currentPersonState
    val loading = loadingState.asStateFlow()
    val syncing = syncingState.asStateFlow()
    val lastCapture = lastCaptureState.asStateFlow()
    val error = errorState.asStateFlow()
    val badges = badgesState.asStateFlow()
    @JvmField val outbox = outboxState

    /**
     * Order of the panels the user picked. setPanelIds also prunes the summary and state maps to
     * these ids.
     */
    @JvmField val panelIdsState = MutableStateFlow<List<String>>(emptyList())
    val panelSummariesState = MutableStateFlow<Map<String, Panel>>(emptyMap())
    @JvmField val panelStatesState = MutableStateFlow<Map<String, PanelFeed>>(emptyMap())
    @JvmField val panelsLoadingState = MutableStateFlow(false)
    val openPanelIdState = MutableStateFlow<String?>(null)

    val panelIds = panelIdsState.asStateFlow()
    val panelSummaries = panelSummariesState.asStateFlow()
    val panelStates = panelStatesState.asStateFlow()
    val panelsLoading = panelsLoadingState.asStateFlow()
    val openPanelId = openPanelIdState.asStateFlow()

    @JvmField val panelErrorState = MutableStateFlow<String?>(null)
    val noticeState = MutableStateFlow<String?>(null)

    /** Прочитанное на этом устройстве: projectId → seq. */
    val localReadSeqs: ConcurrentHashMap<String, Long> = ConcurrentHashMap()
    /** Прочитанное по данным сервера: projectId → seq. */
    val serverReadSeqs: ConcurrentHashMap<String, Long> = ConcurrentHashMap()
    /**
     * One pending delayed resync per project, written by schedulePanelRefresh. clearAll cancels
     * them all.
     */
    val timers: ConcurrentHashMap<String, Job> = ConcurrentHashMap()
    /**
     * One Mutex per project, created on first load, so that fetches of the same panel run one at a
     * time.
     */
    val panelLocks: ConcurrentHashMap<String, Mutex> = ConcurrentHashMap()
    /**
     * Projects with a loadPanel call queued or running. The id is removed in the finally block of
     * the last such call to finish.
     */
    val loadingPanelIds: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    private val panelLoadCounts: ConcurrentHashMap<String, Int> = ConcurrentHashMap()

    @JvmField var refreshJob: Job? = null
    @JvmField var callback: (() -> Any?)? = null
    @JvmField var pendingPersonId: String? = null
    /**
     * Set once so connectSocket is launched only for the first session. Nothing in this object
     * sets it back to false.
     */
    var sessionLoopStarted = false
    var socketJob: Job? = null
    @JvmField var socket: WebSocket? = null

    /**
     * Volatile because it may be read and written from different threads without a lock.
     */
    @Volatile @JvmField
    var foregroundPanelId: String? = null

    lateinit var app: SekretarApp

    /**
     * A null argument keeps any id stored earlier, so a claim that failed is retried on a later
     * call once a token exists. The coroutine reads the field again when it runs and clears it
     * only on success.
     */
    fun submitPendingPersonId(personId: String?) {
        if (personId != null) {
            pendingPersonId = personId
        }
        if (AuthStore.tokenRef.value != null && pendingPersonId != null) {
            scope.launch {
                val id = pendingPersonId ?: return@launch
                runCatching { RegisterDeviceCoroutine(2, null).m(Unit) }.onSuccess { pendingPersonId = null }
            }
        }
    }

    @JvmStatic fun setCardStatus(card: Card, status: String) {
        patchCard(card, CardPatch(null, null, null, null, null, status, null, 0))
    }

    /**
     * "in_progress" becomes "done", and any other state, "open" included, becomes "in_progress".
     */
    @JvmStatic fun toggleCardInProgress(card: Card) {
        val state = card.state
        setCardStatus(card, if (state != "open" && state == "in_progress") "done" else "in_progress")
    }

    @JvmStatic fun setCardItems(card: Card, items: List<String>) {
        patchCard(card, CardPatch(null, items, null, null, null, null, null, 0))
    }

    @JvmStatic fun setCardOwners(card: Card, owners: List<String>) {
        patchCard(card, CardPatch(null, null, owners, null, null, null, null, 0))
    }

    /**
     * Updates the local card first. Nothing rolls it back if the background close call fails, and
     * that failure is swallowed.
     */
    @JvmStatic fun updateCardWithNote(card: Card, close: Boolean, note: String?) {
        replaceCard(Card.copy(card, null, null, null, null, null, null, null, null, if (close) note else null, null, 5573832))
        scope.launch { runCatching { ApiClient.sendIgnoringNotFound(if (close) "POST" else "DELETE", "/v1/cards/${card.id}/delete-request") } }
    }

    /** Перезапускает отложенную перезагрузку пульта. */
    fun schedulePanelRefresh(projectId: String, delayMs: Long) {
        // Cancelling the previous timer makes repeated calls debounce. With calls at 0 ms and 300
        // ms and delayMs 1000, one resync runs at 1300 ms.
        timers[projectId]?.cancel()
        timers[projectId] = scope.launch {
            delay(delayMs)
            resyncPanel(projectId)
        }
    }

    /**
     * The copy is compared with the current list, and the ids are saved to prefs under the current
     * person only when the list changed. Pruning of summaries and states runs every time.
     */
    @JvmStatic fun setPanelIds(ids: List<String>) {
        val panels = ids.toList()
        if (panels != panelIdsState.value) {
            panelIdsState.value = panels
            val personId = AuthStore.personIdRef.value as String?
            if (personId != null) {
                prefs.edit()
                    .putString("panels", ApiClient.json.encodeToString(SavedPanels.Companion.serializer(), SavedPanels(personId, panels)))
                    .apply()
            }
        }
        val keep = panels.toSet()
        panelSummariesState.update { map -> map.filterKeys { it in keep } }
        panelStatesState.update { map -> map.filterKeys { it in keep } }
    }

    /**
     * Order matters here. Token and person id must be set before the uploads and sync, because
     * startFullSync returns early unless Session reports a login.
     */
    @JvmStatic fun startSession(session: AuthOut) {
        val person = session.person
        val personId = person.id
        val token = session.token
        AuthStore.tokenFlow.value = token
        AuthStore.personIdFlow.value = personId
        AuthStore.prefs.edit().putString("token", token).putString("person_id", personId).apply()
        currentPersonState.value = person
        // Отправляем записи, сделанные до входа или этим же человеком
        outboxState.value
            .filter { it.personId == null || it.personId == person.id }
            .forEach { enqueueUpload(it) }
        startFullSync()
        if (!sessionLoopStarted) {
            sessionLoopStarted = true
            scope.launch { connectSocket() }
        }
        callback?.invoke()
    }

    /**
     * The id is marked as loading before the coroutine starts, so observers see it at once. Calls
     * for the same project queue on its mutex rather than running side by side.
     */
    fun loadPanel(projectId: String) {
        val lock = panelLocks.getOrPut(projectId) { Mutex() }
        panelLoadCounts.compute(projectId) { _, n -> loadingPanelIds.add(projectId); (n ?: 0) + 1 }
        scope.launch {
            try {
                lock.withLock { fetchPanel(projectId) }
            } finally {
                panelLoadCounts.compute(projectId) { _, n ->
                    if (n == null || n <= 1) { loadingPanelIds.remove(projectId); null } else n - 1
                }
            }
        }
    }

    /**
     * A capture that reaches state "ready" is dropped from the list. Any other capture is kept and
     * sorted newest first. When the capture matches the tracked last capture by id or client id,
     * the status takes its id, state and error, and keeps the old summary if the new one is null.
     */
    fun upsertCapture(capture: Capture) {
        val others = capturesState.value.filter { it.id != capture.id }
        capturesState.value =
            if (capture.status != "ready") (others + capture).sortedByDescending { it.createdAt } else others
        val status = lastCaptureState.value
        if (status != null && (capture.id == status.captureId || capture.clientId == status.clientId)) {
            lastCaptureState.value = Confirm.`copy$default`(
                status,
                capture.id,
                capture.status,
                capture.transcript ?: status.transcript,
                capture.error, null, false, 0x60,
            )
        }
    }

    /**
     * Cards are kept sorted by createdAt, oldest first. Every replace schedules an acknowledgement
     * through onCardsChanged, and it also updates the card list of the last capture when the card
     * belongs to it.
     */
    @JvmStatic fun replaceCard(card: Card) {
        val others = cardsState.value.filter { it.id != card.id }
        cardsState.value = (others + card).sortedBy { it.createdAt }
        onCardsChanged()
        val status = lastCaptureState.value
        if (status != null && card.captureId == status.captureId) {
            val rest = (status.cards as List<Card>).filter { it.id != card.id }
            lastCaptureState.value = Confirm.`copy$default`(status, null, null, null, null, (rest + card).sortedBy { it.createdAt }, false, 0x5E)
        }
    }

    fun upsertPerson(person: Person) {
        val others = personsState.value.filter { it.id != person.id }
        // Sorted by position, with name breaking ties. The current person is swapped as well so
        // both flows show the same data.
        personsState.value = (others + person).sortedWith(compareBy<Person>({ it.sort }, { it.name }))
        if (person.id == currentPersonState.value?.id) {
            currentPersonState.value = person
        }
    }

    fun upsertProject(project: Project) {
        val others = projectsState.value.filter { it.id != project.id }
        projectsState.value = (others + project).sortedWith(compareBy<Project>({ it.sort }, { it.name }))
    }

    /**
     * Each item is stored as six strings in a fixed order: client id, path, duration, recordedAt,
     * failed flag, person id. Code that reads the outbox back must use the same positions.
     */
    fun saveOutbox() {
        val rows = outboxState.value.map { item ->
            listOf(
                item.clientId,
                item.path,
                item.durationMs.toString(),
                item.recordedAt.toString(),
                item.failed.toString(),
                item.personId ?: "",
            )
        }
        prefs.edit().putString("outbox", Json.encodeToString(rows)).apply()
    }

    /**
     * Runs under the project's mutex when called from loadPanel. "known" is the last seq already
     * shown, taken only from a loaded state.
     */
    fun fetchPanel(projectId: String) {
        try {
            val page = ApiClient.getProjectPanel(projectId)
            applySummary(page.summary)
            val known = panelStatesState.value[projectId]
                ?.takeIf { it.loaded }
                ?.messages
                ?.lastOrNull()
                ?.let { (it as PanelMessage).seq }
            var messages = page.messages as List<PanelMessage>
            val first = messages.firstOrNull()?.seq
            var gap = false
            // Example: known 100 and a fresh page starting at 180 means 79 messages are missing.
            // The gap is 80, which is at most 500, so messages after 100 are fetched.
            if (known != null && first != null && first > known + 1L) {
                if (first - known <= 500L) {
                    // Дозагружаем пропущенные сообщения, не больше 10 страниц
                    var after: Long = known
                    val missed = ArrayList<PanelMessage>()
                    // Pages are fetched in steps of 50. A short page means the end was reached,
                    // and ten full pages cover the 500-message bound.
                    for (attempt in 0 until 10) {
                        val batch = ApiClient.getPanelMessages(projectId, null, after, 0) as List<PanelMessage>
                        missed.addAll(batch)
                        if (batch.size < 50) {
                            break
                        }
                        after = batch.last().seq
                    }
                    messages = messages + missed
                } else {
                    // A larger gap is not filled. The fresh page then replaces the old messages
                    // instead of being merged with them.
                    gap = true
                }
            }
            updatePanelState(projectId) { state ->
                val merged = if (gap) messages else mergeByKey(state.messages as List<PanelMessage>, messages)
                // hasOlder is taken from the merged list, so a short merged list turns off paging
                // back.
                PanelFeed.copy(state, mergeDeliveries(state.presses as List<PanelPress>, page.presses as List<PanelPress>), merged, true, false, false, hasFullPage(merged), null, null, null, 400)
            }
        } catch (e: Exception) {
            Log.w("Repo", "пульт $projectId не загрузился: ${e.message}")
            // Only loading and error change on failure, so messages already shown stay on screen.
            updatePanelState(projectId) { PanelFeed.copy(it, null, null, false, false, false, false, errorMessage(e), null, null, 439) }
        }
    }

    /** Открывает сокет и ждёт до полутора секунд; true, если соединение установилось. */
    suspend fun connectSocket(): Boolean {
        // An existing socket counts as connected without being checked.
        if (socket != null) {
            return true
        }
        var opened = false
        val token = AuthStore.tokenRef.value
        val request = Request.Builder()
            .url(ApiClient.baseUrl().replaceFirst("http", "ws") + "/api/ws?token=" + (token ?: ""))
            .build()
        // The callbacks run on OkHttp's threads. On close or failure they clear `socket`, so the
        // next call opens a new one.
        val listener = object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                opened = true
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                runCatching { onSocketMessage(text) }.onFailure { Log.w("Repo", "непонятное сообщение сокета: ${it.message}") }
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                socket = null
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                socket = null
            }
        }
        socket = ApiClient.httpClient.real.newWebSocket(request, listener)
        // The method does not wait for onOpen. It sleeps a fixed 1.5 s and reports whatever
        // `opened` holds by then, so a slower handshake returns false.
        delay(1500L)
        return opened
    }

    /**
     * One websocket message `{"type": kind, kind: {…}}`: a capture, card, person or project replaces its copy; a panel
     * message goes to its feed, a panel (summary) to the read positions, a press to the panel's presses.
     */
    fun onSocketMessage(text: String) {
        val event = Json.parseToJsonElement(text).jsonObject
        val kind = event["type"]?.jsonPrimitive?.content ?: return
        val body = event[kind]?.toString() ?: return
        val json = ApiClient.json
        when (kind) {
            "capture" -> upsertCapture(json.decodeFromString(Capture.Companion.serializer(), body) as Capture)
            "card" -> replaceCard(json.decodeFromString(Card.Companion.serializer(), body) as Card)
            "person" -> upsertPerson(json.decodeFromString(Person.Companion.serializer(), body) as Person)
            "project" -> upsertProject(json.decodeFromString(Project.Companion.serializer(), body) as Project)
            "message" -> onPanelMessage(json.decodeFromString(PanelMessage.Companion.serializer(), body) as PanelMessage)
            "panel" -> applySummary(json.decodeFromString(Panel.Companion.serializer(), body) as Panel)
            "press" -> {
                val press = json.decodeFromString(PanelPress.Companion.serializer(), body) as PanelPress
                val projectId = press.projectId ?: return
                if (panelStatesState.value[projectId] != null) {
                    updatePanelState(projectId) { PanelFeed.copy(it, mergeDeliveries(it.presses as List<PanelPress>, listOf(press)), null, false, false, false, false, null, null, null, 510) }
                }
            }
        }
    }

    /**
     * Only panels already loaded are reloaded. Panels never opened stay empty until a caller loads
     * them.
     */
    fun resyncPanel(projectId: String) {
        if (AuthStore.hasToken()) {
            val state = panelStatesState.value[projectId]
            if (state != null && state.loaded) {
                loadPanel(projectId)
            }
        }
    }

    @JvmStatic fun clearAll() {
        // Panel notifications are found by channel id or by a "panel-" tag prefix.
        // activeNotifications is wrapped in runCatching, so if reading it fails, cancelling them
        // is skipped.
        val manager = app.getSystemService(NotificationManager::class.java)
        if (manager != null) {
            val notifications = runCatching { manager.activeNotifications }.getOrNull()
            if (notifications != null) {
                notifications
                    .filter { notification ->
                        val channelId = notification.notification.channelId
                        channelId == "panel" || channelId == "panel_feed" ||
                            notification.tag?.startsWith("panel-") == true
                    }
                    .forEach { manager.cancel(it.tag, it.id) }
            }
        }
        // Timers are cancelled before the map is cleared so that no pending resync fires after the
        // reset. Cards, people and the outbox are left as they are.
        timers.values.forEach { it.cancel() }
        timers.clear()
        loadingPanelIds.clear()
        localReadSeqs.clear()
        serverReadSeqs.clear()
        panelIdsState.value = emptyList()
        panelSummariesState.value = emptyMap()
        panelStatesState.value = emptyMap()
        openPanelIdState.value = null
        panelErrorState.value = null
        prefs.edit().remove("panels").apply()
    }

    /**
     * Removes the capture and its cards locally right away. A failed server delete is ignored and
     * nothing is restored.
     */
    @JvmStatic fun removeCapture(captureId: String) {
        capturesState.value = capturesState.value.filter { it.id != captureId }
        cardsState.value = cardsState.value.filter { it.captureId != captureId }
        scope.launch { runCatching { ApiClient.sendIgnoringNotFound("DELETE", "/v1/captures/$captureId") } }
    }

    /**
     * The audio file is deleted before the entry is removed and the outbox saved, so a saved
     * outbox never lists a path that this call has already deleted.
     */
    @JvmStatic fun removeOutboxItem(item: Outbox) {
        File(item.path).delete()
        outboxState.value = outboxState.value.filter { it.clientId != item.clientId }
        saveOutbox()
    }

    /**
     * MutableStateFlow.update retries on concurrent writes, so transform can run more than once
     * and should only build a new state. An unknown project starts from a default PanelFeed().
     */
    fun updatePanelState(projectId: String, transform: (PanelFeed) -> PanelFeed) {
        panelStatesState.update { map ->
            map + (projectId to transform(map[projectId] ?: PanelFeed()))
        }
    }

    /**
     * The WorkManager input keys must match the ones UploadWorker reads.
     */
    @JvmStatic fun enqueueUpload(item: Outbox) {
        val data = workDataOf(
            "client_id" to item.clientId,
            "path" to item.path,
            "duration" to item.durationMs,
            "recorded_at" to item.recordedAt,
            "person_id" to item.personId,
        )
        val request = OneTimeWorkRequestBuilder<UploadWorker>()
            .setInputData(data)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 15L, TimeUnit.SECONDS)
            .build()
        // The unique name per client id with KEEP means that enqueuing the same recording again
        // while its work is pending or running adds no second upload.
        WorkManager.getInstance(app).enqueueUniqueWork("upload-" + item.clientId, ExistingWorkPolicy.KEEP, request)
    }

    fun loadOlderMessages(projectId: String) {
        val state = panelStatesState.value[projectId] ?: return
        // The guards let only one older-page request run at a time. The request is anchored before
        // the first seq currently held.
        if (state.loaded && !state.loadingOlder && state.hasOlder) {
            val first = state.messages.firstOrNull() as PanelMessage?
            if (first != null) {
                updatePanelState(projectId) { PanelFeed.copy(it, null, null, false, false, true, false, null, null, null, 495) }
                scope.launch {
                    val older = runCatching { ApiClient.getPanelMessages(projectId, first.seq, null, 0) as List<PanelMessage> }
                    // The result is applied to the state current at completion and not to the
                    // snapshot above, so messages that arrived in between are kept.
                    updatePanelState(projectId) { current ->
                        older.fold(
                            { page ->
                                PanelFeed.copy(
                                    current, null,
                                    mergeByKey(current.messages as List<PanelMessage>, page),
                                    false, false, false,
                                    hasFullPage(page), null, null, null, 461,
                                )
                            },
                            { e -> PanelFeed.copy(current, null, null, false, false, false, false, errorMessage(e), null, null, 431) },
                        )
                    }
                }
            }
        }
    }

    @JvmStatic fun refreshPanel(projectId: String) {
        if (!AuthStore.hasToken()) {
            return
        }
        updatePanelState(projectId) { PanelFeed.copy(it, null, null, false, true, false, false, null, null, null, 439) }
        loadPanel(projectId)
    }

    fun refreshCaptures() {
        if (!AuthStore.hasToken()) {
            return
        }
        scope.launch {
            runCatching { loadFeed().pending as List<Capture> }.onSuccess { list -> list.forEach { upsertCapture(it) } }
        }
    }

    /** Отмечает как просмотренные карточки, назначенные текущему человеку. */
    fun acknowledgeCards(cards: List<Card>) {
        // Only cards that list this person among their assignees and do not yet list them in deliveredBy
        // are sent. With no such card, no request is made.
        val personId = AuthStore.personIdRef.value ?: return
        val ids = cards
            .filter { personId in it.assigneeIds && personId !in it.deliveredBy }
            .map { it.id }
        if (ids.isEmpty()) {
            return
        }
        scope.launch { runCatching { ApiClient.markCardsSeen(SeenIn(1, ids, null)) } }
    }

    /**
     * Duplicates are removed by id, and the result is sorted by seq. associateBy keeps the last
     * entry for a key, so when an id appears in both lists the copy from `items` wins.
     */
    @JvmStatic fun mergeByKey(items: List<PanelMessage>, fresh: List<PanelMessage>): List<PanelMessage> =
        if (fresh.isEmpty()) items else (fresh + items).associateBy { it.id }.values.sortedBy { it.seq }

    /**
     * Keeps insertion by id and returns the list sorted by createdAt. An update for an existing id
     * is accepted only when the state transition below allows it.
     */
    fun mergeDeliveries(current: List<PanelPress>, fresh: List<PanelPress>): List<PanelPress> {
        if (fresh.isEmpty()) {
            return current
        }
        val byId = LinkedHashMap<String, PanelPress>()
        for (delivery in current) {
            byId[delivery.id] = delivery
        }
        for (delivery in fresh) {
            val old = byId[delivery.id]
            if (old != null) {
                val oldState = old.state
                val newState = delivery.state
                // Окончательное состояние не меняется, а из started не возвращаемся в sent
                val accept = if (oldState != "sent" && oldState != "started" && oldState != "lost") {
                    newState == oldState
                } else {
                    newState != "sent" && newState != "started" && newState != "lost" ||
                        newState == "lost" || oldState == "lost" || oldState != "started" || newState != "sent"
                }
                if (!accept) {
                    continue
                }
            }
            byId[delivery.id] = delivery
        }
        return byId.values.sortedBy { it.createdAt }
    }

    /** Полная страница, перед которой есть ещё сообщения. */
    @JvmStatic fun hasFullPage(items: List<PanelMessage>): Boolean =
        items.size >= 50 && (items.firstOrNull()?.seq ?: 0L) > 1L

    /**
     * The unread count only grows here. With readSeq 20, unread 2 and a new seq 25, unread becomes
     * max(2, 5) = 5.
     */
    fun onPanelMessage(message: PanelMessage) {
        val projectId = message.projectId
        val seq = message.seq
        panelSummariesState.update { map ->
            val summary = map[projectId]
            if (summary != null) {
                map + (projectId to Panel.copy(summary, 0L, maxOf(summary.unread.toLong(), seq - summary.readSeq).toInt(), 0x40E))
            } else {
                map
            }
        }
        // A locked mutex means a fetch is running. Another load is queued behind it so that the
        // message is also picked up from the server.
        val lock = panelLocks[projectId]
        if (lock != null && lock.isLocked) {
            loadPanel(projectId)
        }
        val state = panelStatesState.value[projectId]
        if (state != null && state.loaded) {
            val last = (state.messages.lastOrNull() as PanelMessage?)?.seq
            // Пропуск в нумерации: перезагружаем пульт целиком
            if (last != null && seq > last + 1L) {
                resyncPanel(projectId)
                return
            }
            updatePanelState(projectId) { PanelFeed.copy(it, null, mergeByKey(it.messages as List<PanelMessage>, listOf(message)), false, false, false, false, null, null, null, 509) }
        }
    }

    /**
     * Marks only the matching outbox item as failed and saves the outbox. The item and its file
     * stay for a retry, and the tracked status gets a default text when no reason is given.
     */
    fun markSendFailed(id: String, reason: String?) {
        outboxState.value = outboxState.value.map { item ->
            if (item.clientId == id) Outbox.`copy$default`(item, true) else item
        }
        saveOutbox()
        val status = lastCaptureState.value
        if (status != null && status.clientId == id) {
            lastCaptureState.value = Confirm.`copy$default`(
                status, null,
                "failed", null,
                reason ?: "Не удалось отправить запись", null, false, 0x6A,
            )
        }
    }

    fun logWaitingForLogin(sessionId: String) {
        Log.i("Repo", "запись $sessionId ждёт входа в аккаунт")
    }

    /**
     * The file is deleted only when the item is found, but the outbox is filtered and saved either
     * way. upsertCapture runs last and may overwrite the state set just above with the same
     * capture's data.
     */
    fun onUploaded(clientId: String, capture: Capture) {
        val item = outboxState.value.firstOrNull { it.clientId == clientId }
        if (item != null) {
            File(item.path).delete()
        }
        outboxState.value = outboxState.value.filter { it.clientId != clientId }
        saveOutbox()
        val status = lastCaptureState.value
        if (status != null && status.clientId == clientId) {
            // Sent, the upload is no longer stalled (the send sheet stops saying there is no network).
            lastCaptureState.value = Confirm.`copy$default`(status, capture.id, capture.status, null, null, null, false, 0x38)
        }
        upsertCapture(capture)
    }

    /**
     * Falls back to a generic text when an ApiException has no message.
     */
    @JvmStatic fun errorMessage(e: Throwable): String =
        when (e) {
            is ApiException -> e.message ?: "Не получилось"
            is IOException -> "Нет связи с сервером"
            else -> "Сервер ответил непонятно — возможно, нужна новая версия Секретаря"
        }

    /**
     * A null patch field keeps the card's value. A new itemIds or ownerIds list also resets the
     * single itemId or ownerId to its first entry, which is null for an empty list. Example:
     * ownerIds ["a","b"] gives ownerId "a".
     */
    fun patchCard(card: Card, patch: CardPatch) {
        val kind = patch.kind ?: card.kind
        val state = patch.state ?: card.state
        val itemIds = patch.projectIds ?: card.projectIds
        val itemId = if (patch.projectIds != null) patch.projectIds.firstOrNull() as String? else card.projectId
        val ownerIds = patch.assigneeIds ?: card.assigneeIds
        val ownerId = if (patch.assigneeIds != null) patch.assigneeIds.firstOrNull() as String? else card.assigneeId
        val priority = patch.priority ?: card.priority
        val deadline = patch.dueAt ?: card.dueAt
        replaceCard(
            Card.copy(
                card, kind,
                itemId,
                itemIds,
                ownerId,
                ownerIds,
                deadline,
                priority,
                state, null,
                patch.remindEvery ?: card.remindEvery,
                2097152,
            )
        )
        // The card is updated before the request (SaveEditCoroutine), which puts the server's answer in its place. On
        // failure (offline) the local change stays and the uploads are started again.
        scope.launch { SaveEditCoroutine(card, patch, null).m(Unit) }
    }

    /**
     * Cancelling the previous job coalesces bursts of card changes, such as a full sync replacing
     * many cards. The person check skips acknowledgement when the user changed before the job ran.
     * Each change also schedules the debounced save of the offline cache (syncCards).
     */
    fun onCardsChanged() {
        val personId = AuthStore.personIdRef.value ?: return
        syncCards()
        refreshJob?.cancel()
        refreshJob = scope.launch {
            if (AuthStore.personIdRef.value == personId) {
                acknowledgeCards(cardsState.value)
            }
        }
    }

    @JvmStatic fun applySummary(summary: Panel) {
        val projectId = summary.projectId
        // The server value is kept before any local adjustment.
        serverReadSeqs[projectId] = summary.readSeq
        val localRead = localReadSeqs[projectId] ?: 0L
        var updated = summary
        if (summary.readSeq < localRead) {
            // На устройстве прочитано дальше, чем знает сервер
            val unread = summary.readSeq + summary.unread - localRead
            updated = Panel.copy(summary, localRead, (if (unread >= 0L) unread else 0L).toInt(), 0xE)
        }
        // getAndUpdate returns the map before the write. When the read position moved forward, the
        // project's notification with tag "panel-<id>" and id 0 is cancelled.
        val previous = panelSummariesState.getAndUpdate { it + (projectId to updated) }[projectId]
        if (previous != null && updated.readSeq > previous.readSeq) {
            NotificationManagerCompat.from(app).cancel("panel-$projectId", 0)
        }
    }

    /**
     * The panel is read up to [seq] on this device: its summary takes that at once (applySummary lowers the unread
     * count from the server's figures and cancels the panel's notification), and readMarkSender tells the server.
     */
    fun markPanelRead(projectId: String, seq: Long) {
        if (seq <= (localReadSeqs[projectId] ?: 0L)) return
        localReadSeqs.merge(projectId, seq, ::maxOf)
        val summary = panelSummariesState.value[projectId]
        if (summary != null) {
            val server = serverReadSeqs[projectId] ?: summary.readSeq
            applySummary(Panel.copy(summary, server, (summary.readSeq + summary.unread - server).toInt(), 0xE))
        }
        scope.launch { readMarkSender(0L, projectId) }
    }

    @JvmStatic fun startFullSync() {
        if (!AuthStore.hasToken()) {
            return
        }
        // The three loads run one after another, and each failure is caught on its own, so a
        // failed people load still lets projects and cards load. The loading flag is reset in
        // finally.
        scope.launch {
            loadingState.value = true
            try {
                val boot = runCatching { ApiClient.json.decodeFromString(Bootstrap.Companion.serializer(), ApiClient.getText("/v1/bootstrap")) as Bootstrap }
                boot.mapCatching { it.people as List<Person> }.onSuccess { list -> list.forEach { upsertPerson(it) } }
                boot.mapCatching { it.projects as List<Project> }.onSuccess { list -> list.forEach { upsertProject(it) } }
                runCatching { loadFeed().cards as List<Card> }.onSuccess { list -> list.forEach { replaceCard(it) } }
            } finally {
                loadingState.value = false
            }
        }
    }

    /**
     * Runs the call on the IO dispatcher and returns failures as a Result instead of throwing. It
     * does not start a session by itself.
     */
    suspend fun signIn(login: String, password: String): Result<AuthOut> =
        withContext(Dispatchers.IO) {
            runCatching { ApiClient.login(LoginIn(login, password)) }
        }

    fun loadFeed(): Feed = ApiClient.json.decodeFromString(Feed.Companion.serializer(), ApiClient.getText("/v1/feed?limit=300")) as Feed

    // Names the Java side and the other Kotlin files use for the members above.
    @JvmField val uploadState = lastCaptureState
    @JvmField val syncingFlag = syncingState
    @JvmField val loadingFlag = loadingState
    @JvmField val projectStates = panelStatesState
    val projectStatesState = panelStatesState
    val clocks = panelSummariesState
    val clocksState = panelSummariesState
    @JvmField val activeIds: MutableSet<String> = loadingPanelIds
    val baselineTimes = localReadSeqs
    val eventTimes = serverReadSeqs
    val me = currentPersonState
    val pendingRoute get() = foregroundPanelId
    /** Ids of the cards pinned for the current person (bootstrap.pinned). */
    @JvmField val viewMode = MutableStateFlow<Set<String>>(emptySet())
    @JvmField val pinnedIds = viewMode
    @JvmField val markedIds = viewMode
    /** Board node positions by node key (GET /v1/board). */
    @JvmField val filterSet = MutableStateFlow<Map<String, BoardNode>>(emptyMap())
    @JvmField val nodes = filterSet
    @JvmField val nodePositions = filterSet
    val filterTags = filterSet
    /** Card id from a push that the feed should open once the card arrives. */
    @JvmField val retryState = MutableStateFlow<String?>(null)
    @JvmField var initialSyncDone = false

    fun finishCapture(clientId: String, capture: Capture) = onUploaded(clientId, capture)
    fun saveRegisterResult(result: AuthOut) = startSession(result)
    fun setPendingPersonId(personId: String?) = submitPendingPersonId(personId)
    fun mergeCaptures(current: List<PanelPress>, fresh: List<PanelPress>) = mergeDeliveries(current, fresh)
    @JvmStatic fun sendPendingCards(cards: List<Card>) = acknowledgeCards(cards)
    @JvmStatic fun persistOutbox() = saveOutbox()
    @JvmStatic fun updateCard(card: Card, patch: CardPatch) = patchCard(card, patch)
    @JvmStatic fun replaceProject(project: Project) = upsertProject(project)
    @JvmStatic fun putProject(project: Project) = upsertProject(project)
    @JvmStatic fun saveOpenPanels(ids: List<String>) = setPanelIds(ids)
    @JvmStatic fun reload() = startFullSync()
    @JvmStatic fun syncPanel(projectId: String) = fetchPanel(projectId)
    @JvmStatic fun openConnection(projectId: String) = loadPanel(projectId)
    fun updateProjectState(projectId: String, transform: (PanelFeed) -> PanelFeed) = updatePanelState(projectId, transform)
    fun refreshProject(projectId: String) = refreshPanel(projectId)
    fun loadOlder(projectId: String) = loadOlderMessages(projectId)
    suspend fun watchUpload(clientId: String) = UploadStatusResetter(clientId).run()
    /** The update check (PeriodicRefresher runs it while auto_update is on): a newer release goes to errorState. */
    fun loadLatest() { LoadLatestCoroutine(l3.c_2 { Unit }, null).m(Unit) }
    var cacheJob: Job? = null

    /** Saves the cache file for the person signed in, once the board map is in (cacheWriter waits 1.5 s). */
    @JvmStatic fun syncCards() {
        val personId = AuthStore.personIdRef.value as String? ?: return
        cacheJob?.cancel()
        cacheJob = scope.launch { cacheWriter(personId) }
    }

    /** Sends the outbox recorded before login or by the person signed in now. */
    @JvmStatic fun startUploads() {
        val personId = AuthStore.personIdRef.value
        outboxState.value.filter { it.personId == null || it.personId == personId }.forEach { enqueueUpload(it) }
    }

    /** Reloads the panel list (LoadPanelsCoroutine: ids in server order, then each panel's summary). */
    @JvmStatic suspend fun refreshPanels() = withContext(Dispatchers.IO) { LoadPanelsCoroutine(2, null).m(Unit) }

    /** Fetches a panel file into cacheDir/panel; the failure carries the server code (0 if none). */
    @JvmName("requestToken") suspend fun requestToken(path: String, fileName: String?): Result<File> = withContext(Dispatchers.IO) {
        try {
            Result.success(ApiClient.downloadCachedFile(File(app.cacheDir, "panel"), path, fileName))
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            Result.failure(ApiException((e as? ApiException)?.code ?: 0, errorMessage(e)))
        }
    }

    suspend fun loadFile(path: String, fileName: String?) = requestToken(path, fileName)
}
