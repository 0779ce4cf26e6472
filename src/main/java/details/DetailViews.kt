/*
 * Draws a detail screen as a column: an optional header row, an optional item count, every item
 * and extra as text, then a row of cancel, next and send buttons. Callbacks pass through
 * unchanged, except where a wrapping lambda adds an argument, such as spec.title or the tapped
 * extra.
 */
package details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import data.ScreenData
import data.ScreenOptions

/** The detail screen and its header (ScreenContentCall, ComposableInvoker kind 2). */
object DetailViews {

    /** «Назад» (onBack), the title, and «Изменить» (onEdit(title)) and «Закрыть» (onClose) while enabled. */
    @JvmStatic
    @Composable
    fun header(spec: ScreenData, enabled: Boolean, onBack: () -> Any?, onEdit: (Any?) -> Any?, onClose: () -> Any?) {
        // Only «Изменить» follows enabled; «Назад» and «Закрыть» stay active.
        Row {
            TextButton({ onBack() }) { Text("Назад") }
            Text(spec.title)
            TextButton({ onEdit(spec.title) }, enabled = enabled) { Text("Изменить") }
            TextButton({ onClose() }) { Text("Закрыть") }
        }
    }

    /** The header, the items and the extras as text, and «Отмена» / «Далее» / «Отправить». */
    @JvmStatic
    @Composable
    fun screen(
        spec: ScreenData, items: ArrayList<*>, extras: ArrayList<*>, style: ScreenOptions, showTitle: Boolean,
        showSubtitle: Boolean, enabled: Boolean, onBack: () -> Any?, onNext: () -> Any?, onSend: () -> Any?,
        onEdit: (Any?) -> Any?, onCancel: () -> Any?, onRetry: (Any?) -> Any?, onClose: (Any?) -> Any?,
    ) {
        Column {
            // The header's close action is wrapped so that the screen's onClose receives
            // spec.title.
            if (showTitle) header(spec, enabled, onBack, onEdit) { onClose(spec.title) }
            if (showSubtitle) Text("Пунктов: ${items.size}")
            // Items are shown by their toString.
            for (item in items) Text(item.toString())
            // Only the extras are tappable; each tap hands that extra to onRetry.
            for (extra in extras) Text(extra.toString(), Modifier.clickable { onRetry(extra) })
            Row {
                // «Отмена» stays active even when enabled is false.
                TextButton({ onCancel() }) { Text("Отмена") }
                TextButton({ onNext() }, enabled = enabled) { Text("Далее") }
                Button({ onSend() }, enabled = enabled) { Text("Отправить") }
            }
        }
    }
}
