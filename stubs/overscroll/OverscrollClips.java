// Name adapter: androidx.compose.foundation.ClipScrollableContainerKt under the made-up name overscroll.OverscrollClips.
package overscroll;

import androidx.compose.foundation.ClipScrollableContainerKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

public final class OverscrollClips {
    /** clipScrollableContainer(Vertical). */
    public static final Modifier VERTICAL = ClipScrollableContainerKt.clipScrollableContainer(Modifier.Companion, Orientation.Vertical);

    /** clipScrollableContainer(Horizontal). */
    public static final Modifier HORIZONTAL = ClipScrollableContainerKt.clipScrollableContainer(Modifier.Companion, Orientation.Horizontal);
}
