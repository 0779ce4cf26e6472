/*
 * Encodes and decodes CacheSnapshot through a seven-element descriptor whose element order matches
 * the fields and the bit order of the CacheSnapshot bitmask constructor. a always writes personId,
 * and writes each other field only when output.w returns true or the value differs from its
 * constructor default. b reads elements in whatever order the input yields them, records each seen
 * index as a bit, and hands the mask to the bitmask constructor. c supplies the element
 * serializers, reusing CacheSnapshot.childSerializers for slots 2 to 6.
 */
package app.model;

import java.util.List;

/** Автогенерируемый сериализатор {@link CacheSnapshot}. */
public final class CacheSnapshotSerializer implements K3.w_2 {

    public static final CacheSnapshotSerializer INSTANCE;

    private static final I3.e_2 descriptor;

    static {
        CacheSnapshotSerializer cacheSnapshotSerializer = new CacheSnapshotSerializer();
        INSTANCE = cacheSnapshotSerializer;
        // The second argument of m marks an element optional. Only personId is required, which
        // matches the bit 0 check in the CacheSnapshot constructor. Reordering these calls would
        // put the indexes used in a, b and c out of step.
        K3.O_2 serialDescriptor = new K3.O_2("ru.weldator.sekretar.data.Cache.Snapshot", cacheSnapshotSerializer, 7);
        serialDescriptor.m("personId", false);
        serialDescriptor.m("me", true);
        serialDescriptor.m("people", true);
        serialDescriptor.m("projects", true);
        serialDescriptor.m("cards", true);
        serialDescriptor.m("pinned", true);
        serialDescriptor.m("board", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(M3.z_2 encoder, Object value) {
        m3.i_2.e(value, "value");
        CacheSnapshot value2 = (CacheSnapshot) value;
        I3.e_2 serialDescriptor = descriptor;
        M3.z_2 output = encoder.a(serialDescriptor);
        output.u(serialDescriptor, 0, value2.personId);
        boolean output$default = output.w(serialDescriptor);
        Person me = value2.me;
        // me is omitted when null unless output.w(descriptor) is true. The decoder then leaves bit
        // 1 clear, and the constructor restores null.
        if (output$default || me != null) {
            output.p(serialDescriptor, 1, PersonSerializer.INSTANCE, me);
        }
        boolean output$default2 = output.w(serialDescriptor);
        Z2.u_2 emptyList = Z2.u_2.d;
        G3.a_2[] aVarArr = CacheSnapshot.childSerializers;
        List list = value2.people;
        // Lists equal to Z2.u_2.d are skipped the same way and come back as that same default on
        // decoding.
        if (output$default2 || !m3.i_2.a(list, emptyList)) {
            output.q(serialDescriptor, 2, aVarArr[2], list);
        }
        boolean output$default3 = output.w(serialDescriptor);
        List list2 = value2.projects;
        if (output$default3 || !m3.i_2.a(list2, emptyList)) {
            output.q(serialDescriptor, 3, aVarArr[3], list2);
        }
        boolean output$default4 = output.w(serialDescriptor);
        List list3 = value2.cards;
        if (output$default4 || !m3.i_2.a(list3, emptyList)) {
            output.q(serialDescriptor, 4, aVarArr[4], list3);
        }
        boolean output$default5 = output.w(serialDescriptor);
        List list4 = value2.pinned;
        if (output$default5 || !m3.i_2.a(list4, emptyList)) {
            output.q(serialDescriptor, 5, aVarArr[5], list4);
        }
        boolean output$default6 = output.w(serialDescriptor);
        List list5 = value2.board;
        if (output$default6 || !m3.i_2.a(list5, emptyList)) {
            output.q(serialDescriptor, 6, aVarArr[6], list5);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final Object b(J3.b_2 decoder) {
        I3.e_2 serialDescriptor = descriptor;
        J3.a_2 input = decoder.r(serialDescriptor);
        G3.a_2[] aVarArr = CacheSnapshot.childSerializers;
        String str = null;
        Person me = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        List list5 = null;
        boolean z5 = true;
        int i = 0;
        while (z5) {
            // b returns the next element index, or -1 at the end. An index repeated in the input
            // overwrites the earlier value, with the previous value passed to o or q. Any index
            // outside 0..6 throws G3.d_2.
            int b = input.b(serialDescriptor);
            switch (b) {
                case -1:
                    z5 = false;
                    break;
                case 0:
                    str = input.g(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    me = (Person) input.q(serialDescriptor, 1, PersonSerializer.INSTANCE, me);
                    i |= 2;
                    break;
                case 2:
                    list = (List) input.o(serialDescriptor, 2, aVarArr[2], list);
                    i |= 4;
                    break;
                case 3:
                    list2 = (List) input.o(serialDescriptor, 3, aVarArr[3], list2);
                    i |= 8;
                    break;
                case 4:
                    list3 = (List) input.o(serialDescriptor, 4, aVarArr[4], list3);
                    i |= 16;
                    break;
                case 5:
                    list4 = (List) input.o(serialDescriptor, 5, aVarArr[5], list4);
                    i |= 32;
                    break;
                case 6:
                    list5 = (List) input.o(serialDescriptor, 6, aVarArr[6], list5);
                    i |= 64;
                    break;
                default:
                    throw new G3.d_2(b);
            }
        }
        input.f(serialDescriptor);
        // Mask example: input holding only personId and cards gives i = 1 | 16 = 17.
        return new CacheSnapshot(i, str, me, list, list2, list3, list4, list5);
    }

    @Override
    public final G3.a_2[] c() {
        G3.a_2[] aVarArr = CacheSnapshot.childSerializers;
        // Slot 1 wraps PersonSerializer with C1.v_2.z, which pairs with the output.p write of the
        // nullable me in a.
        return new G3.a_2[]{K3.Z_2.a, C1.v_2.z(PersonSerializer.INSTANCE), aVarArr[2], aVarArr[3], aVarArr[4], aVarArr[5], aVarArr[6]};
    }

    @Override
    public final I3.e_2 d() {
        return descriptor;
    }
}
