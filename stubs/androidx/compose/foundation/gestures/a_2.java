// Name adapter: androidx.compose.foundation.gestures.ScrollableKt as the decompiled code names it (gestures.a_2).
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class a_2 {
    /** scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec). */
    public static Z.q_2 b(Modifier modifier, ScrollableState state, Orientation orientation, OverscrollEffect overscrollEffect,
            boolean enabled, boolean reverseDirection, FlingBehavior flingBehavior, MutableInteractionSource interactionSource,
            BringIntoViewSpec bringIntoViewSpec) {
        return Z.q_2.of(ScrollableKt.scrollable(modifier, state, orientation, overscrollEffect, enabled, reverseDirection,
                flingBehavior, interactionSource, bringIntoViewSpec));
    }
}
