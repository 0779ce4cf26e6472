/*
 * Converts RegisterIn to and from structured form with one descriptor listing its six fields at
 * indexes 0 to 5. Writing always emits login, pin and name. It emits aliases when output.w reports
 * true or aliases differs from Z2.u_2.d, and emits color and phone when output.w reports true or
 * they are non-null. Reading switches on each index from input.b, sets bit 1 << index for every
 * field read, and passes the mask to RegisterIn's bitmask constructor.
 */
package app.model;

import java.util.List;

public final class RegisterInSerializer implements K3.w_2 {
    public static final RegisterInSerializer INSTANCE = new RegisterInSerializer();
    private static final I3.e_2 descriptor;

    static {
        // The flag is false for exactly the three fields RegisterIn requires under mask 7, and
        // true for the three optional ones. When fields are added or reordered, these flags, the
        // indexes in a and b, and that mask must stay in step.
        K3.O_2 pluginDescriptor = new K3.O_2("ru.weldator.sekretar.data.RegisterIn", INSTANCE, 6);
        pluginDescriptor.m("login", false);
        pluginDescriptor.m("pin", false);
        pluginDescriptor.m("name", false);
        pluginDescriptor.m("aliases", true);
        pluginDescriptor.m("color", true);
        pluginDescriptor.m("phone", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(M3.z_2 encoder, Object value) {
        RegisterIn registerIn = (RegisterIn) value;
        m3.i_2.e(registerIn, "value");
        I3.e_2 descriptor = RegisterInSerializer.descriptor;
        M3.z_2 output = encoder.a(descriptor);
        output.u(descriptor, 0, registerIn.login);
        output.u(descriptor, 1, registerIn.pin);
        output.u(descriptor, 2, registerIn.name);
        boolean shouldEncodeAliases = output.w(descriptor);
        List aliases = registerIn.aliases;
        // Skipping an aliases value equal to Z2.u_2.d loses nothing on read, since RegisterIn
        // assigns Z2.u_2.d when bit 3 is clear.
        if (shouldEncodeAliases || !m3.i_2.a(aliases, Z2.u_2.d)) {
            output.q(descriptor, 3, RegisterIn.childSerializers[3], aliases);
        }
        boolean shouldEncodeColor = output.w(descriptor);
        String color = registerIn.color;
        if (shouldEncodeColor || color != null) {
            // Nullable strings go through output.p with K3.Z_2.a, unlike the required strings,
            // which are written with u.
            output.p(descriptor, 4, K3.Z_2.a, color);
        }
        boolean shouldEncodePhone = output.w(descriptor);
        String phone = registerIn.phone;
        if (shouldEncodePhone || phone != null) {
            output.p(descriptor, 5, K3.Z_2.a, phone);
        }
        output.v(descriptor);
    }

    @Override
    public final Object b(J3.b_2 decoder) {
        I3.e_2 descriptor = RegisterInSerializer.descriptor;
        J3.a_2 input = decoder.r(descriptor);
        G3.a_2[] childSerializers = RegisterIn.childSerializers;
        String login = null;
        String pin = null;
        String name = null;
        List aliases = null;
        String color = null;
        String phone = null;
        int bitMask = 0;
        boolean loop = true;
        while (loop) {
            int index = input.b(descriptor);
            // Example: input yielding indexes 0, 2, 1, 5 and then -1 sets bitMask to 1 | 4 | 2 |
            // 32 = 39. The input order does not matter, because each case sets its own bit. Any
            // index outside -1 to 5 throws G3.d_2.
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    login = input.g(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    pin = input.g(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    name = input.g(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    aliases = (List) input.o(descriptor, 3, childSerializers[3], aliases);
                    bitMask |= 8;
                    break;
                case 4:
                    color = (String) input.q(descriptor, 4, K3.Z_2.a, color);
                    bitMask |= 16;
                    break;
                case 5:
                    phone = (String) input.q(descriptor, 5, K3.Z_2.a, phone);
                    bitMask |= 32;
                    break;
                default:
                    throw new G3.d_2(index);
            }
        }
        input.f(descriptor);
        // A missing login, pin or name is caught by this constructor, only after the whole input
        // is consumed and input.f has run.
        return new RegisterIn(bitMask, login, pin, name, aliases, color, phone);
    }

    @Override
    public final G3.a_2[] c() {
        G3.a_2[] childSerializers = RegisterIn.childSerializers;
        K3.Z_2 stringSerializer = K3.Z_2.a;
        // Entries follow field index order: plain K3.Z_2.a for the three required strings, the
        // aliases list serializer, and K3.Z_2.a wrapped by C1.v_2.z for color and phone.
        return new G3.a_2[]{stringSerializer, stringSerializer, stringSerializer, childSerializers[3], C1.v_2.z(stringSerializer), C1.v_2.z(stringSerializer)};
    }

    @Override
    public final I3.e_2 d() {
        return descriptor;
    }
}
