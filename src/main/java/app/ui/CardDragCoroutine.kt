/*
 * Drives the drag of one board item on a zoomable canvas from a single pointer's events. gesture
 * follows the first pointer down. Once that pointer's travel passes the touch slop, it marks the
 * item as current, moves nodePosition in canvas units and hit-tests the item's center against
 * non-card items to fill selectedCardState. On release it hands the board to projectMover or
 * cardMover according to that target, then reports the resolved position through cardUpdater. If
 * the pointer is consumed elsewhere or scrollState rises above 1 mid-drag, the item goes back to
 * where the drag began and the shared states are cleared.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import app.model.Card as Board
import app.model.Person
import app.model.Project
import app.util.resolvePosition

class CardDragCoroutine(
    private val nodePosition: NodePosition,
    private val cardMap: Map<String, NodePosition>,
    private val cardInfo: BoardItem,
    private val layout: LayoutState,
    private val zoom: Float,
    private val positions: Map<String, NodePosition>,
    private val scrollState: MutableIntState,
    private val currentCard: MutableState<String?>,
    private val selectedCardState: MutableState<String?>,
    private val moveCounter: MutableIntState,
    private val projects: MutableState<List<Project>>,
    private val projectMover: (Board, Project) -> Unit,
    private val people: MutableState<List<Person>>,
    private val cardMover: (Board, Person) -> Unit,
    private val cardUpdater: (String, String, Float, Float) -> Unit,
    private val cardsList: MutableState<List<BoardItem>>
) {
    /**
     * Each loop turn handles one Main-pass event and either continues while the pointer stays down
     * or ends the gesture; a lift before the slop is passed ends it with no effect.
     */
    val gesture: suspend AwaitPointerEventScope.() -> Unit = gesture@{
        val down = awaitFirstDown(requireUnconsumed = false)
        val touchSlop = viewConfiguration.touchSlop
        var distance = 0f
        var startX = 0f
        var startY = 0f
        var dragging = false
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // Only the first pointer is followed; if its change is absent from an event the
            // gesture ends at once.
            val change = event.changes.firstOrNull { it.id == down.id } ?: return@gesture
            val id = cardInfo.id
            if (scrollState.intValue <= 1 && !change.isConsumed) {
                val board = cardInfo.board
                if (change.pressed) {
                    val delta = change.positionChange()
                    if (!dragging) {
                        distance += delta.getDistance()
                        // Distance is summed over events, so moves of 3, 4 and 5 px pass a slop of
                        // 8 on the third event, and that same third delta already moves the item.
                        if (distance > touchSlop) {
                            startX = nodePosition.x
                            startY = nodePosition.y
                            currentCard.value = id
                            nodePosition.placed = true
                            layout.snapDistance = Float.MAX_VALUE
                            dragging = true
                        }
                    }
                    if (dragging && delta != Offset.Zero) {
                        change.consume()
                        // Screen deltas are divided by zoom to get canvas units: 30 px at zoom 1.5
                        // moves the item 20.
                        nodePosition.x += delta.x / zoom
                        nodePosition.y += delta.y / zoom
                        moveCounter.intValue += 1
                        // Without a board there is no drop target, so the selection stays null for
                        // the whole drag.
                        selectedCardState.value = if (board != null) {
                            // Drop target: the first non-card item whose bounds contain the dragged item's center.
                            val items = cardsList.value
                            val centerX = cardInfo.width / 2f + nodePosition.x
                            val centerY = cardInfo.height / 2f + nodePosition.y
                            items.firstOrNull { item ->
                                if (item.type == "card") {
                                    return@firstOrNull false
                                }
                                val position = positions[item.id] ?: return@firstOrNull false
                                // Bounds are inclusive: an item at x 100 with width 200 accepts
                                // centers from 100 to 300, and on overlap the first match in
                                // cardsList order wins.
                                centerX >= position.x && centerX <= item.width + position.x &&
                                    centerY >= position.y && centerY <= item.height + position.y
                            }?.id
                        } else {
                            null
                        }
                    }
                    continue
                }
                if (dragging) {
                    // The target is read before the states are cleared, since clearing would lose
                    // it.
                    val target = selectedCardState.value
                    currentCard.value = null
                    selectedCardState.value = null
                    if (board != null && target != null) {
                        // Targets are "kind:id".
                        val kind = target.substringBefore(':')
                        val targetId = target.substringAfter(':')
                        if (kind == "project") {
                            val project = projects.value.firstOrNull { it.id == targetId }
                            if (project != null) {
                                projectMover(board, project)
                            }
                        } else {
                            val person = people.value.firstOrNull { it.id == targetId }
                            if (person != null) {
                                cardMover(board, person)
                            }
                        }
                    }
                    // When resolvePosition returns null the new position is not reported.
                    val position = resolvePosition(nodePosition.x, nodePosition.y)
                    if (position != null) {
                        cardUpdater(cardInfo.type, cardInfo.name, position.x, position.y)
                    }
                    layout.snapDistance = Float.MAX_VALUE
                }
            } else if (dragging) {
                // Another pointer or handler took over: put the item back.
                nodePosition.x = startX
                nodePosition.y = startY
                // placed goes back to whether cardMap lists this id, undoing the true set at drag
                // start.
                nodePosition.placed = cardMap.containsKey(id)
                currentCard.value = null
                selectedCardState.value = null
                moveCounter.intValue += 1
                layout.snapDistance = Float.MAX_VALUE
            }
            return@gesture
        }
    }
}
