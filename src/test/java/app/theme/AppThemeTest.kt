/*
 * Renders AppTheme in an off-screen ImageComposeScene and checks what its content reads from the
 * composition: the typography scaled by the text size setting and the palette from LocalPalette. A
 * second test composes a list item and pulls its text layout through semantics to see the palette
 * colour and the scaled style applied. A third test checks on a Robolectric vibrator shadow that
 * haptics follow the setting. Settings are forced by casting AppSettings' flows to
 * MutableStateFlow, and the text size is set back to NORMAL once a scene closes.
 */
package app.theme

import android.content.Context
import android.os.Vibrator
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.unit.sp
import app.model.AppSettings
import app.model.HapticLevel
import app.model.TextSize
import app.model.ThemeApplier
import app.ui.InfoItemContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.flow.MutableStateFlow
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@Suppress("UNCHECKED_CAST")
class AppThemeTest {
    /** The theme provides the palette and scales Material's text styles by the text size setting. */
    @Test
    fun textSizeSettingScalesTheTheme() {
        (AppSettings.textSizeFlow as MutableStateFlow<Any?>).value = TextSize.HUGE
        // Captured from inside the composition, because the theme values exist only there.
        var size = 0.sp
        var palette: AppPalette? = null
        val scene = ImageComposeScene(100, 100, content = {
            AppTheme {
                size = MaterialTheme.typography.bodyLarge.fontSize
                palette = LocalPalette.current
            }
        })
        // One render runs the composition, which fills size and palette.
        scene.render()
        scene.close()
        (AppSettings.textSizeFlow as MutableStateFlow<Any?>).value = TextSize.NORMAL
        // Material 3's bodyLarge is 16 sp, and HUGE multiplies it by 1.3, giving 20.8.
        assertEquals(16f * 1.3f, size.value, 0.01f)
        // assertSame: the theme must hand out the shared Light instance, not an equal copy.
        assertSame(AppPalette.Light, palette)
    }

    /** An app screen item in its compiled form reads the palette's colour and the scaled text style from the theme. */
    @Test
    fun compiledScreenItemsTakeThePaletteAndTheScaledStyle() {
        (AppSettings.textSizeFlow as MutableStateFlow<Any?>).value = TextSize.LARGE
        val scene = ImageComposeScene(400, 400, content = {
            AppTheme {
                val palette = LocalPalette.current
                LazyColumn { t.i_2.I0(this, null, V.a_2(1, InfoItemContent(palette, 0), true), 3) }
            }
        })
        scene.render()
        val results = mutableListOf<TextLayoutResult>()
        // Walks the unmerged tree breadth-first: each generated element is one level, and
        // generation stops at the first empty level. The first node that can report a text layout
        // is the item's text.
        val node = scene.semanticsOwners.single().unmergedRootSemanticsNode.let { root ->
            generateSequence(listOf(root)) { level -> level.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten()
                .first { it.config.contains(SemanticsActions.GetTextLayoutResult) }
        }
        // Invoking the action appends the node's current layout result to the list.
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
        // The scene is closed and the setting reset before the assertions, so a failed check does
        // not carry LARGE into later tests.
        scene.close()
        (AppSettings.textSizeFlow as MutableStateFlow<Any?>).value = TextSize.NORMAL
        assertEquals("На этот день ничего не назначено", results[0].layoutInput.text.text)
        // LARGE scales by 1.15, so the 14 sp base becomes 16.1 sp.
        assertEquals(14f * 1.15f, results[0].layoutInput.style.fontSize.value, 0.01f)
        assertEquals(MutedTextColor, results[0].layoutInput.style.color)
    }

    /** Haptics vibrate only while the setting is on. */
    @Test
    fun hapticsFollowTheSetting() {
        val context = RuntimeEnvironment.getApplication()
        val vibrator = shadowOf(context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        (AppSettings.hapticsFlow as MutableStateFlow<Any?>).value = false
        ThemeApplier.performHaptic(context, HapticLevel.HEAVY)
        // With haptics off, nothing vibrates even at the heaviest level.
        assertFalse(vibrator.isVibrating)
        (AppSettings.hapticsFlow as MutableStateFlow<Any?>).value = true
        // This calls haptic, where the first check used performHaptic, so the test covers both
        // entry points, each in one setting state.
        ThemeApplier.haptic(context, HapticLevel.HEAVY)
        assertTrue(vibrator.isVibrating)
    }
}
