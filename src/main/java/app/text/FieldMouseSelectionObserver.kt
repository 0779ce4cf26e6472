// TextFieldSelectionManager, its mouse observer and LegacyTextFieldState are internal to Compose foundation.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.text

import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.TextFieldValue

/**
 * A text field's mouse selection (AbstractDecoder.mouseSelection): the field's state as `manager`, and the
 * selection steps, handed to Compose's TextFieldSelectionManager and its mouse observer.
 */
class FieldMouseSelectionObserver(private val selection: TextFieldSelectionManager) {
    val manager = Manager()

    inner class Manager {
        val enabled get() = selection.enabled
        val value get() = selection.value
        val state get() = selection.state
        val focusRequester get() = selection.focusRequester
        var dragBeginPosition: Offset = Offset.Zero
        var dragBeginOffsetInText: Int = -1
        fun enterSelectionMode(showFloatingToolbar: Boolean) = selection.enterSelectionMode(showFloatingToolbar)
    }

    /** Starts the selection at position (one click). */
    fun updateSelection(value: TextFieldValue, position: Offset, isStartOfSelection: Boolean, adjustment: SelectionAdjustment) {
        selection.mouseSelectionObserver.onStart(position, adjustment, 1)
    }

    fun onDrag(position: Offset, adjustment: SelectionAdjustment): Boolean = selection.mouseSelectionObserver.onDrag(position, adjustment)

    fun onDragDone() = selection.mouseSelectionObserver.onDragDone()
}
