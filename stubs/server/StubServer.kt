// Stub backend: the app's server API in memory on 127.0.0.1 over MockWebServer, seeded from stubs/server/seed.json.
package server

import kotlinx.serialization.json.*
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.File
import java.net.InetAddress
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger

typealias Obj = MutableMap<String, JsonElement>

/** An error answer: `{"detail": …}` with the status. */
class HttpError(val code: Int, val detail: String) : Exception(detail)

class StoredFile(val type: String, val bytes: ByteArray, val expiresAt: String?)

/** A capture moves queued → transcribing → thinking → ready, one step every [stepMs]; at ready [recognize] makes its card. */
class StubServer(seed: File = File("stubs/server/seed.json"), private val stepMs: Long = 1000) {
    private val web = MockWebServer().also {
        it.dispatcher = object : Dispatcher() { override fun dispatch(request: RecordedRequest) = handle(request) }
    }
    private val timer = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "stub-captures").apply { isDaemon = true } }
    private val sockets = CopyOnWriteArrayList<Pair<String, WebSocket>>()
    val people = LinkedHashMap<String, Obj>()
    private val pins = HashMap<String, Pair<String, String>>() // login → (person id, PIN)
    private val tokens = HashMap<String, String>() // token → person id
    val projects = LinkedHashMap<String, Obj>()
    val cards = LinkedHashMap<String, Obj>()
    val captures = LinkedHashMap<String, Obj>()
    private val pinned = HashMap<String, MutableSet<String>>() // person → card ids
    private val boards = HashMap<String, LinkedHashMap<String, JsonObject>>() // person → "kind:id" → node
    val panels = LinkedHashMap<String, Obj>() // project id → panel
    val messages = HashMap<String, MutableList<JsonObject>>()
    val presses = HashMap<String, MutableList<JsonObject>>()
    private val readSeqs = HashMap<String, Long>() // "person/project" → seq
    private val files = HashMap<String, StoredFile>() // site path → file
    val devices = ArrayList<JsonObject>()
    var release: JsonObject = JsonObject(emptyMap())

    val url: String get() = "http://127.0.0.1:${web.port}"

    init {
        Logger.getLogger(MockWebServer::class.java.name).level = Level.WARNING
        load(Json.parseToJsonElement(seed.readText()).jsonObject)
    }

    fun start(port: Int = 0) = web.start(InetAddress.getByName("127.0.0.1"), port)

    fun shutdown() {
        timer.shutdownNow()
        web.shutdown()
    }

    /** Forgets every session, as when they expire (the phone's `expire` step): the next call with a token gets 401. */
    fun expireSessions() = synchronized(this) { tokens.clear() }

    /** Sends [message] over the websocket to every client of [personId], or to every client when null. */
    fun push(message: JsonElement, personId: String? = null) {
        sockets.filter { personId == null || it.first == personId }.forEach { it.second.send(message.toString()) }
    }

    private fun load(seed: JsonObject) {
        seed.list("people").forEach { p ->
            val person = p.jsonObject.toMutableMap()
            pins[person.str("login")!!.lowercase()] = person.str("id")!! to person.str("pin")!!
            person.remove("login"); person.remove("pin")
            people[person.str("id")!!] = person
        }
        seed.list("projects").forEach { projects[it.obj().str("id")!!] = it.obj() }
        seed.list("cards").forEach { cards[it.obj().str("id")!!] = it.obj() }
        seed.list("captures").forEach { captures[it.obj().str("id")!!] = it.obj() }
        seed["pinned"]?.jsonObject?.forEach { (pid, ids) -> pinned[pid] = ids.jsonArray.strs().toMutableSet() }
        seed["read"]?.jsonObject?.forEach { (pid, m) -> m.jsonObject.forEach { (pr, seq) -> readSeqs["$pid/$pr"] = seq.jsonPrimitive.long } }
        seed.list("panels").forEach { el ->
            val panel = el.obj()
            val pr = panel.str("project_id")!!
            val start = panel.remove("messages_from")?.let { Instant.parse(it.jsonPrimitive.content) } ?: Instant.now().minusSeconds(86400)
            val list = ArrayList<JsonObject>()
            val filler = panel.remove("filler_messages")?.jsonPrimitive?.int ?: 0
            for (i in 1..filler) list += message(pr, i.toLong(), start.plusSeconds(600L * i), "Сборка", "Сообщение $i")
            panel.remove("messages")?.jsonArray?.forEach { m ->
                val seq = list.size + 1L
                list += JsonObject(message(pr, seq, start.plusSeconds(600L * seq), null, null) + m.jsonObject)
            }
            messages[pr] = list
            presses[pr] = panel.remove("presses")?.jsonArray?.map { JsonObject(it.jsonObject + ("project_id" to JsonPrimitive(pr))) }?.toMutableList() ?: ArrayList()
            panels[pr] = panel
        }
        seed.list("files").forEach { f ->
            val o = f.jsonObject
            val bytes = o.str("text")?.toByteArray() ?: Base64.getDecoder().decode(o.str("base64")!!)
            files[o.str("path")!!] = StoredFile(o.str("content_type")!!, bytes, o.str("expires_at"))
        }
        seed["release"]?.jsonObject?.let { r ->
            files[r.str("apk_path")!!] = StoredFile("application/vnd.android.package-archive", Base64.getDecoder().decode(r.str("apk_base64")!!), null)
            release = r
        }
    }

    private fun message(pr: String, seq: Long, at: Instant, chat: String?, text: String?) = buildJsonObject {
        put("id", "m-$pr-$seq"); put("project_id", pr); put("seq", seq); put("at", at.toString())
        put("received_at", at.toString()); put("source", "pc"); chat?.let { put("chat", it) }; text?.let { put("text", it) }
    }

    private fun handle(request: RecordedRequest): MockResponse = synchronized(this) {
        try {
            route(request)
        } catch (e: HttpError) {
            answer(buildJsonObject { put("detail", e.detail) }, e.code)
        } catch (e: Exception) {
            answer(buildJsonObject { put("detail", "Неверный запрос: ${e.message}") }, 400)
        }
    }

    private fun route(req: RecordedRequest): MockResponse {
        val u = req.requestUrl!!
        val path = u.encodedPath
        if (path == "/releases/android.json") return answer(buildJsonObject {
            put("versionCode", release["versionCode"]!!); put("versionName", release["versionName"]!!)
            put("url", url + release.str("apk_path")); put("notes", release["notes"] ?: JsonPrimitive(""))
        })
        if (path.startsWith("/releases/")) return download(path)
        if (!path.startsWith("/api/")) {
            auth(req.getHeader("Authorization")?.removePrefix("Bearer "))
            return download(path)
        }
        val p = path.removePrefix("/api")
        val c = Call(req.method + " " + p)
        val body: JsonObject by lazy { req.body.readUtf8().let { if (it.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(it).jsonObject } }
        when {
            p == "/health" -> return answer(null)
            c.on("POST /v1/auth/register") -> return register(body)
            c.on("POST /v1/auth/login") -> return login(body)
            // The app sends no token to /v1/auth/*: logout ends the session it names, if any.
            c.on("POST /v1/auth/logout") -> { tokens.remove(req.getHeader("Authorization")?.removePrefix("Bearer ")); return answer(null) }
            p == "/ws" -> {
                val me = auth(u.queryParameter("token"))
                return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                    override fun onOpen(webSocket: WebSocket, response: Response) { sockets += me to webSocket }
                    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(1000, null) }
                    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) { sockets.removeIf { it.second == webSocket } }
                    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { sockets.removeIf { it.second == webSocket } }
                })
            }
        }
        val token = req.getHeader("Authorization")?.removePrefix("Bearer ")
        val me = auth(token)
        val a = c.args
        return when {
            c.on("POST /v1/devices") -> {
                val id = newId("d")
                devices += JsonObject(body + mapOf("id" to JsonPrimitive(id), "person_id" to JsonPrimitive(me)))
                answer(buildJsonObject { put("id", id) })
            }
            c.on("GET /v1/bootstrap") -> answer(bootstrap(me))
            c.on("GET /v1/feed") -> answer(buildJsonObject {
                val limit = u.queryParameter("limit")?.toInt() ?: 300
                put("server_time", now())
                put("cards", JsonArray(cards.values.filter { visible(it, me) }.sortedBy { it.str("created_at") }.takeLast(limit).map { it.out() }))
                put("pending", JsonArray(captures.values.filter { it.str("author_id") == me && it.str("status") != "ready" }
                    .sortedByDescending { it.str("created_at") }.map { it.out() }))
            })
            c.on("GET /v1/board") -> answer(board(me))
            c.on("PATCH /v1/board") -> {
                val nodes = boards.getOrPut(me) { LinkedHashMap() }
                body.list("nodes").forEach { n -> nodes[n.jsonObject.str("kind") + ":" + n.jsonObject.str("id")] = n.jsonObject }
                answer(board(me))
            }
            c.on("DELETE /v1/board") -> { boards.remove(me); answer(null) }
            c.on("PATCH /v1/people/*") -> {
                val person = people[a[0]] ?: throw HttpError(404, "Человек не найден")
                for (k in listOf("name", "aliases", "color", "sort", "is_active", "phone")) body[k]?.let { person[k] = it }
                answer(person.out())
            }
            c.on("POST /v1/projects") -> {
                val pr = body.toMutableMap()
                pr["id"] = JsonPrimitive(newId("pr")); pr.putIfAbsent("color", JsonPrimitive("#5E5CE6"))
                pr["owner_id"] = JsonPrimitive(me); pr["member_ids"] = strs(listOf(me))
                projects[pr.str("id")!!] = pr
                answer(pr.out())
            }
            c.on("PATCH /v1/projects/*") -> {
                val pr = owned(a[0], me)
                for (k in listOf("name", "aliases", "color", "sort", "is_active")) body[k]?.let { pr[k] = it }
                answer(pr.out())
            }
            c.on("POST /v1/projects/*/members") -> {
                val pr = owned(a[0], me)
                val pid = body.str("person_id")!!
                if (pid !in people) throw HttpError(404, "Человек не найден")
                if (pid !in pr.strs("member_ids")) pr["member_ids"] = strs(pr.strs("member_ids") + pid)
                answer(pr.out())
            }
            c.on("DELETE /v1/projects/*/members/*") -> {
                val pr = if (a[1] == me) project(a[0], me) else owned(a[0], me)
                if (a[1] == pr.str("owner_id")) throw HttpError(400, "Владельца нельзя убрать из проекта")
                pr["member_ids"] = strs(pr.strs("member_ids") - a[1])
                answer(pr.out())
            }
            c.on("POST /v1/cards/seen") -> {
                body.list("delivered").strs().forEach { id -> cards[id]?.let { addTo(it, "delivered_by", me) } }
                body.list("read").strs().forEach { id -> cards[id]?.let { addTo(it, "delivered_by", me); addTo(it, "read_by", me) } }
                answer(null)
            }
            c.on("PATCH /v1/cards/*") -> answer(patchCard(card(a[0], me), body))
            c.on("DELETE /v1/cards/*") -> {
                if (card(a[0], me).str("author_id") != me) throw HttpError(403, "Удалить задачу может только её автор")
                cards.remove(a[0]); pinned.values.forEach { it.remove(a[0]) }
                answer(null)
            }
            c.on("POST /v1/cards/*/delete-request") -> { card(a[0], me)["delete_requested_by"] = JsonPrimitive(me); answer(null) }
            c.on("DELETE /v1/cards/*/delete-request") -> { card(a[0], me).remove("delete_requested_by"); answer(null) }
            c.on("POST /v1/cards/*/pin") -> { card(a[0], me); pinned.getOrPut(me) { HashSet() } += a[0]; answer(null) }
            c.on("DELETE /v1/cards/*/pin") -> { card(a[0], me); pinned[me]?.remove(a[0]); answer(null) }
            c.on("POST /v1/captures") -> answer(upload(req, me))
            c.on("POST /v1/captures/*/retry") -> {
                val cap = capture(a[0], me)
                if (cap.str("status") == "failed") { cap["status"] = JsonPrimitive("queued"); cap.remove("error"); step(a[0]) }
                answer(cap.out())
            }
            c.on("DELETE /v1/captures/*") -> {
                capture(a[0], me); captures.remove(a[0])!!.str("audio_url")?.let { files.remove(it) }
                cards.values.filter { it.str("capture_id") == a[0] }.forEach { cards.remove(it.str("id")); pinned.values.forEach { p -> p.remove(it.str("id")) } }
                answer(null)
            }
            c.on("GET /v1/panels") -> answer(buildJsonObject {
                put("panels", JsonArray(panels.keys.filter { pr -> projects[pr]?.let { member(it, me) } == true }.map { panelOut(it, me) }))
            })
            c.on("GET /v1/projects/*/panel") -> {
                panel(a[0], me)
                answer(JsonObject(panelOut(a[0], me) + mapOf("messages" to page(a[0], null, null), "presses" to JsonArray(presses[a[0]]!!.takeLast(30)))))
            }
            c.on("GET /v1/projects/*/panel/messages") -> {
                panel(a[0], me)
                answer(buildJsonObject { put("messages", page(a[0], u.queryParameter("before")?.toLong(), u.queryParameter("after")?.toLong())) })
            }
            c.on("POST /v1/projects/*/panel/read") -> {
                panel(a[0], me)
                readSeqs["$me/${a[0]}"] = maxOf(readSeqs["$me/${a[0]}"] ?: 0L, body["seq"]!!.jsonPrimitive.long)
                answer(null)
            }
            c.on("DELETE /v1/projects/*/panel/pair") -> {
                val panel = panel(a[0], me)
                panel["paired"] = JsonPrimitive(false); panel["online"] = JsonPrimitive(false); panel.remove("machine")
                answer(null)
            }
            c.on("POST /v1/projects/*/panel/press") -> answer(press(a[0], me, body))
            c.on("POST /v1/projects/*/panel/setting") -> answer(setting(a[0], me, body))
            else -> throw HttpError(404, "Нет такого адреса: ${req.method} $p")
        }
    }

    /** Matches "METHOD /path" against a pattern where `*` stands for one path segment, keeping those in [args]. */
    private class Call(key: String) {
        val parts = key.split("/")
        val args = ArrayList<String>()
        fun on(pattern: String): Boolean {
            val pp = pattern.split("/")
            if (pp.size != parts.size || pp.indices.any { pp[it] != "*" && pp[it] != parts[it] }) return false
            args.clear()
            pp.indices.filter { pp[it] == "*" }.forEach { args += parts[it] }
            return true
        }
    }

    private fun register(body: JsonObject): MockResponse {
        val login = body.str("login")?.trim()?.lowercase() ?: ""
        val pin = body.str("pin") ?: ""
        if (login.length < 3) throw HttpError(422, "Логин — не короче трёх знаков")
        if (!pin.matches(Regex("\\d{4}"))) throw HttpError(422, "PIN — четыре цифры")
        if (body.str("name").isNullOrBlank()) throw HttpError(422, "Нужно имя")
        if (login in pins) throw HttpError(409, "Такой логин уже занят")
        val id = newId("p")
        val person = mutableMapOf<String, JsonElement>("id" to JsonPrimitive(id), "color" to JsonPrimitive("#0A84FF"))
        for (k in listOf("name", "aliases", "color", "phone")) body[k]?.let { person[k] = it }
        people[id] = person
        pins[login] = id to pin
        return session(id)
    }

    private fun login(body: JsonObject): MockResponse {
        val entry = pins[body.str("login")?.trim()?.lowercase()]
        if (entry == null || entry.second != body.str("pin")) throw HttpError(401, "Неверный логин или PIN")
        return session(entry.first)
    }

    private fun session(personId: String): MockResponse {
        val token = UUID.randomUUID().toString()
        tokens[token] = personId
        return answer(buildJsonObject { put("token", token); put("person", people[personId]!!.out()) })
    }

    private fun auth(token: String?): String = tokens[token] ?: throw HttpError(401, "Нужно войти заново")

    private fun bootstrap(me: String) = buildJsonObject {
        put("server_time", now())
        put("ai_ready", false)
        put("me", people[me]!!.out())
        put("people", JsonArray(people.values.map { it.out() }))
        put("projects", JsonArray(projects.values.filter { member(it, me) }.map { it.out() }))
        put("pinned", strs(pinned[me].orEmpty().filter { it in cards }))
        put("panels", strs(panels.keys.filter { pr -> projects[pr]?.let { member(it, me) } == true }))
    }

    private fun board(me: String) = buildJsonObject { put("nodes", JsonArray(boards[me]?.values?.toList().orEmpty())) }

    private fun patchCard(card: Obj, body: JsonObject): JsonObject {
        for (k in listOf("kind", "title", "project_ids", "assignee_ids", "assignee_id", "remind_every", "due_at", "state", "priority"))
            body[k]?.let { if (it is JsonNull) card.remove(k) else card[k] = it }
        body["project_ids"]?.let { card["project_id"] = (it as? JsonArray)?.firstOrNull() ?: JsonNull }
        if ("assignee_ids" in body) card["assignee_id"] = (body["assignee_ids"] as? JsonArray)?.firstOrNull() ?: JsonNull
        else body.str("assignee_id")?.let { card["assignee_ids"] = strs(listOf(it)) }
        if ("state" in body) card["done_at"] = if (body.str("state") == "done") JsonPrimitive(now()) else JsonNull
        card["human_edited"] = JsonPrimitive(true)
        return card.out()
    }

    private fun upload(req: RecordedRequest, me: String): JsonObject {
        val boundary = req.getHeader("Content-Type")!!.toMediaType().parameter("boundary")!!
        val fields = HashMap<String, String>()
        var audio: ByteArray? = null
        MultipartReader(req.body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val name = Regex("\\bname=\"([^\"]*)\"").find(part.headers["Content-Disposition"] ?: "")?.groupValues?.get(1)
                if (name == "audio") audio = part.body.readByteArray() else if (name != null) fields[name] = part.body.readUtf8()
            }
        }
        val bytes = audio ?: throw HttpError(422, "В запросе нет записи")
        val clientId = fields["client_id"] ?: throw HttpError(422, "Нет client_id")
        // A repeated upload of the same recording gives back the capture made the first time.
        captures.values.firstOrNull { it.str("author_id") == me && it.str("client_id") == clientId }?.let { return it.out() }
        val id = newId("cap")
        files["/files/audio-$id"] = StoredFile("audio/mp4", bytes, null)
        val cap = buildJsonObject {
            put("id", id); put("client_id", clientId); put("author_id", me); put("status", "queued")
            fields["duration_ms"]?.let { put("duration_ms", it.toInt()) }; put("audio_url", "/files/audio-$id")
            fields["recorded_at"]?.let { put("recorded_at", it) }; put("created_at", now())
        }.toMutableMap()
        captures[id] = cap
        step(id)
        return cap.out()
    }

    private fun step(id: String) {
        timer.schedule(Runnable {
            synchronized(this) {
                val cap = captures[id] ?: return@synchronized
                val next = when (cap.str("status")) { "queued" -> "transcribing"; "transcribing" -> "thinking"; "thinking" -> "ready"; else -> null }
                if (next != null) {
                    if (next == "ready") recognize(cap)
                    cap["status"] = JsonPrimitive(next)
                    push(buildJsonObject { put("type", "capture"); put("capture", cap.out()) }, cap.str("author_id"))
                    if (next != "ready") step(id)
                }
            }
        }, stepMs, TimeUnit.MILLISECONDS)
    }

    /** The stand-in for speech recognition, which can't be had here: it recognizes nothing. The transcript names the recording
     *  by its length («Запись 0:03»), and one task card is made of it for its author, kept and pushed like any other card. */
    private fun recognize(cap: Obj) {
        val seconds = (cap["duration_ms"] as? JsonPrimitive)?.longOrNull?.let { it / 1000 } ?: 0
        val transcript = "Запись %d:%02d".format(seconds / 60, seconds % 60)
        cap["transcript"] = JsonPrimitive(transcript)
        val card = buildJsonObject {
            put("id", newId("c")); put("capture_id", cap.str("id")); put("kind", "task"); put("state", "open")
            put("title", transcript); put("transcript", transcript); put("author_id", cap.str("author_id")); put("created_at", now())
            cap["audio_url"]?.let { put("audio_url", it) }; cap["duration_ms"]?.let { put("duration_ms", it) }
        }
        cards[card.str("id")!!] = card.toMutableMap()
        push(buildJsonObject { put("type", "card"); put("card", card) }, cap.str("author_id"))
    }

    private fun panelOut(pr: String, me: String): JsonObject {
        val read = readSeqs["$me/$pr"] ?: 0L
        return JsonObject(panels[pr]!!.out() + mapOf("read_seq" to JsonPrimitive(read),
            "unread" to JsonPrimitive(messages[pr]!!.count { it["seq"]!!.jsonPrimitive.long > read })))
    }

    /** 50 messages in seq order: the newest, the newest before [before], or the oldest after [after]. */
    private fun page(pr: String, before: Long?, after: Long?): JsonArray {
        val all = messages[pr]!!
        fun seq(m: JsonObject) = m["seq"]!!.jsonPrimitive.long
        return JsonArray(when {
            before != null -> all.filter { seq(it) < before }.takeLast(50)
            after != null -> all.filter { seq(it) > after }.take(50)
            else -> all.takeLast(50)
        })
    }

    private fun press(pr: String, me: String, body: JsonObject): JsonObject {
        val panel = panel(pr, me)
        presses[pr]!!.firstOrNull { it.str("client_id") == body.str("client_id") && it.str("person_id") == me }?.let { return it }
        if (panel.str("paired") != "true") throw HttpError(409, "ПК не подключён к пульту")
        val command = body.str("command")
        val cmd = panel["describe"]?.jsonObject?.list("commands")?.map { it.jsonObject }?.firstOrNull { it.str("id") == command }
            ?: throw HttpError(404, "Нет такой команды")
        panel["status"]?.jsonObject?.get("blocked")?.jsonObject?.str(command!!)?.let { throw HttpError(409, it) }
        if (cmd.str("danger") != null && body.str("confirmed") != "true") throw HttpError(409, "Команду нужно подтвердить")
        val at = now()
        val status = panel["status"]?.jsonObject?.toMutableMap() ?: mutableMapOf()
        status["last"] = buildJsonObject { put("command", command); put("outcome", "done"); put("message", "Готово"); put("finished_at", at) }
        panel["status"] = JsonObject(status); panel["status_at"] = JsonPrimitive(at)
        val press = record(pr, me, body.str("client_id"), cmd.str("kind") ?: "run", command!!, body["args"], null, at)
        // The PC's answer comes as a new panel message, sent to the project's people over the websocket.
        val list = messages[pr]!!
        val reply = JsonObject(message(pr, list.size + 1L, Instant.parse(at), cmd.str("label"), "Готово: " + cmd.str("label")) +
            ("press_id" to press["id"]!!))
        list += reply
        pushPanel(pr, "press", press); pushPanel(pr, "message", reply)
        // Its new state (the last run) goes to each of them with their own read position.
        members(pr).forEach { push(buildJsonObject { put("type", "panel"); put("panel", panelOut(pr, it)) }, it) }
        return press
    }

    /** Sends `{"type": kind, kind: body}` to every member of project [pr]. */
    private fun pushPanel(pr: String, kind: String, body: JsonElement) =
        members(pr).forEach { push(buildJsonObject { put("type", kind); put(kind, body) }, it) }

    private fun members(pr: String) = projects[pr]?.let { (it.strs("member_ids") + listOfNotNull(it.str("owner_id"))).toSet() }.orEmpty()

    private fun setting(pr: String, me: String, body: JsonObject): JsonObject {
        val panel = panel(pr, me)
        val id = body.str("setting")!!
        if (panel["describe"]?.jsonObject?.list("settings")?.none { it.jsonObject.str("id") == id } != false) throw HttpError(404, "Нет такой настройки")
        val status = panel["status"]?.jsonObject?.toMutableMap() ?: mutableMapOf()
        status["settings"] = JsonObject((status["settings"]?.jsonObject ?: JsonObject(emptyMap())) + (id to body["value"]!!))
        panel["status"] = JsonObject(status); panel["status_at"] = JsonPrimitive(now())
        pushPanel(pr, "press", record(pr, me, body.str("client_id"), "set", id, null, body["value"], now()))
        return panelOut(pr, me)
    }

    private fun record(pr: String, me: String, clientId: String?, verb: String, command: String, args: JsonElement?, value: JsonElement?, at: String) =
        buildJsonObject {
            put("id", newId("press")); clientId?.let { put("client_id", it) }; put("project_id", pr); put("person_id", me)
            put("verb", verb); put("command", command); args?.let { put("args", it) }; value?.let { put("value", it) }
            put("state", "done"); put("reply", "Готово"); put("created_at", at); put("finished_at", at)
        }.also { presses[pr]!! += it }

    private fun download(path: String): MockResponse {
        val f = files[path] ?: throw HttpError(404, "Файл не найден")
        if (f.expiresAt != null && Instant.parse(f.expiresAt) < Instant.now()) throw HttpError(410, "Файл старше 30 дней — на сервере его уже нет")
        return MockResponse().setHeader("Content-Type", f.type).setBody(Buffer().write(f.bytes))
    }

    private fun member(pr: Obj, me: String) = pr.str("owner_id") == me || me in pr.strs("member_ids")
    private fun visible(card: Obj, me: String) = card.str("author_id") == me || card.str("assignee_id") == me ||
        me in card.strs("assignee_ids") || card.strs("project_ids").any { pr -> projects[pr]?.let { member(it, me) } == true }
    private fun project(id: String, me: String) = projects[id]?.takeIf { member(it, me) } ?: throw HttpError(404, "Проект не найден")
    private fun owned(id: String, me: String) = project(id, me).also {
        if (it.str("owner_id") != me) throw HttpError(403, "Менять проект может только его владелец")
    }
    private fun card(id: String, me: String) = cards[id]?.takeIf { visible(it, me) } ?: throw HttpError(404, "Задача не найдена")
    private fun capture(id: String, me: String) = captures[id]?.takeIf { it.str("author_id") == me } ?: throw HttpError(404, "Запись не найдена")
    private fun panel(pr: String, me: String): Obj { project(pr, me); return panels[pr] ?: throw HttpError(404, "У проекта нет пульта") }
    private fun addTo(o: Obj, key: String, id: String) { if (id !in o.strs(key)) o[key] = strs(o.strs(key) + id) }

    private fun answer(body: JsonElement?, code: Int = 200) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8").setBody((body ?: JsonObject(emptyMap())).toString())

    private fun newId(prefix: String) = prefix + "-" + UUID.randomUUID().toString().take(8)
    private fun now() = Instant.now().toString()
}

private fun Map<String, JsonElement>.str(k: String) = (this[k] as? JsonPrimitive)?.contentOrNull
private fun Map<String, JsonElement>.strs(k: String) = (this[k] as? JsonArray)?.strs().orEmpty()
private fun Map<String, JsonElement>.list(k: String) = (this[k] as? JsonArray).orEmpty()
private fun List<JsonElement>.strs() = map { it.jsonPrimitive.content }
private fun JsonElement.obj(): Obj = jsonObject.toMutableMap()
private fun strs(list: Collection<String>) = JsonArray(list.map { JsonPrimitive(it) })

/** JSON nulls are left out, as the app's serializers expect absent rather than null fields. */
private fun Obj.out() = JsonObject(filterValues { it !is JsonNull })

/** Starts the stub server: `[port] [seed file]`, default 8080 and stubs/server/seed.json. */
fun main(args: Array<String>) {
    val server = StubServer(File(args.getOrNull(1) ?: "stubs/server/seed.json"))
    server.start(args.getOrNull(0)?.toInt() ?: 8080)
    println("Stub server: ${server.url}")
    Thread.currentThread().join()
}
