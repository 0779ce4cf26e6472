/*
 * Serializer for LoginIn built on a two-element descriptor named login and pin. a writes both
 * strings at indexes 0 and 1 within one structure. b reads indexes until -1, records each field it
 * sees as a bit, and passes that mask to LoginIn's checking constructor. Any other index throws
 * G3.d_2.
 */
package app.model;

public final class LoginInSerializer implements K3.w_2 {
    public static final LoginInSerializer INSTANCE = new LoginInSerializer();
    private static final I3.e_2 descriptor;

    public LoginInSerializer() {
        super();
    }

    static {
        K3.O_2 serialDescriptor = new K3.O_2("ru.weldator.sekretar.data.LoginIn", INSTANCE, 2);
        serialDescriptor.m("login", false);
        serialDescriptor.m("pin", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(M3.z_2 encoder, Object obj) {
        LoginIn value = (LoginIn) obj;
        m3.i_2.e(value, "value");
        I3.e_2 desc = LoginInSerializer.descriptor;
        M3.z_2 output = encoder.a(desc);
        output.u(desc, 0, value.login);
        output.u(desc, 1, value.pin);
        output.v(desc);
    }

    @Override
    public final Object b(J3.b_2 decoder) {
        I3.e_2 desc = LoginInSerializer.descriptor;
        J3.a_2 input = decoder.r(desc);
        String login = null;
        boolean reading = true;
        int seen = 0;
        String pin = null;
        while (reading) {
            int index = input.b(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                login = input.g(desc, 0);
                // login sets bit 1 and pin sets bit 2, so a complete read gives seen == 3; a
                // repeated field simply overwrites the earlier value.
                seen |= 1;
            } else if (index == 1) {
                pin = input.g(desc, 1);
                seen |= 2;
            } else {
                throw new G3.d_2(index);
            }
        }
        input.f(desc);
        return new LoginIn(login, pin, seen);
    }

    /**
     * Returns one element serializer per field in index order, both K3.Z_2.a.
     */
    @Override
    public final G3.a_2[] c() {
        return new G3.a_2[]{K3.Z_2.a, K3.Z_2.a};
    }

    @Override
    public final I3.e_2 d() {
        return LoginInSerializer.descriptor;
    }
}
