@file:JvmName("FilterChipsKt")

package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The gap between the filter chips of the tasks screen. */
const val chipSpacing = 8f

/** One filter chip of the tasks screen: an icon and a label, marked while its filter is set. */
@Composable
fun FilterChip(icon: m0.e_2, label: String, selected: Boolean, onClick: l3.a_2) {
    androidx.compose.material3.FilterChip(
        selected, { onClick.c() }, { Text(label) },
        leadingIcon = { Icon(icon.r, contentDescription = null, modifier = Modifier.size(18.dp)) },
    )
}
