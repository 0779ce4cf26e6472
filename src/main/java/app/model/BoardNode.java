/*
 * Immutable board point identified by kind and id with float coordinates; one constructor checks a
 * bitmask of fields read during decoding, the other builds a node directly, and key, equals,
 * hashCode and toString are all derived from the four fields.
 */
package app.model;

import ru.weldator.sekretar.data.BoardNode$Companion;

public final class BoardNode {
    public static final BoardNode$Companion Companion = new BoardNode$Companion();

    public final String id;

    public final String kind;

    public final float x;

    public final float y;

    // Конструктор для десериализации: seen — маска прочитанных полей, все четыре обязательны.
    public BoardNode(int seen, String kind, String id, float x, float y) {
        if (15 != (seen & 0xf)) {
            K3.M_2.e(seen, 15, BoardNodeSerializer.INSTANCE.d());
            throw null;
        }
        this.kind = kind;
        this.id = id;
        this.x = x;
        this.y = y;
    }

    /**
     * Direct constructor; the parameters arrive as kind then id, the reverse of the order in which
     * the fields are declared.
     */
    public BoardNode(String kind, String id, float x, float y) {
        m3.i_2.e(kind, "kind");
        m3.i_2.e(id, "id");

        this.kind = kind;
        this.id = id;
        this.x = x;
        this.y = y;
    }

    /**
     * Joins kind and id with a colon, e.g. kind "task" and id "42" give "task:42".
     */
    public final String key() {
        return this.kind + ':' + this.id;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardNode)) {
            return false;
        }
        BoardNode boardNode = (BoardNode) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, so
        // nodes with such coordinates compare accordingly.
        return m3.i_2.a(this.kind, boardNode.kind) && m3.i_2.a(this.id, boardNode.id) && Float.compare(this.x, boardNode.x) == 0 && Float.compare(this.y, boardNode.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + l.c_2.a(this.x, B1.B_2.c(this.id, this.kind.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "BoardNode(kind=" + this.kind + ", id=" + this.id + ", x=" + this.x + ", y=" + this.y + ')';
    }
}
