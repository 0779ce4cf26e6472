package app.actions

import app.model.Card
import app.model.Repository
import kotlinx.coroutines.flow.first

internal class ItemFinder(
    private val key: String,
) {
    suspend fun find(): Card {
        // Waits until a card with the key shows up in the repository.
        val cards = Repository.cardsState.first { list -> list.any { it.id == key } }
        // The matching list already holds the key, so this lookup never throws.
        return cards.first { it.id == key }
    }
}
