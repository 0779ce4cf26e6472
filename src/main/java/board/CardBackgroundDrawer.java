package board;

import app.ui.components.ComposeUtils;

/** Draws behind a calendar card row: an unread (highlighted) card gets a 4-unit accent stripe on its left edge. */
public final class CardBackgroundDrawer implements functions.Function1 {
    public final boolean highlighted;

    public CardBackgroundDrawer(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.highlighted) {
            i0.d_2 drawScope = (i0.d_2) scope;
            float width = drawScope.O(4);
            i0.d_2.u0(drawScope, theme.ThemeColors.accent, 0L, ComposeUtils.packFloats(width, f0.f_2.b(drawScope.g())),
                    C1.v_2.b(width / 2, width / 2), 242);
        }
        return kotlin.Unit.INSTANCE;
    }
}
