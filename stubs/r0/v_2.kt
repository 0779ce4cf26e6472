// Name adapter: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt as the decompiled code names it (r0.v_2).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package r0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import Z.q_2

object v_2 {
    /** pointerInput(key, block): block is the app's suspend lambda on the pointer input scope. */
    @JvmStatic fun a(m: Modifier, key: Any?, block: Any) = q_2.of(m.pointerInput(key) { (block as Any as suspend PointerInputScope.() -> Unit).invoke(this) })
}
