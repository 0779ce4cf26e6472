package app.theme

import android.content.Context
import android.os.Vibrator
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.unit.sp
import app.model.AppSettings
import app.model.HapticLevel
import app.model.TextSize
import app.model.ThemeApplier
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
        var size = 0.sp
        var palette: AppPalette? = null
        val scene = ImageComposeScene(100, 100, content = {
            AppTheme {
                size = MaterialTheme.typography.bodyLarge.fontSize
                palette = LocalPalette.current
            }
        })
        scene.render()
        scene.close()
        (AppSettings.textSizeFlow as MutableStateFlow<Any?>).value = TextSize.NORMAL
        assertEquals(16f * 1.3f, size.value, 0.01f)
        assertSame(AppPalette.Light, palette)
    }

    /** Haptics vibrate only while the setting is on. */
    @Test
    fun hapticsFollowTheSetting() {
        val context = RuntimeEnvironment.getApplication()
        val vibrator = shadowOf(context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        (AppSettings.hapticsFlow as MutableStateFlow<Any?>).value = false
        ThemeApplier.performHaptic(context, HapticLevel.HEAVY)
        assertFalse(vibrator.isVibrating)
        (AppSettings.hapticsFlow as MutableStateFlow<Any?>).value = true
        ThemeApplier.haptic(context, HapticLevel.HEAVY)
        assertTrue(vibrator.isVibrating)
    }
}
