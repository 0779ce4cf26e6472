/*
 * Encodes and decodes Person through a seven-element descriptor in field order, with is_active as
 * the external name of isActive. a always writes id and name, and writes each optional field only
 * when output.w is true or the value differs from the Person constructor default. b gathers
 * elements into locals and a bit mask, then builds Person with them, so skipped defaults are
 * restored there.
 */
package app.model;

import java.util.List;

/** Автогенерируемый сериализатор {@link Person}. */
public final class PersonSerializer implements K3.w_2 {

    public static final PersonSerializer INSTANCE;

    private static final I3.e_2 descriptor;

    static {
        PersonSerializer personSerializer = new PersonSerializer();
        INSTANCE = personSerializer;
        K3.O_2 serialDescriptor = new K3.O_2("ru.weldator.sekretar.data.Person", personSerializer, 7);
        serialDescriptor.m("id", false);
        serialDescriptor.m("name", false);
        serialDescriptor.m("aliases", true);
        serialDescriptor.m("color", true);
        serialDescriptor.m("sort", true);
        serialDescriptor.m("is_active", true);
        serialDescriptor.m("phone", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(M3.z_2 encoder, Object value) {
        m3.i_2.e(value, "value");
        Person value2 = (Person) value;
        I3.e_2 serialDescriptor = descriptor;
        M3.z_2 output = encoder.a(serialDescriptor);
        output.u(serialDescriptor, 0, value2.id);
        output.u(serialDescriptor, 1, value2.name);
        // Each default test here must match the constructor: Z2.u_2.d for aliases, #0A84FF for
        // color, 0 for sort, true for isActive and null for phone. Changing one side alone makes
        // an omitted value decode differently.
        boolean output$default = output.w(serialDescriptor);
        Z2.u_2 emptyList = Z2.u_2.d;
        List list = value2.aliases;
        if (output$default || !m3.i_2.a(list, emptyList)) {
            output.q(serialDescriptor, 2, Person.childSerializers[2], list);
        }
        boolean output$default2 = output.w(serialDescriptor);
        String str = value2.color;
        if (output$default2 || !m3.i_2.a(str, "#0A84FF")) {
            output.u(serialDescriptor, 3, str);
        }
        boolean output$default3 = output.w(serialDescriptor);
        int i = value2.sort;
        if (output$default3 || i != 0) {
            // l takes the index first and the descriptor last, unlike the other write calls.
            output.l(4, i, serialDescriptor);
        }
        boolean output$default4 = output.w(serialDescriptor);
        boolean z = value2.isActive;
        // isActive is written only when false, since true is its default.
        if (output$default4 || !z) {
            output.c(serialDescriptor, 5, z);
        }
        boolean output$default5 = output.w(serialDescriptor);
        String str2 = value2.phone;
        if (output$default5 || str2 != null) {
            output.p(serialDescriptor, 6, K3.Z_2.a, str2);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final Object b(J3.b_2 decoder) {
        I3.e_2 serialDescriptor = descriptor;
        J3.a_2 input = decoder.r(serialDescriptor);
        G3.a_2[] aVarArr = Person.childSerializers;
        String str = null;
        String str2 = null;
        List list = null;
        String str3 = null;
        String str4 = null;
        // i is the bit mask of seen indexes. i2 and z hold sort and isActive; the constructor
        // ignores their starting values of 0 and false whenever bits 16 and 32 stay clear.
        int i = 0;
        int i2 = 0;
        boolean z = false;
        boolean z2 = true;
        while (z2) {
            int b = input.b(serialDescriptor);
            switch (b) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    str = input.g(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = input.g(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    list = (List) input.o(serialDescriptor, 2, aVarArr[2], list);
                    i |= 4;
                    break;
                case 3:
                    str3 = input.g(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    i2 = input.x(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    z = input.a(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    str4 = (String) input.q(serialDescriptor, 6, K3.Z_2.a, str4);
                    i |= 64;
                    break;
                // An index outside 0..6 throws G3.d_2, and a repeated index overwrites the earlier
                // value.
                default:
                    throw new G3.d_2(b);
            }
        }
        input.f(serialDescriptor);
        return new Person(i, str, str2, list, str3, i2, z, str4);
    }

    @Override
    public final G3.a_2[] c() {
        G3.a_2[] aVarArr = Person.childSerializers;
        K3.Z_2 z_2 = K3.Z_2.a;
        // Positions: id and name use K3.Z_2.a, aliases uses the childSerializers slot, sort uses
        // K3.B_2.a, isActive uses K3.f_2.a, and phone uses K3.Z_2.a wrapped by C1.v_2.z.
        return new G3.a_2[]{z_2, z_2, aVarArr[2], z_2, K3.B_2.a, K3.f_2.a, C1.v_2.z(z_2)};
    }

    @Override
    public final I3.e_2 d() {
        return descriptor;
    }
}
