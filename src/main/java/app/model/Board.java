/*
 * Immutable holder for a board's node list. Equality, hashing and text depend only on nodes, and
 * BoardSerializer uses $childSerializers to encode and decode the list.
 */
package app.model;

import java.util.List;

import ru.weldator.sekretar.data.Board$Companion;

public final class Board {
    public final List nodes;

    // Deserialization constructor: nodes defaults to an empty list when absent.
    public Board(int seen1, List nodes) {
        // Bit 1 of seen1 is set by BoardSerializer only when a nodes element was read; otherwise
        // the field takes the same default that the encoder skips.
        if ((seen1 & 1) == 0) {
            this.nodes = Z2.u_2.d;
        } else {
            this.nodes = nodes;
        }
    }

    public Board(List nodes) {
        this.nodes = nodes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Board)) {
            return false;
        }
        Board that = (Board) other;
        if (!m3.i_2.a(this.nodes, that.nodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.nodes.hashCode();
    }

    @Override
    public final String toString() {
        return "Board(nodes=" + this.nodes + ")";
    }

    public static final Board$Companion Companion = new Board$Companion();

    /**
     * Index 0 lines up with the nodes element; BoardSerializer uses this entry both to write and
     * to read the list.
     */
    public static final G3.a_2[] $childSerializers = {new K3.c_2(BoardNodeSerializer.INSTANCE)};
}
