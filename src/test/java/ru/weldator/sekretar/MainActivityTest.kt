package ru.weldator.sekretar

import app.model.AuthStore
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MainActivity opens on the sign-in screen; signing in as anna/1234 through it opens the tabs on the feed. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppScreenTest() {
    @Test
    fun signsInThroughTheScreen() {
        signIn("anna", "1234")
        // The tabs open on the feed, drawn by the tab host with the server's cards.
        see("Купить лампочки")
        assertTrue(texts().toString(), "Календарь" in texts() && "Купить лампочки" in texts() && AuthStore.tokenFlow.value != null)
    }
}
