/*
 * Serializer for MemberIn whose one-element descriptor names the field person_id, while the Java
 * field is personId. a writes the string at index 0 within one structure. b loops over decoded
 * indexes until -1 and throws G3.d_2 for any index other than 0.
 */
package app.model;

public final class MemberInSerializer implements K3.w_2 {
    public static final MemberInSerializer INSTANCE = new MemberInSerializer();
    private static final I3.e_2 descriptor;

    public MemberInSerializer() {
        super();
    }

    static {
        K3.O_2 serialDescriptor = new K3.O_2("ru.weldator.sekretar.data.MemberIn", INSTANCE, 1);
        serialDescriptor.m("person_id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(M3.z_2 encoder, Object obj) {
        MemberIn value = (MemberIn) obj;
        m3.i_2.e(value, "value");
        I3.e_2 desc = MemberInSerializer.descriptor;
        M3.z_2 output = encoder.a(desc);
        output.u(desc, 0, value.personId);
        output.v(desc);
    }

    @Override
    public final Object b(J3.b_2 decoder) {
        I3.e_2 desc = MemberInSerializer.descriptor;
        J3.a_2 input = decoder.r(desc);
        String personId = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = input.b(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                personId = input.g(desc, 0);
                // With a single field, seen is assigned rather than ORed. If person_id never
                // appears, seen stays 0, and MemberIn's constructor then takes its K3.M_2.e path.
                seen = 1;
            } else {
                throw new G3.d_2(index);
            }
        }
        input.f(desc);
        return new MemberIn(seen, personId);
    }

    @Override
    public final G3.a_2[] c() {
        return new G3.a_2[]{K3.Z_2.a};
    }

    @Override
    public final I3.e_2 d() {
        return MemberInSerializer.descriptor;
    }
}
