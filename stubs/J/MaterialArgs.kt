// Conversions for the material3 name adapters: the app hands values over under its own names and in compiled form.
package J

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

internal fun mod(x: Any?): Modifier = x as Modifier? ?: Modifier

internal fun color(x: Long): Color = Color(x.toULong())

/** A packed TextUnit: unit type in bits 32-39, the value's float bits below. */
internal fun unit(x: Long): TextUnit {
    val type = x and 0xFF00000000L
    return if (type == 0L) TextUnit.Unspecified else TextUnit(Float.fromBits(x.toInt()), TextUnitType(type))
}

/** A style as the app holds it (G0.I_2) or the real one. */
internal fun style(x: Any?): TextStyle? = (x as? G0.I_2)?.r ?: x as TextStyle?

/** An unchecked cast: a function type through a plain checkcast, since `as` checks the arity and V.a_2 has several. */
@Suppress("UNCHECKED_CAST")
internal fun <T> cast(x: Any?): T = x as T

/** A composable slot the app passes as a composable lambda (V.a_2) or null. */
internal fun slotOf(x: Any?): (@Composable () -> Unit)? = cast(x)

internal fun action(x: Any?): () -> Unit = cast(x)
