@file:JvmName("SectionBlocks")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Small blocks R8 merged into a.a_2 (its m, p and t): a label with its value, a tappable block (m is SettingsSection). */

@Composable
fun LabelValueRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        Text(value)
    }
}

@Composable
fun TappableBlock(onClick: () -> Any?, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable { onClick() }) { content() }
}
