// Name adapter: LazyColumn as the decompiled code names it (W3.PanelComposables.lazyList), handed on to commons.ComposeCommons.lazyColumn.
package W3;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class PanelComposables {
    public static void lazyList(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, FlingBehavior fling, boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        commons.ComposeCommons.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled, content,
                composer, changed, defaults);
    }
}
