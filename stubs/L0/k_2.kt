// Name adapter: androidx.compose.ui.text.font.FontWeight.Companion as the decompiled code names it (L0.k_2).
@file:Suppress("ClassName")

package L0

import androidx.compose.ui.text.font.FontWeight

object k_2 {
    @JvmField val h = FontWeight.Medium
    @JvmField val i = FontWeight.Bold
}
