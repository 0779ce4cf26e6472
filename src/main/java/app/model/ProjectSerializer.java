/*
 * Converts Project values to and from a nine-element structured form through one shared
 * descriptor. Encoding always writes id and name, and writes each of the other seven only when the
 * check before it passes. Decoding accepts elements in any order, sets a bit in seen for each one
 * that arrives, and passes seen along with the values to Project's constructor. Element indices 0
 * to 8 are shared by the descriptor, both directions and c(), so all four must stay in step.
 */
package app.model;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class ProjectSerializer implements K3.w_2 {
    public static final ProjectSerializer INSTANCE;
    private static final I3.e_2 descriptor;

    static {
        ProjectSerializer projectSerializer = new ProjectSerializer();
        INSTANCE = projectSerializer;
        // Names are registered in index order, so the position of each m call fixes that element's
        // number everywhere below. Only id and name are marked false.
        K3.O_2 serialDescriptor = new K3.O_2("ru.weldator.sekretar.data.Project", projectSerializer, 9);
        serialDescriptor.m("id", false);
        serialDescriptor.m("name", false);
        serialDescriptor.m("aliases", true);
        serialDescriptor.m("color", true);
        serialDescriptor.m("sort", true);
        serialDescriptor.m("is_active", true);
        serialDescriptor.m("auto_created", true);
        serialDescriptor.m("owner_id", true);
        serialDescriptor.m("member_ids", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(M3.z_2 encoder, Object value) {
        Project self = (Project) value;
        m3.i_2.e(self, "value");
        I3.e_2 descriptor = ProjectSerializer.descriptor;
        M3.z_2 output = encoder.a(descriptor);
        output.u(descriptor, 0, self.id);
        output.u(descriptor, 1, self.name);
        // Optional fields are written when the format asks for defaults or the value differs from its default.
        boolean encodeAliases = output.w(descriptor);
        // Suppose the format's flag is off and a Project has color "#5E5CE6", sort 0, isActive
        // true, autoCreated false and a null ownerId. Then only id, name, and any list that
        // differs from this Z2.u_2.d object are written.
        Z2.u_2 emptyList = Z2.u_2.d;
        KSerializer[] serializers = Project.childSerializers;
        List aliases = self.aliases;
        if (encodeAliases || !m3.i_2.a(aliases, emptyList)) {
            output.q(descriptor, 2, serializers[2], aliases);
        }
        boolean encodeColor = output.w(descriptor);
        String color = self.color;
        if (encodeColor || !m3.i_2.a(color, "#5E5CE6")) {
            output.u(descriptor, 3, color);
        }
        boolean encodeSort = output.w(descriptor);
        int sort = self.sort;
        if (encodeSort || sort != 0) {
            output.l(4, sort, descriptor);
        }
        boolean encodeIsActive = output.w(descriptor);
        boolean isActive = self.isActive;
        // isActive is written when false, the reverse of autoCreated, which is written when true.
        if (encodeIsActive || !isActive) {
            output.c(descriptor, 5, isActive);
        }
        boolean encodeAutoCreated = output.w(descriptor);
        boolean autoCreated = self.autoCreated;
        if (encodeAutoCreated || autoCreated) {
            output.c(descriptor, 6, autoCreated);
        }
        boolean encodeOwnerId = output.w(descriptor);
        String ownerId = self.ownerId;
        if (encodeOwnerId || ownerId != null) {
            output.p(descriptor, 7, K3.Z_2.a, ownerId);
        }
        boolean encodeMemberIds = output.w(descriptor);
        List memberIds = self.memberIds;
        if (encodeMemberIds || !m3.i_2.a(memberIds, emptyList)) {
            output.q(descriptor, 8, serializers[8], memberIds);
        }
        output.v(descriptor);
    }

    @Override
    public final Object b(J3.b_2 decoder) {
        I3.e_2 descriptor = ProjectSerializer.descriptor;
        J3.a_2 composite = decoder.r(descriptor);
        KSerializer[] serializers = Project.childSerializers;
        List memberIds = null;
        boolean reading = true;
        // Bit i is set when element i is read. For example, input holding only id, name and sort
        // gives 1 + 2 + 16 = 19.
        int seen = 0;
        String id = null;
        String name = null;
        String ownerId = null;
        List aliases = null;
        String color = null;
        // These starting values stand in for absent primitives, and only seen records whether a
        // value was actually read.
        boolean isActive = false;
        boolean autoCreated = false;
        int sort = 0;
        while (reading) {
            int index = composite.b(descriptor);
            switch (index) {
                // -1 ends the loop, and any index outside 0 to 8 reaches the default branch and
                // throws G3.d_2 with that index.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = composite.g(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    name = composite.g(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // The list read so far, null on first arrival, is handed back in as the last
                    // argument; memberIds follows the same pattern.
                    aliases = (List) composite.o(descriptor, 2, serializers[2], aliases);
                    seen |= 4;
                    continue;
                case 3:
                    color = composite.g(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    sort = composite.x(descriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    isActive = composite.a(descriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    autoCreated = composite.a(descriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    ownerId = (String) composite.q(descriptor, 7, K3.Z_2.a, ownerId);
                    seen |= 128;
                    continue;
                case 8:
                    memberIds = (List) composite.o(descriptor, 8, serializers[8], memberIds);
                    seen |= 256;
                    continue;
                default:
                    throw new G3.d_2(index);
            }
        }
        // Runs once, after -1 has ended the loop and before the Project is built.
        composite.f(descriptor);
        return new Project(seen, id, name, aliases, color, sort, isActive, autoCreated, ownerId, memberIds);
    }

    @Override
    public final KSerializer[] c() {
        // Slots follow element order: the string serializer for 0, 1 and 3, the same
        // childSerializers entries used above for 2 and 8, K3.B_2.a for sort, K3.f_2.a for the two
        // booleans, and C1.v_2.z of the string serializer for ownerId.
        KSerializer[] serializers = Project.childSerializers;
        K3.Z_2 stringSerializer = K3.Z_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer, serializers[2], stringSerializer, K3.B_2.a, K3.f_2.a, K3.f_2.a, C1.v_2.z(stringSerializer), serializers[8]};
    }

    @Override
    public final I3.e_2 d() {
        return descriptor;
    }

    public ProjectSerializer() {
    }
}
