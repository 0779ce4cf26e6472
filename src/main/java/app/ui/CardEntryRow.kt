@file:JvmName("CardEntryRow")

package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.Card

/** A task in a list: its title and its due text; a tap opens it, a long press hands it to [onLongClick]. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun K(card: Card, onClick: l3.a_2, onLongClick: l3.a_2) {
    Column(Modifier.fillMaxWidth().combinedClickable(onLongClick = { onLongClick.c() }) { onClick.c() }.padding(horizontal = 20.dp, vertical = 8.dp)) {
        Text(card.title, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
        card.dueText?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}
