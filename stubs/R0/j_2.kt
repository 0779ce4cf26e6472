// Name adapter: androidx.compose.ui.text.style.TextDecoration.Companion as the decompiled code names it (R0.j_2).
@file:Suppress("ClassName")

package R0

import androidx.compose.ui.text.style.TextDecoration

object j_2 {
    @JvmField val d = TextDecoration.LineThrough
}
