// Name adapter: the R8-merged static holder C1.v_2; z = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable, b = CornerRadius(x, y) (its packed long),
// k = Modifier.border(width dp, color, shape), A = the pause icon; field b caches an icon.
package C1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class v_2 {
    /** The Rounded.Folder icon, built once by the app and cached here. */
    public static m0.e_2 b;

    public static long b(float x, float y) { return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y); }

    public static Z.q_2 k(androidx.compose.ui.Modifier m, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return borders.Borders.border(m, width, color, shape);
    }

    public static G3.a_2 z(KSerializer serializer) { return new G3.a_2.Of(BuiltinSerializersKt.getNullable(serializer)); }

    /** The pause icon (the player shows it while playing). */
    public static m0.e_2 A() { return icons.PlayerIcons.getPause(); }
}
