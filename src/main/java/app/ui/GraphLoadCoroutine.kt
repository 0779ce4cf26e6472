/*
 * Handles gestures on the receiver only while session is GRAPH. It copies cache's fields into a
 * new BoardItem and builds a CardDragCoroutine from it, the casted maps and states, and bound
 * references to flowC.k, flowD.k and action.g. awaitEachGesture then runs that gesture block once
 * per gesture, waiting for all pointers to lift before starting the next, until the scope is
 * cancelled.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState

class GraphLoadCoroutine(
    val session: app.model.Session,
    val source: NodePosition,
    val map: Map<String, Any?>,
    val cache: ListItemModel,
    val config: LayoutState,
    val scale: Float,
    val options: Map<String, Any?>,
    val flowA: N.g0_2,
    val stateA: MutableState<Any?>,
    val stateB: MutableState<Any?>,
    val flowB: N.g0_2,
    val stateC: MutableState<Any?>,
    val flowC: l3.e_2,
    val stateD: MutableState<Any?>,
    val flowD: l3.e_2,
    val action: l3.g_2,
    val stateE: MutableState<Any?>
) {
    suspend operator fun r0.B_2.invoke() {
        if (session != app.model.Session.GRAPH) return
        // The casts are unchecked, so a map or state holding other types fails only later, when an
        // element is read as the narrower type.
        @Suppress("UNCHECKED_CAST") val f = CardDragCoroutine(source, map as Map<String, NodePosition>, BoardItem(cache.key, cache.kind, cache.id, cache.width, cache.height, cache.card), config, scale, options as Map<String, NodePosition>, flowA, stateA as MutableState<String?>, stateB as MutableState<String?>, flowB, stateC as MutableState<List<app.model.Project>>, flowC::k, stateD as MutableState<List<app.model.Person>>, flowD::k, action::g, stateE as MutableState<List<BoardItem>>)
        awaitEachGesture(f.gesture)
    }
}
