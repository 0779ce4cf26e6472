/*
 * Converts Feed to and from structured form with one descriptor listing server_time, cards and
 * pending at indexes 0 to 2. Writing always emits serverTime. It emits each list when output.w
 * reports true or the list differs from Z2.u_2.d, which is the same value Feed substitutes when a
 * list's bit is clear on reading. Reading collects fields in any index order into a bitmask and
 * leaves the required-field check for server_time to Feed's constructor.
 */
package app.model;

import java.util.List;

public final class FeedSerializer implements K3.w_2 {
    public static final FeedSerializer INSTANCE = new FeedSerializer();
    private static final I3.e_2 descriptor;

    static {
        // The index order here must match the indexes used in a, b and c and the bit order that
        // Feed's constructor tests.
        K3.O_2 pluginDescriptor = new K3.O_2("ru.weldator.sekretar.data.Feed", INSTANCE, 3);
        pluginDescriptor.m("server_time", false);
        pluginDescriptor.m("cards", true);
        pluginDescriptor.m("pending", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(M3.z_2 encoder, Object value) {
        Feed feed = (Feed) value;
        m3.i_2.e(feed, "value");
        I3.e_2 descriptor = FeedSerializer.descriptor;
        M3.z_2 output = encoder.a(descriptor);
        output.u(descriptor, 0, feed.serverTime);
        boolean shouldEncodeCards = output.w(descriptor);
        Z2.u_2 empty = Z2.u_2.d;
        G3.a_2[] childSerializers = Feed.childSerializers;
        List cards = feed.cards;
        // Cards is compared with m3.i_2.a against Z2.u_2.d, not against null, because Z2.u_2.d is
        // the value Feed's constructor restores for an unread list.
        if (shouldEncodeCards || !m3.i_2.a(cards, empty)) {
            output.q(descriptor, 1, childSerializers[1], cards);
        }
        boolean shouldEncodePending = output.w(descriptor);
        List pending = feed.pending;
        if (shouldEncodePending || !m3.i_2.a(pending, empty)) {
            output.q(descriptor, 2, childSerializers[2], pending);
        }
        output.v(descriptor);
    }

    @Override
    public final Object b(J3.b_2 decoder) {
        I3.e_2 descriptor = FeedSerializer.descriptor;
        J3.a_2 input = decoder.r(descriptor);
        G3.a_2[] childSerializers = Feed.childSerializers;
        String serverTime = null;
        List cards = null;
        List pending = null;
        int bitMask = 0;
        boolean loop = true;
        while (loop) {
            int index = input.b(descriptor);
            if (index == -1) {
                loop = false;
                continue;
            } else if (index == 0) {
                serverTime = input.g(descriptor, 0);
                bitMask |= 1;
                continue;
            } else if (index == 1) {
                // Lists are read with input.o, passing the previous value along, while the
                // nullable strings in the other serializers here use q.
                cards = (List) input.o(descriptor, 1, childSerializers[1], cards);
                bitMask |= 2;
                continue;
            } else if (index == 2) {
                pending = (List) input.o(descriptor, 2, childSerializers[2], pending);
                bitMask |= 4;
                continue;
            } else {
                throw new G3.d_2(index);
            }
        }
        input.f(descriptor);
        return new Feed(bitMask, serverTime, cards, pending);
    }

    @Override
    public final G3.a_2[] c() {
        G3.a_2[] childSerializers = Feed.childSerializers;
        G3.a_2 cardsSerializer = childSerializers[1];
        G3.a_2 pendingSerializer = childSerializers[2];
        // Entries follow field index order and reuse the same list serializers that a and b take
        // from Feed.childSerializers.
        return new G3.a_2[]{K3.Z_2.a, cardsSerializer, pendingSerializer};
    }

    @Override
    public final I3.e_2 d() {
        return descriptor;
    }
}
