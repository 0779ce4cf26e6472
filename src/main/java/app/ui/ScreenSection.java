/*
 * Passes a label to one of three composable functions picked by kind: 0 for
 * ComposeComponents.showTextColumn, 1 for BoardComponents.SectionTitle and any other value for
 * TaskDialogsKt.sectionHeader.
 */
package app.ui;

import Y2.B_2;
import app.board.BoardComponents;
import app.chat.ComposeComponents;
import l3.e_2;
import N.d_2;
import N.p_2;

public final class ScreenSection implements e_2 {

    public final int kind;
    public final String label;
    public final int flags;

    public ScreenSection(String label, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object k(Object param, Object param2) {
        int kind = this.kind;
        p_2 composer = (p_2) param;
        ((Number) param2).intValue();

        // All three calls receive the same derived int, flags with its lowest bit set passed
        // through d_2.a0; the int argument of k is unboxed but ignored.
        int value = this.flags;
        int alloc = d_2.a0(value | 1);

        switch (kind) {
            case 0:
                ComposeComponents.showTextColumn(this.label, composer, alloc);
                return B_2.a;
            case 1:
                BoardComponents.SectionTitle(this.label, composer, alloc);
                return B_2.a;
            default:
                TaskDialogsKt.sectionHeader(this.label, composer, alloc);
                return B_2.a;
        }
    }
}
