@file:JvmName("FormComponents")

package B1

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// A form row of the app (FormFieldLambda restarts it): an icon and a label, tapped to run onClick while enabled;
// color tints both (the content colour when null); nothing is drawn while not visible.

@Composable
fun formField(
    icon: m0.e_2,
    label: String,
    enabled: Boolean,
    onClick: l3.Function0,
    modifier: Modifier = Modifier,
    color: g0.t_2?,
    visible: Boolean,
) {
    if (!visible) return
    val tint = color?.let { Color(it.a.toULong()) } ?: LocalContentColor.current
    Row(
        modifier.fillMaxWidth().clickable(enabled = enabled) { onClick.invoke() }.padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon.r, contentDescription = null, tint = tint)
        Spacer(Modifier.width(12.dp))
        Text(label, color = tint)
    }
}
