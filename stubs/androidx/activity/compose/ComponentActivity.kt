// Stand-in for androidx.activity.compose.setContent (Compose for Android isn't served): composes the content into a
// headless ImageComposeScene the size of a phone screen, with LocalContext and the activity's back events provided; the phone reads and drives it.
// It recomposes on the main thread (Dispatchers.Main, the main looper), as on a phone, never on the thread that wrote a state;
// Compose desktop's delayed UI work goes there too (stubs/org/jetbrains/skiko, its MainUIDispatcher).
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import kotlinx.coroutines.Dispatchers

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    contentScene?.close()
    contentScene = ImageComposeScene(720, 1560, Density(2f), coroutineContext = Dispatchers.Main) {
        CompositionLocalProvider(LocalContext provides this@setContent, LocalNavigationEventDispatcherOwner provides this@setContent, content = content)
    }
}
