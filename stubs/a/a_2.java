// Name adapter: R8 merged ClipKt.clip and ScrollKt into this class (a.a_2), d = the app's cached Rounded.Remove icon; the app
// composables R8 merged into it hand on to app.ui.SettingsSection (m), app.ui.PersonRow (w) and app.ui.SectionBlocks (p, t).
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

    /** The app's titled settings section around content (a composable lambda). */
    public static void m(String title, V.a_2 content, Composer composer, int changed) {
        app.ui.SettingsSection.SettingsSection(title, (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    /** The app's row for one person (QueueRowContent). */
    public static void w(app.model.Person person, int position, l3.a_2 onOpen, l3.a_2 second, l3.a_2 third, l3.c_2 onAction, l3.c_2 onResult,
            Composer composer, int changed) {
        app.ui.PersonRow.PersonRow(person, position, (kotlin.jvm.functions.Function0) onOpen, (kotlin.jvm.functions.Function0) second,
                (kotlin.jvm.functions.Function0) third, onAction, onResult, composer, 0);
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
