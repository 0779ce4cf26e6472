// Name adapter: R8 merged ClipKt.clip and ScrollKt into this class (a.a_2), d = the app's cached Rounded.Remove icon; the app
// composables R8 merged into it are not here.
package a;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    /** The Rounded.Remove icon, built by the app on first use. */
    public static m0.e_2 d;

    /** clip(shape). */
    public static Z.q_2 G(Modifier m, Shape shape) {
        return Z.q_2.of(ClipKt.clip(m, shape));
    }

    /** rememberScrollState(). */
    public static ScrollState c0(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state). */
    public static Z.q_2 h0(Modifier m, ScrollState state) {
        return Z.q_2.of(ScrollKt.verticalScroll(m, state, true, (androidx.compose.foundation.gestures.FlingBehavior) null, false));
    }
}
