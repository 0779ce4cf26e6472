/*
 * Converts Bootstrap to and from structured form field by field, using the seven names registered
 * in the static block and the same indexes 0 to 6 on both paths. Writing always emits server_time
 * and emits each other field only when output.w(desc) is true or the value is not at its fallback.
 * Reading collects fields in whatever order the input yields them, records each in a bitmask, and
 * leaves required and fallback handling to the Bootstrap mask constructor.
 */
package app.model;

import java.util.List;

public final class BootstrapSerializer implements K3.w_2 {

    public static final BootstrapSerializer INSTANCE;
    private static final I3.e_2 descriptor;

    @Override
    public final void a(M3.z_2 encoder, Object value) {
        Bootstrap bootstrap = (Bootstrap) value;
        m3.i_2.e(bootstrap, "value");
        I3.e_2 desc = d();
        M3.z_2 output = encoder.a(desc);
        output.u(desc, 0, bootstrap.serverTime);
        // The flag is written only when true or when output.w(desc) is true; an omitted false flag
        // decodes back to false.
        if (output.w(desc) || bootstrap.aiReady) {
            output.c(desc, 1, bootstrap.aiReady);
        }
        // A null person is skipped the same way, matching the constructor's null fallback for an
        // absent me.
        if (output.w(desc) || bootstrap.me != null) {
            output.p(desc, 2, PersonSerializer.INSTANCE, bootstrap.me);
        }
        if (output.w(desc) || !m3.i_2.a(bootstrap.people, Z2.u_2.d)) {
            output.q(desc, 3, Bootstrap.childSerializers[3], bootstrap.people);
        }
        if (output.w(desc) || !m3.i_2.a(bootstrap.projects, Z2.u_2.d)) {
            output.q(desc, 4, Bootstrap.childSerializers[4], bootstrap.projects);
        }
        if (output.w(desc) || !m3.i_2.a(bootstrap.pinned, Z2.u_2.d)) {
            output.q(desc, 5, Bootstrap.childSerializers[5], bootstrap.pinned);
        }
        if (output.w(desc) || !m3.i_2.a(bootstrap.panels, Z2.u_2.d)) {
            output.q(desc, 6, Bootstrap.childSerializers[6], bootstrap.panels);
        }
        output.v(desc);
    }

    @Override
    public final I3.e_2 d() {
        return descriptor;
    }

    static {
        BootstrapSerializer bootstrapSerializer = new BootstrapSerializer();
        INSTANCE = bootstrapSerializer;
        // Names are registered in index order, so server_time is index 0 and panels index 6; only
        // server_time gets false as the second argument, and it is the one field the Bootstrap
        // constructor rejects when absent.
        K3.O_2 builder = new K3.O_2("ru.weldator.sekretar.data.Bootstrap", bootstrapSerializer, 7);
        builder.m("server_time", false);
        builder.m("ai_ready", true);
        builder.m("me", true);
        builder.m("people", true);
        builder.m("projects", true);
        builder.m("pinned", true);
        builder.m("panels", true);
        descriptor = builder;
    }

    @Override
    public final Object b(J3.b_2 decoder) {
        I3.e_2 desc = d();
        J3.a_2 input = decoder.r(desc);
        G3.a_2[] serializers = Bootstrap.childSerializers;

        String serverTime = null;
        Person me = null;
        List people = null;
        List projects = null;
        List pinned = null;
        List panels = null;
        boolean aiReady = false;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop; a repeated index overwrites the earlier value, and for the
            // person and the lists the previous value is passed back into the read call.
            int index = input.b(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    serverTime = input.g(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    aiReady = input.a(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    me = (Person) input.q(desc, 2, PersonSerializer.INSTANCE, me);
                    seen |= 4;
                    break;
                case 3:
                    people = (List) input.o(desc, 3, serializers[3], people);
                    seen |= 8;
                    break;
                case 4:
                    projects = (List) input.o(desc, 4, serializers[4], projects);
                    seen |= 16;
                    break;
                case 5:
                    pinned = (List) input.o(desc, 5, serializers[5], pinned);
                    seen |= 32;
                    break;
                case 6:
                    panels = (List) input.o(desc, 6, serializers[6], panels);
                    seen |= 64;
                    break;
                default:
                    // An index outside -1 to 6 aborts decoding with G3.d_2 carrying that index.
                    throw new G3.d_2(index);
            }
        }
        // The object is built only after the input is closed, so a missing server_time is detected
        // after all fields have been consumed.
        input.f(desc);
        return new Bootstrap(seen, serverTime, aiReady, me, people, projects, pinned, panels);
    }

    @Override
    public final G3.a_2[] c() {
        G3.a_2[] serializers = Bootstrap.childSerializers;
        return new G3.a_2[]{K3.Z_2.a, K3.f_2.a, C1.v_2.z(PersonSerializer.INSTANCE), serializers[3], serializers[4], serializers[5], serializers[6]};
    }
}
