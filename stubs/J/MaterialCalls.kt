// Material3 composables with mangled JVM names, for the Java name adapters J.k2_2 and J.Q3_2 (which also call unmangled ones).
@file:JvmName("MaterialCalls")
@file:OptIn(ExperimentalMaterial3Api::class)

package J

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** ModalBottomSheet as R8 left it: no default mask; the app passes null or zero where it keeps the default. */
@Suppress("UNCHECKED_CAST")
@Composable
fun sheet(
    onDismissRequest: Any?, modifier: Any?, sheetState: SheetState, sheetMaxWidth: Float, shape: Any?, containerColor: Long,
    contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?, contentWindowInsets: Any?, properties: Any?,
    content: Any?,
) {
    val container = if (containerColor == 0L) BottomSheetDefaults.ContainerColor else color(containerColor)
    ModalBottomSheet(
        action(onDismissRequest), mod(modifier), sheetState,
        sheetMaxWidth = if (sheetMaxWidth == 0f) BottomSheetDefaults.SheetMaxWidth else Dp(sheetMaxWidth),
        shape = shape as Shape? ?: BottomSheetDefaults.ExpandedShape, containerColor = container,
        contentColor = if (contentColor == 0L) contentColorFor(container) else color(contentColor), tonalElevation = Dp(tonalElevation),
        scrimColor = if (scrimColor == 0L) BottomSheetDefaults.ScrimColor else color(scrimColor),
        dragHandle = slotOf(dragHandle) ?: { BottomSheetDefaults.DragHandle() },
        contentWindowInsets = cast<(@Composable () -> androidx.compose.foundation.layout.WindowInsets)?>(contentWindowInsets)
            ?: { BottomSheetDefaults.windowInsets },
        properties = properties as ModalBottomSheetProperties? ?: ModalBottomSheetProperties(),
        content = cast<@Composable ColumnScope.() -> Unit>(content),
    )
}

/** TimePicker as R8 left it: no default mask; null colours and layout type 0 keep the defaults. */
@Composable
fun timePicker(state: T3_2, modifier: Any?, colors: Any?, layoutType: Int) {
    if (layoutType != 0) error("TimePicker layout type $layoutType")
    TimePicker(state, mod(modifier), colors as TimePickerColors? ?: TimePickerDefaults.colors(), TimePickerDefaults.layoutType())
}
