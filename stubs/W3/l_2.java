// Name adapter: the R8-merged static holder W3.l_2; o = okhttp3.RequestBody.create(String, MediaType); u, q = the pin and meeting icons.
package W3;

import okhttp3.RequestBody;

public final class l_2 {
    public static O3.v_2 o(String text, O3.o_2 type) { return O3.v_2.of(RequestBody.Companion.create(text, type == null ? null : type.real)); }

    /** The pin icon. */
    public static m0.e_2 u() { return icons.PlayerIcons.getPin(); }

    /** The meeting icon. */
    public static m0.e_2 q() { return icons.PlayerIcons.getMeeting(); }
}
