package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** A screen's title bar: its title in the title style. */
@Composable
fun TopBar(title: String) {
    Text(title, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), style = MaterialTheme.typography.titleLarge)
}

private val timeOfDay = DateTimeFormatter.ofPattern("HH:mm")

/** The local time ("HH:mm") of a server timestamp; the text as it came when it isn't an ISO instant. */
fun formatTime(iso: String?): String =
    iso?.let { runCatching { Instant.parse(it).atZone(ZoneId.systemDefault()).format(timeOfDay) }.getOrDefault(it) } ?: ""
