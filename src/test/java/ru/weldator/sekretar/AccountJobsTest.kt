/*
 * Each test starts the app signed out through AppScreenTest's lazy activity, then acts as a user
 * would: see waits on the main looper until a text shows, type and tap go through semantics
 * actions, and the assertions read back what the stub server or the app's static stores now hold.
 * Because Repository and AuthStore are static and outlive a test in this JVM, a test that sets a
 * value on them, such as the outbox, also sets it back in its own steps.
 */
package ru.weldator.sekretar

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import app.model.ApiClient
import app.model.AuthStore
import app.model.Outbox
import app.model.Repository
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.weldator.sekretar.push.SekretarMessagingService

/** Accounts: sign-up, sign-in and out, the profile, an expired session and the device's push token, from the app's start, through the screen as a user taps it, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : AppScreenTest() {
    @Test
    fun signUpWithTheScreensChecks() {
        see("Новый аккаунт")
        // A two-letter login keeps the user on this step and shows the minimum-length message that
        // the next line waits for.
        type("Как вас зовут?", "Дима"); type("Логин", "di"); tap("Дальше")
        see("Логин — минимум три знака")
        type("Логин", "dima"); tap("Дальше")
        // The confirmation differs from the PIN by one digit, so creating the account is refused
        // with the mismatch message.
        see("ПИН ещё раз"); type("ПИН", "4321"); type("ПИН ещё раз", "4322"); tap("Создать аккаунт")
        see("ПИН не совпадает")
        type("ПИН ещё раз", "4321"); tap("Создать аккаунт")
        see("Настройки")
        // Signing in straight through ApiClient with the new login and PIN shows that the server
        // keeps the account under the name typed on the first step.
        assertEquals("Дима", ApiClient.login(app.model.LoginIn("dima", "4321")).person.name)
        // Signed in, the tabs show: each tab's label is laid out whole, its lines ending where the label does, none cut.
        val cut = listOf("Лента", "Календарь", "Доска", "Пульты", "Настройки").filter { tab ->
            ArrayList<TextLayoutResult>().also { node(tab).config[SemanticsActions.GetTextLayoutResult].action!!(it) }[0]
                .let { it.getLineEnd(it.lineCount - 1) < tab.length }
        }
        // A label counts as cut when its last laid-out line ends before the label's length: for
        // "Доска", five characters, an end of 4 puts it in the list that the failure message
        // prints.
        assertTrue("cut: $cut", cut.isEmpty())
    }

    @Test
    fun signOutWarnsThenOffersTheAccountAndRefusesAWrongPin() {
        signIn("anna", "1234")
        see("Настройки")
        // One outbox row owned by the signed-in person makes the sign-out dialog count one unsent
        // recording; the file path does not exist.
        Repository.outbox.value = listOf(Outbox("c1", "/none.m4a", 1000, 0L, AuthStore.personIdFlow.value as String, false))
        tap("Настройки"); see("Выйти из аккаунта"); tap("Выйти из аккаунта")
        see("Записей, которые ещё не ушли на сервер: 1"); Repository.outbox.value = emptyList(); tap("Выйти")
        see("С какого аккаунта войти?")
        // After sign-out no token is held, yet the chooser still offers the account that was used.
        assertNull(AuthStore.tokenFlow.value)
        // The wrong PIN "0000" must be refused with its message before the right one signs in.
        tap("anna"); see("Вход: anna"); type("ПИН", "0000"); tap("Войти")
        see("Неверный логин или PIN")
        type("ПИН", "1234"); tap("Войти")
        see("Настройки")
    }

    @Test
    fun profileEditedFromSettings() {
        signIn("boris", "2345")
        see("Настройки"); tap("Настройки"); see("Боря"); tap("Боря")
        see("Мой профиль")
        type("Имя", "Борис Петрович"); type("Как ещё меня называют, через запятую", "Боря, Петрович"); type("Телефон", "9161234567")
        tap("Сохранить")
        see("Боря, Петрович")
        // Server fields are JSON values, so toString keeps the quotes and the comparison includes
        // them.
        val boris = server.people.values.first { it["name"].toString() == "\"Борис Петрович\"" }
        // Ten digits were typed, and the server holds them with the +7 prefix.
        assertEquals("\"+79161234567\"", boris["phone"].toString())
    }

    @Test
    fun anExpiredSessionSendsBackToSignInWithItsMessage() {
        signIn("vera", "3456")
        see("Настройки")
        // Once the server drops every session, the next full sync is refused and the app goes back
        // to sign-in with the expiry message.
        server.expireSessions()
        Repository.startFullSync()
        see("Сессия закончилась — войдите снова")
    }

    @Test
    fun theDeviceIsRegisteredWithTheInstallsPushToken() {
        see("Новый аккаунт")
        Robolectric.setupService(SekretarMessagingService::class.java)
        // Starting the messaging service is what gives Repository its pending id; the !! fails the
        // test if it has none.
        val token = Repository.pendingPersonId!!
        assertTrue(server.devices.isEmpty())
        signIn("anna", "1234")
        see("Настройки")
        // Up to 100 rounds of 50 ms looper time and 20 ms real sleep, because the registration may
        // reach the server after the settings screen shows.
        for (i in 0 until 100) if (server.devices.isEmpty()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
        assertTrue(server.devices.toString(), token in server.devices.toString())
    }

    @Test
    fun aPendingIdIsClaimedOnceSignedIn() {
        signIn("boris", "2345")
        see("Настройки")
        Repository.submitPendingPersonId("claim-1")
        // Waits up to 100 × 50 ms in real time for the claimed id to reach the server's device
        // list.
        for (i in 0 until 100) if ("claim-1" !in server.devices.toString()) Thread.sleep(50)
        assertTrue(server.devices.toString(), "claim-1" in server.devices.toString())
    }
}
