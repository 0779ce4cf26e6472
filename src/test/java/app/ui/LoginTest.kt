package app.ui

import androidx.compose.runtime.mutableStateOf
import app.model.AuthStore
import java.util.Optional
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer

/** Sign-in from the login screen's submit action (LoginSubmitAction → LoginCoroutine) against the stub server. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val server = StubServer()

    @Before
    fun start() {
        server.start(0)
        System.setProperty("sekretar.base_url", server.url)
        if (AuthStore.prefs == null) AuthStore.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("auth-test", 0)
    }

    @After
    fun stop() = server.shutdown()

    /** Submits login+PIN; returns the screen's answer (null on success) once busy is cleared. */
    private fun submit(pin: String): String? {
        val busy = N.c0_2.Cell(mutableStateOf<Any?>(false))
        val answer = ArrayBlockingQueue<Optional<String>>(1)
        val onResult = l3.c_2 { answer.put(Optional.ofNullable(it as String?)); Unit }
        LoginSubmitAction(CoroutineScope(Dispatchers.IO), busy, "anna", pin, onResult, RuntimeEnvironment.getApplication()).c()
        val result = answer.poll(10, TimeUnit.SECONDS)!!
        assertEquals(false, busy.value)
        return result.orElse(null)
    }

    @Test
    fun wrongPinShowsTheServersTextThenTheRightOneSignsIn() {
        assertFalse(submit("0000").isNullOrEmpty())
        assertNull(AuthStore.tokenFlow.value)
        assertNull(submit("1234"))
        assertFalse((AuthStore.tokenFlow.value as String?).isNullOrEmpty())
    }
}
