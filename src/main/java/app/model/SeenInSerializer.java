/*
 * Converts SeenIn to and from structured form with a descriptor listing delivered and read at
 * indexes 0 and 1, both registered with a true flag. Writing emits each list when output.w reports
 * true or the list differs from Z2.u_2.d. If both lists equal Z2.u_2.d and w reports false, no
 * field is written between encoder.a and output.v. Since SeenIn requires no bits, reading input
 * with no fields yields an instance with both lists set to Z2.u_2.d.
 */
package app.model;

import java.util.List;

import ru.weldator.sekretar.data.SeenIn$Companion;

public final class SeenInSerializer implements K3.w_2 {
    public static final SeenInSerializer INSTANCE = new SeenInSerializer();
    private static final I3.e_2 descriptor;

    static {
        K3.O_2 pluginDescriptor = new K3.O_2("ru.weldator.sekretar.data.SeenIn", INSTANCE, 2);
        pluginDescriptor.m("delivered", true);
        pluginDescriptor.m("read", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(M3.z_2 encoder, Object value) {
        SeenIn seenIn = (SeenIn) value;
        m3.i_2.e(seenIn, "value");
        I3.e_2 descriptor = SeenInSerializer.descriptor;
        M3.z_2 output = encoder.a(descriptor);
        boolean shouldEncodeDelivered = output.w(descriptor);
        Z2.u_2 empty = Z2.u_2.d;
        G3.a_2[] childSerializers = SeenIn.childSerializers;
        List delivered = seenIn.delivered;
        // Comparing with Z2.u_2.d matches the value that SeenIn's constructor restores when bit 0
        // is clear on reading.
        if (shouldEncodeDelivered || !m3.i_2.a(delivered, empty)) {
            output.q(descriptor, 0, childSerializers[0], delivered);
        }
        boolean shouldEncodeRead = output.w(descriptor);
        List read = seenIn.read;
        if (shouldEncodeRead || !m3.i_2.a(read, empty)) {
            output.q(descriptor, 1, childSerializers[1], read);
        }
        output.v(descriptor);
    }

    @Override
    public final Object b(J3.b_2 decoder) {
        I3.e_2 descriptor = SeenInSerializer.descriptor;
        J3.a_2 input = decoder.r(descriptor);
        G3.a_2[] childSerializers = SeenIn.childSerializers;
        List delivered = null;
        List read = null;
        int bitMask = 0;
        boolean loop = true;
        while (loop) {
            // Example: input giving only index 1 and then -1 yields bitMask 2, so delivered
            // becomes Z2.u_2.d and read keeps the decoded list. Any index other than -1, 0 or 1
            // throws G3.d_2.
            int index = input.b(descriptor);
            if (index == -1) {
                loop = false;
                continue;
            } else if (index == 0) {
                delivered = (List) input.o(descriptor, 0, childSerializers[0], delivered);
                bitMask |= 1;
                continue;
            } else if (index == 1) {
                read = (List) input.o(descriptor, 1, childSerializers[1], read);
                bitMask |= 2;
                continue;
            } else {
                throw new G3.d_2(index);
            }
        }
        input.f(descriptor);
        return new SeenIn(bitMask, delivered, read);
    }

    @Override
    public final G3.a_2[] c() {
        G3.a_2[] childSerializers = SeenIn.childSerializers;
        // Builds a new array in index order holding the same two list serializers that a and b
        // use.
        return new G3.a_2[]{childSerializers[0], childSerializers[1]};
    }

    @Override
    public final I3.e_2 d() {
        return descriptor;
    }
}
