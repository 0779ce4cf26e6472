package ru.weldator.sekretar

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import app.model.AuthStore
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MainActivity opens on the sign-in screen; signing in as anna/1234 through it opens the tabs on the feed, their labels whole. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppScreenTest() {
    @Test
    fun signsInThroughTheScreen() {
        signIn("anna", "1234")
        // The tabs open on the feed, drawn by the tab host with the server's cards.
        see("Купить лампочки")
        assertTrue(texts().toString(), "Календарь" in texts() && "Купить лампочки" in texts() && AuthStore.tokenFlow.value != null)
        // Each tab's label is laid out whole: its lines end where the label does, none cut at its tab's edge.
        val cut = listOf("Лента", "Календарь", "Доска", "Пульты", "Настройки").filter { tab ->
            ArrayList<TextLayoutResult>().also { node(tab).config[SemanticsActions.GetTextLayoutResult].action!!(it) }[0]
                .let { it.getLineEnd(it.lineCount - 1) < tab.length }
        }
        assertTrue("cut: $cut", cut.isEmpty())
    }
}
