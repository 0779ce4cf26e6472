/*
 * Writes and reads AuthOut as a two-element structure, with token at index 0 and person at index
 * 1, through one descriptor shared by all four methods. Decoding accepts the elements in any order
 * and records each one in a bitmask. It leaves the check for required fields to AuthOut's
 * constructor.
 */
package app.model;

/**
 * Serializer for AuthOut, the login and register answer {"token", "person"}.
 */
public final class SessionSerializer implements K3.w_2 {
    public static final SessionSerializer INSTANCE = new SessionSerializer();
    private static final I3.e_2 descriptor;

    static {
        // The 2 is the element count, and the false flags on the next lines mark both elements as
        // not optional.
        K3.O_2 serialDescriptor = new K3.O_2("ru.weldator.sekretar.data.Session", INSTANCE, 2);
        serialDescriptor.m("token", false);
        serialDescriptor.m("person", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(M3.z_2 encoder, Object obj) {
        AuthOut value = (AuthOut) obj;
        I3.e_2 desc = descriptor;
        M3.z_2 output = encoder.a(desc);
        output.u(desc, 0, value.token);
        output.q(desc, 1, PersonSerializer.INSTANCE, value.person);
        output.v(desc);
    }

    @Override
    public final Object b(J3.b_2 decoder) {
        I3.e_2 desc = descriptor;
        J3.a_2 input = decoder.r(desc);
        String token = null;
        Person person = null;
        int seen = 0;
        // Runs until the decoder returns -1. Token sets bit 1 and person sets bit 2, so a complete
        // answer ends with seen at 3, while a token alone leaves 1 and is rejected by AuthOut.
        for (int index = input.b(desc); index != -1; index = input.b(desc)) {
            if (index == 0) {
                token = input.g(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                person = (Person) input.o(desc, 1, PersonSerializer.INSTANCE, person);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 is an unknown element and stops decoding with
                // G3.d_2.
                throw new G3.d_2(index);
            }
        }
        input.f(desc);
        return new AuthOut(seen, token, person);
    }

    @Override
    public final G3.a_2[] c() {
        // The child serializers are listed in element order: a string for token and
        // PersonSerializer for person.
        return new G3.a_2[]{K3.Z_2.a, PersonSerializer.INSTANCE};
    }

    @Override
    public final I3.e_2 d() {
        return descriptor;
    }
}
