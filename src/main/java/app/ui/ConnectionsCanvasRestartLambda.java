/*
 * Stores every argument ConnectionsCanvas needs, together with an int of flags. When invoked with
 * a composer and an Integer, it calls BoardComponents.ConnectionsCanvas with the stored values in
 * constructor order, followed by the composer and the adjusted flags.
 */
package app.ui;

import Y2.Unit;
import app.board.BoardComponents;
import java.util.List;
import java.util.Map;
import l3.Function0;
import l3.Function2;

public final class ConnectionsCanvasRestartLambda implements Function2 {
    public final List items;
    public final List keys;
    public final Map labels;
    public final String title;
    public final Map colors;
    public final float width;
    public final float height;
    public final float padding;
    public final Function0 action;
    public final int flags;

    public ConnectionsCanvasRestartLambda(List items, List keys, Map labels, String title, Map colors, float width, float height, float padding, Function0 action, int flags) {
        this.items = items;
        this.keys = keys;
        this.labels = labels;
        this.title = title;
        this.colors = colors;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        // The flags are passed with bit 0 set, so flags 0 reaches N.d_2.a0 as 1.
        int changed = N.d_2.a0(this.flags | 1);
        BoardComponents.ConnectionsCanvas(this.items, this.keys, this.labels, this.title, this.colors, this.width, this.height, this.padding, this.action, composer, changed);
        return Unit.INSTANCE;
    }
}
