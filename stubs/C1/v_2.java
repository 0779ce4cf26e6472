// Name adapter: the R8-merged static holder C1.v_2; z = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable, b = CornerRadius(x, y) (its packed long); A = the pause icon.
package C1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class v_2 {
    public static long b(float x, float y) { return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y); }

    public static G3.a_2 z(KSerializer serializer) { return new G3.a_2.Of(BuiltinSerializersKt.getNullable(serializer)); }

    /** The pause icon (the player shows it while playing). */
    public static m0.e_2 A() { return icons.PlayerIcons.getPause(); }
}
