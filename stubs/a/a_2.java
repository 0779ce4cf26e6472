// Name adapter: R8 merged ClipKt.clip and ScrollKt into this class (a.a_2); the app composables R8 merged into it hand on to app.ui.SectionBlocks.
package a;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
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

    /** A titled section (app.ui.SectionBlocks.TitledSection). */
    public static void m(String title, V.a_2 content, Composer composer, int changed) {
        app.ui.SectionBlocks.TitledSection(title, (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    /** A label with its value (app.ui.SectionBlocks.LabelValueRow). */
    public static void p(String label, String value, Composer composer, int changed) {
        app.ui.SectionBlocks.LabelValueRow(label, value, composer, changed);
    }

    /** A tappable block (app.ui.SectionBlocks.TappableBlock). */
    public static void t(l3.a_2 onClick, l3.e_2 content, Composer composer, int changed) {
        app.ui.SectionBlocks.TappableBlock(onClick, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
