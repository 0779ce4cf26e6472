// Name adapter: androidx.compose.foundation.gestures.TapGestureDetectorKt as the decompiled code names it (p.a1_2).
package p

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object a1_2 {
    /** detectTapGestures(onDoubleTap, onLongPress, onPress, onTap); a null handler is the default. */
    @Suppress("UNCHECKED_CAST")
    suspend fun d(scope: PointerInputScope, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?) {
        val press = onPress as (suspend PressGestureScope.(Offset) -> Unit)?
        scope.detectTapGestures(
            onDoubleTap as ((Offset) -> Unit)?,
            onLongPress as ((Offset) -> Unit)?,
            press ?: { },
            onTap as ((Offset) -> Unit)?,
        )
    }
}
