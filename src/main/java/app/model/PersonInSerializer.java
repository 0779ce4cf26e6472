/*
 * Converts PersonIn objects to and from a six-field descriptor in which position is the index.
 * Encoding always writes name first. It writes the other five fields only when they differ from a
 * default or when output.w returns true. Decoding loops over the indices the input yields and sets
 * bit 1 << index in presentFields for each one. It then passes the values and the mask to the
 * PersonIn mask constructor. c lists each field's serializer in the same index order.
 */
package app.model;

import java.util.List;

public final class PersonInSerializer implements K3.w_2 {
    public static final PersonInSerializer INSTANCE = new PersonInSerializer();
    private static final I3.e_2 descriptor;

    static {
        // Six slots filled in call order; name is the only entry whose second argument is false,
        // and it is the only field a writes unconditionally.
        K3.O_2 serialDescriptor = new K3.O_2("ru.weldator.sekretar.data.PersonIn", INSTANCE, 6);
        serialDescriptor.m("name", false);
        serialDescriptor.m("aliases", true);
        serialDescriptor.m("color", true);
        serialDescriptor.m("sort", true);
        serialDescriptor.m("is_active", true);
        serialDescriptor.m("phone", true);
        descriptor = serialDescriptor;
    }

    @Override
    public void a(M3.z_2 encoder, Object value) {
        PersonIn personIn = (PersonIn) value;
        m3.i_2.e(personIn, "value");
        I3.e_2 descriptor = PersonInSerializer.descriptor;
        M3.z_2 output = encoder.a(descriptor);
        output.u(descriptor, 0, personIn.name);
        // optional fields are written only when they differ from their defaults, unless the output asks for all
        boolean forceAliases = output.w(descriptor);
        List aliases = personIn.aliases;
        // aliases is skipped when it equals Z2.u_2.d. color, sort, isActive and phone are skipped
        // when null.
        if (forceAliases || !m3.i_2.a(aliases, Z2.u_2.d)) {
            output.q(descriptor, 1, PersonIn.serializers[1], aliases);
        }
        boolean forceColor = output.w(descriptor);
        String color = personIn.color;
        if (forceColor || color != null) {
            output.p(descriptor, 2, K3.Z_2.a, color);
        }
        boolean forceSort = output.w(descriptor);
        Integer sort = personIn.sort;
        if (forceSort || sort != null) {
            output.p(descriptor, 3, K3.B_2.a, sort);
        }
        boolean forceIsActive = output.w(descriptor);
        Boolean isActive = personIn.isActive;
        if (forceIsActive || isActive != null) {
            output.p(descriptor, 4, K3.f_2.a, isActive);
        }
        boolean forcePhone = output.w(descriptor);
        String phone = personIn.phone;
        if (forcePhone || phone != null) {
            output.p(descriptor, 5, K3.Z_2.a, phone);
        }
        // Called once after all six indices have been considered.
        output.v(descriptor);
    }

    @Override
    public Object b(J3.b_2 decoder) {
        I3.e_2 descriptor = PersonInSerializer.descriptor;
        J3.a_2 input = decoder.r(descriptor);
        G3.a_2[] serializers = PersonIn.serializers;
        // Every optional local starts as null. Its bit stays clear unless the field's index
        // appears, for example 0x20 for phone at index 5.
        int presentFields = 0;
        String name = null;
        List aliases = null;
        String color = null;
        Integer sort = null;
        Boolean isActive = null;
        String phone = null;
        int reading = 1;
        // Fields may come in any order, and a repeated index replaces the earlier value because
        // the current local is passed back into input.q or input.o.
        while (reading != 0) {
            int index = input.b(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    name = input.g(descriptor, 0);
                    presentFields |= 1;
                    continue;
                case 1:
                    aliases = (List) input.o(descriptor, 1, serializers[1], aliases);
                    presentFields |= 2;
                    continue;
                case 2:
                    color = (String) input.q(descriptor, 2, K3.Z_2.a, color);
                    presentFields |= 4;
                    continue;
                case 3:
                    sort = (Integer) input.q(descriptor, 3, K3.B_2.a, sort);
                    presentFields |= 8;
                    continue;
                case 4:
                    isActive = (Boolean) input.q(descriptor, 4, K3.f_2.a, isActive);
                    presentFields |= 0x10;
                    continue;
                case 5:
                    phone = (String) input.q(descriptor, 5, K3.Z_2.a, phone);
                    presentFields |= 0x20;
                    continue;
                default:
                    // Any index other than -1 to 5 throws G3.d_2 carrying that index.
                    throw new G3.d_2(index);
            }
        }
        // Called once after the loop and before the PersonIn is built.
        input.f(descriptor);
        return new PersonIn(presentFields, name, aliases, color, sort, isActive, phone);
    }

    @Override
    public I3.e_2 d() {
        return descriptor;
    }

    @Override
    public G3.a_2[] c() {
        G3.a_2[] serializers = PersonIn.serializers;
        K3.Z_2 stringSerializer = K3.Z_2.a;
        // The order is name, aliases, color, sort, isActive, phone. The four nullable ones are
        // wrapped with C1.v_2.z, matching the fields read through input.q.
        return new G3.a_2[]{stringSerializer, serializers[1], C1.v_2.z(stringSerializer), C1.v_2.z(K3.B_2.a),
                C1.v_2.z(K3.f_2.a), C1.v_2.z(stringSerializer)};
    }
}
