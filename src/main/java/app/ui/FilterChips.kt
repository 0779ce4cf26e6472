@file:JvmName("FilterRowChips")

package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The gap between the filter row's chips, in dp. */
@JvmField
val filterChipGap: Float = 8f

/** A filter chip shown by its icon ([label] is what it filters by, for accessibility); selected while that filter is set. */
@Composable
fun iconFilterChip(icon: Any, label: String, selected: Boolean, onClick: l3.a_2) {
    FilterChip(selected, { onClick.c() }, { Icon((icon as? m0.e_2)?.r ?: icon as ImageVector, label, Modifier.size(18.dp)) })
}

/** The chip that clears every filter. */
@Composable
fun resetChip(onReset: l3.a_2) {
    FilterChip(false, { onReset.c() }, { Text("Сбросить", Modifier.padding(horizontal = 2.dp)) }, Modifier.padding(start = filterChipGap.dp))
}
