/*
 * On each true value nothing happens. On false, expanded is set to the negation of listState.b(),
 * and the function held in showButton is told false when expanded and true otherwise, unless the
 * last item is already within threshold.
 */
package app.ui;

import java.util.List;

public final class ScrollEdgeObserver implements A3.h_2 {
    public final t.z_2 listState;
    public final int threshold;
    public final N.c0_2 expanded;
    public final N.c0_2 showButton;

    public ScrollEdgeObserver(t.z_2 listState, int threshold, N.c0_2 expanded, N.c0_2 showButton) {
        this.listState = listState;
        this.threshold = threshold;
        this.expanded = expanded;
        this.showButton = showButton;
    }

    @Override
    public final Object f(Object value, c3.d_2 continuation) {
        boolean isScrolling = (Boolean) value;
        Y2.B_2 unit = Y2.B_2.a;
        if (!isScrolling) {
            Boolean newExpanded = !this.listState.b();
            this.expanded.setValue(newExpanded);
            boolean isExpanded = (Boolean) this.expanded.getValue();
            N.W0_2 callbackState = this.showButton;
            if (isExpanded) {
                ((l3.c_2) callbackState.getValue()).l(Boolean.FALSE);
            } else {
                t.o_2 layoutInfo = this.listState.h();
                t.p_2 edgeItem = (t.p_2) Z2.l_2.f1((List) layoutInfo.j);
                // no callback when the edge item is the final one and already within the threshold
                if (edgeItem != null && edgeItem.a >= layoutInfo.m - 1 && (edgeItem.m + edgeItem.n) - layoutInfo.l <= this.threshold) {
                    return unit;
                }
                ((l3.c_2) callbackState.getValue()).l(Boolean.TRUE);
            }
            return unit;
        }
        return unit;
    }
}
