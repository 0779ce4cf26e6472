package app.cards

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.model.Card
import app.model.CardFactory

/** Extra entries of a card's menu. */
object StateHelper {

    /**
     * «Подробнее» opens the card's details; with `showExtra` the card can also become another kind
     * (task, meeting, idea: `onSelect(kind)`). Every entry then runs `after` (closes the menu).
     */
    @JvmStatic
    @Composable
    fun CardExtras(card: Card, showExtra: Boolean, info: () -> Any?, onSelect: (Any?) -> Any?, after: () -> Any?) {
        DropdownMenuItem({ Text("Подробнее") }, { info(); after() })
        if (showExtra) {
            for (kind in listOf("task", "meeting", "idea")) {
                if (kind == card.kind) continue
                DropdownMenuItem({ Text("Сделать: " + CardFactory.from(kind).label) }, { onSelect(kind); after() })
            }
        }
    }
}
