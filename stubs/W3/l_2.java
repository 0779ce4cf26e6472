// Name adapter: the R8-merged static holder W3.l_2; o = okhttp3.RequestBody.create(String, MediaType), b = Image(bitmap, null, modifier), h = Modifier.alpha,
// u, q = the pin and meeting icons.
package W3;

import okhttp3.RequestBody;

public final class l_2 {
    public static Z.q_2 h(androidx.compose.ui.Modifier m, float alpha) { return Z.q_2.of(androidx.compose.ui.draw.AlphaKt.alpha(m, alpha)); }

    public static O3.v_2 o(String text, O3.o_2 type) { return O3.v_2.of(RequestBody.Companion.create(text, type == null ? null : type.real)); }

    /** Image(bitmap, null, modifier): a picture drawn without a description (the app's flags are for the real Image). */
    public static void b(androidx.compose.ui.graphics.ImageBitmap bitmap, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ImageCalls.image(bitmap instanceof g0.g_2 ? ((g0.g_2) bitmap).getReal() : bitmap, modifier, composer, 0);
    }

    /** The pin icon. */
    public static m0.e_2 u() { return icons.PlayerIcons.getPin(); }

    /** The meeting icon. */
    public static m0.e_2 q() { return icons.PlayerIcons.getMeeting(); }
}
