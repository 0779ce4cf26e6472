/*
 * Turns a kind, an id and two coordinates into a BoardNode, updates Repository.nodePositions for
 * node.key() and starts SaveNodePositionCoroutine with it; the board tab of AnimatedScreenContent
 * hands an instance to BoardContent as its four-argument callback.
 */
package app.actions;

import A3.Q_2;

import app.model.BoardNode;
import app.model.Repository;
import app.model.SaveNodePositionCoroutine;

import java.util.Map;

public final class ItemUpdateAction implements l3.g_2 {
    @Override
    public final Object g(Object kindArg, Object idArg, Object xArg, Object yArg) {
        String boardType = (String) kindArg;
        String entryId = (String) idArg;
        // Casting to Float and unboxing means a null x or y throws NullPointerException before any
        // state changes.
        float f1 = (Float) xArg;
        float f2 = (Float) yArg;
        m3.i_2.e(boardType, "kind");
        m3.i_2.e(entryId, "id");
        BoardNode node = new BoardNode(boardType, entryId, f1, f2);
        kotlinx.coroutines.flow.MutableStateFlow positions = Repository.nodePositions;
        Map current = (Map) positions.getValue();
        String key = node.key();
        // Store the node under its key, then persist it in the background
        positions.setValue(Z2.A_2.j0(current, new Y2.k_2(key, node)));
        x3.x_2.u(Repository.scope, null, 0, new SaveNodePositionCoroutine(node, null), 3);
        return Y2.B_2.a;
    }
}
