/*
 * Draws a card's item list in Compose: ItemList stacks the config's title, the card section from
 * ItemListSection and a row of buttons, passing all its parameters on unchanged. ItemListSection
 * shows the card's title, and its tags only while isExpanded; taps leave through the onSelect and
 * onToggle callbacks, the buttons through onAdd, onEdit, onDelete and onDismiss.
 */
package app.lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.Card
import app.model.ListConfig

/** A card's item list (ItemListContent): the full list and its shorter section form. */
object StateHelper {

    /** The list's title, the card's title (tap: onSelect(card)), its tags (tap: onToggle(tag)), and the edit buttons. */
    @JvmStatic
    @Composable
    fun ItemList(
        card: Card, people: ArrayList<*>, projects: ArrayList<*>, listConfig: ListConfig, isPast: Boolean,
        isExpanded: Boolean, isBusy: Boolean, onDismiss: () -> Any?, onEdit: () -> Any?, onDelete: () -> Any?,
        onChange: (Any?) -> Any?, onAdd: () -> Any?, onSelect: (Any?) -> Any?, onToggle: (Any?) -> Any?,
    ) {
        Column {
            Text(listConfig.title)
            ItemListSection(card, people, projects, listConfig, isPast, isExpanded, isBusy, onDismiss, onEdit, onDelete, onChange, onAdd, onSelect, onToggle)
            Row {
                // Add, edit and delete show only when the config is editable and isBusy is false;
                // otherwise only the close button remains.
                if (listConfig.editable && !isBusy) {
                    TextButton({ onAdd() }) { Text("Добавить") }
                    TextButton({ onEdit() }) { Text("Изменить") }
                    TextButton({ onDelete() }) { Text("Удалить") }
                }
                TextButton({ onDismiss() }) { Text("Закрыть") }
            }
        }
    }

    /**
     * Shows the card's title (empty when null), whose tap passes the card to onSelect, and, while
     * expanded, one "#tag" line per tag, whose tap passes that tag to onToggle.
     */
    @JvmStatic
    @Composable
    fun ItemListSection(
        card: Card, people: ArrayList<*>, projects: ArrayList<*>, listConfig: ListConfig, isPast: Boolean,
        isExpanded: Boolean, isBusy: Boolean, onDismiss: () -> Any?, onEdit: () -> Any?, onDelete: () -> Any?,
        onChange: (Any?) -> Any?, onAdd: () -> Any?, onSelect: (Any?) -> Any?, onToggle: (Any?) -> Any?,
    ) {
        Column {
            Text(card.title ?: "", Modifier.clickable { onSelect(card) })
            if (isExpanded) {
                // orEmpty lets a card with null tags show no tag lines instead of failing.
                for (tag in card.tags.orEmpty()) Text("#$tag", Modifier.clickable { onToggle(tag) })
            }
        }
    }
}
