// Tests of the stub server over plain OkHttp: register, login, bootstrap and paging; a wrong PIN gives 401 with its detail.
package server

import kotlinx.serialization.json.*
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

class StubServerTest {
    private val server = StubServer().apply { start() }
    private val http = OkHttpClient()

    @After fun stop() = server.shutdown()

    private fun call(method: String, path: String, body: String? = null, token: String? = null): Pair<Int, JsonObject> {
        val request = Request.Builder().url(server.url + "/api" + path).method(method, body?.toRequestBody())
        token?.let { request.header("Authorization", "Bearer $it") }
        http.newCall(request.build()).execute().use { return it.code to Json.parseToJsonElement(it.body!!.string()).jsonObject }
    }

    private fun JsonObject.str(key: String) = this[key]!!.jsonPrimitive.content

    @Test fun registerLoginBootstrapAndPaging() {
        val (code, reg) = call("POST", "/v1/auth/register", """{"login":"Gleb","pin":"4321","name":"Глеб"}""")
        assertEquals(200, code)
        val id = reg["person"]!!.jsonObject.str("id")
        val token = call("POST", "/v1/auth/login", """{"login":"gleb","pin":"4321"}""").second.str("token")
        val boot = call("GET", "/v1/bootstrap", token = token).second
        assertEquals(id, boot["me"]!!.jsonObject.str("id"))
        assertEquals(4, boot["people"]!!.jsonArray.size)
        assertEquals(401, call("GET", "/v1/bootstrap").first)
        assertEquals(409, call("POST", "/v1/auth/register", """{"login":"anna","pin":"1111","name":"A"}""").first)

        val anna = call("POST", "/v1/auth/login", """{"login":"anna","pin":"1234"}""").second.str("token")
        val panel = call("GET", "/v1/projects/pr2/panel", token = anna).second
        assertEquals(20, panel["unread"]!!.jsonPrimitive.int)
        val older = call("GET", "/v1/projects/pr2/panel/messages?before=71", token = anna).second["messages"]!!.jsonArray
        assertEquals(listOf(21L, 70L), listOf(older.first(), older.last()).map { it.jsonObject["seq"]!!.jsonPrimitive.long })
        assertEquals(404, call("GET", "/v1/projects/pr2/panel", token = token).first)
    }

    @Test fun pushReachesTheSocket() {
        val token = call("POST", "/v1/auth/login", """{"login":"boris","pin":"2345"}""").second.str("token")
        val got = LinkedBlockingQueue<String>()
        val ws = http.newWebSocket(Request.Builder().url(server.url + "/api/ws?token=" + token).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) { got += text }
        })
        var text: String? = null // the server side may see the socket open a moment after the client does
        repeat(25) { if (text == null) { server.push(buildJsonObject { put("type", "ping") }, "p2"); text = got.poll(200, TimeUnit.MILLISECONDS) } }
        assertEquals("""{"type":"ping"}""", text)
        ws.cancel()
    }

    @Test fun wrongPinGives401WithDetail() {
        val (code, body) = call("POST", "/v1/auth/login", """{"login":"anna","pin":"0000"}""")
        assertEquals(401, code)
        assertTrue(body.str("detail").isNotBlank())
    }
}
