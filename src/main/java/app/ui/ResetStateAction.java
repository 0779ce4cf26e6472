/*
 * Sets a stored boolean holder to false and then calls BoardComponents.fitGraphToView with the
 * values captured at construction.
 */
package app.ui;

import Y2.B_2;
import app.board.BoardComponents;
import l3.a_2;
import N.c0_2;
import N.f0_2;
import N.g0_2;
import java.util.List;
import java.util.Map;

public final class ResetStateAction implements a_2 {
    public final c0_2 stateHolder;
    public final List items;
    public final boolean enabled;
    public final float minValue;
    public final float maxValue;
    public final c0_2 selectedHolder;
    public final c0_2 flagHolder;

    public final Map options;
    public final g0_2 style;
    public final f0_2 layout;

    /**
     * Constructor parameter names differ from the fields they fill: callback goes to flagHolder,
     * callback2 to items, callback3 to selectedHolder, labels to options, scrollState to style and
     * callback5 to stateHolder.
     */
    public ResetStateAction(c0_2 callback, List callback2, boolean enabled, float minValue, float maxValue, c0_2 callback3, Map labels, g0_2 scrollState, f0_2 layout, c0_2 callback5) {
        this.flagHolder = callback;
        this.items = callback2;
        this.enabled = enabled;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.selectedHolder = callback3;
        this.options = labels;
        this.style = scrollState;
        this.layout = layout;
        this.stateHolder = callback5;
    }

    @Override
    public final Object c() {
        // The flag is cleared first, so fitGraphToView runs with it already false.
        BoardComponents.setBoolValue(this.flagHolder, false);

        BoardComponents.fitGraphToView(items, enabled, minValue, maxValue, selectedHolder, options, style, layout, stateHolder);
        return B_2.a;
    }
}
