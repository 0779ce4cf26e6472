/*
 * Converts Panel to and from a structured format, using one descriptor that names the twelve
 * elements in order. a always writes project_id and writes each other field only when its value
 * differs from the default the mask constructor would give, or when output.w asks for it. b reads
 * elements by index, sets one mask bit per element seen and passes the mask to Panel's mask
 * constructor. Index n on either side pairs with mask bit 1 << n, so the descriptor, a, b, c and
 * Panel must keep the same order.
 */
package app.model;

public final class PanelSerializer implements K3.w_2 {
    private static final I3.e_2 descriptor;
    public static final PanelSerializer INSTANCE = new PanelSerializer();

    static {
        // The static block runs after INSTANCE's initializer because it comes later in the text,
        // so INSTANCE is already built when it is passed here; moving the block above that field
        // would pass null.
        K3.O_2 pluginGeneratedSerialDescriptor = new K3.O_2("ru.weldator.sekretar.data.Panel", INSTANCE, 12);
        // project_id is the only element marked false, matching the one mask bit Panel's
        // constructor cannot do without.
        pluginGeneratedSerialDescriptor.m("project_id", false);
        pluginGeneratedSerialDescriptor.m("paired", true);
        pluginGeneratedSerialDescriptor.m("machine", true);
        pluginGeneratedSerialDescriptor.m("online", true);
        pluginGeneratedSerialDescriptor.m("seen_at", true);
        pluginGeneratedSerialDescriptor.m("offline_reason", true);
        pluginGeneratedSerialDescriptor.m("error", true);
        pluginGeneratedSerialDescriptor.m("describe", true);
        pluginGeneratedSerialDescriptor.m("status", true);
        pluginGeneratedSerialDescriptor.m("status_at", true);
        pluginGeneratedSerialDescriptor.m("read_seq", true);
        pluginGeneratedSerialDescriptor.m("unread", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(M3.z_2 encoder, Object obj) {
        Panel panel = (Panel) obj;
        m3.i_2.e(panel, "value");
        I3.e_2 serialDescriptor = descriptor;
        M3.z_2 output = encoder.a(serialDescriptor);
        // projectId is written unconditionally at index 0, since decoding fails without it.
        output.u(serialDescriptor, 0, panel.projectId);
        // Skipping a default value keeps round trips intact: a Panel with paired false and unread
        // 0 omits indexes 1 and 11, those mask bits stay clear on decoding, and the constructor
        // restores false and 0.
        if (output.w(serialDescriptor) || panel.paired) {
            output.c(serialDescriptor, 1, panel.paired);
        }
        if (output.w(serialDescriptor) || panel.machine != null) {
            output.p(serialDescriptor, 2, K3.Z_2.a, panel.machine);
        }
        if (output.w(serialDescriptor) || panel.online) {
            output.c(serialDescriptor, 3, panel.online);
        }
        if (output.w(serialDescriptor) || panel.seenAt != null) {
            output.p(serialDescriptor, 4, K3.Z_2.a, panel.seenAt);
        }
        if (output.w(serialDescriptor) || panel.offlineReason != null) {
            output.p(serialDescriptor, 5, K3.Z_2.a, panel.offlineReason);
        }
        if (output.w(serialDescriptor) || panel.error != null) {
            output.p(serialDescriptor, 6, K3.Z_2.a, panel.error);
        }
        if (output.w(serialDescriptor) || panel.describe != null) {
            output.p(serialDescriptor, 7, L3.z_2.a, panel.describe);
        }
        if (output.w(serialDescriptor) || panel.status != null) {
            output.p(serialDescriptor, 8, L3.z_2.a, panel.status);
        }
        if (output.w(serialDescriptor) || panel.statusAt != null) {
            output.p(serialDescriptor, 9, K3.Z_2.a, panel.statusAt);
        }
        // readSeq and unread are compared with 0, the defaults the mask constructor uses.
        if (output.w(serialDescriptor) || panel.readSeq != 0) {
            output.n(serialDescriptor, 10, panel.readSeq);
        }
        if (output.w(serialDescriptor) || panel.unread != 0) {
            output.l(11, panel.unread, serialDescriptor);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final Object b(J3.b_2 decoder) {
        I3.e_2 serialDescriptor = descriptor;
        J3.a_2 input = decoder.r(serialDescriptor);
        String projectId = null;
        String machine = null;
        String seenAt = null;
        String offlineReason = null;
        String error = null;
        kotlinx.serialization.json.JsonObject describe = null;
        kotlinx.serialization.json.JsonObject status = null;
        String statusAt = null;
        long readSeq = 0;
        boolean paired = false;
        boolean online = false;
        // Locals start at the same defaults as the mask constructor, though for absent fields the
        // constructor goes by the mask, not by these starting values.
        boolean reading = true;
        int mask = 0;
        int unread = 0;
        while (reading) {
            // Indexes may arrive in any order and the loop ends only on -1; an index outside 0 to
            // 11 throws G3.d_2 with that index.
            int index = input.b(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    projectId = input.g(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    paired = input.a(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    machine = (String) input.q(serialDescriptor, 2, K3.Z_2.a, machine);
                    mask |= 4;
                    break;
                case 3:
                    online = input.a(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    seenAt = (String) input.q(serialDescriptor, 4, K3.Z_2.a, seenAt);
                    mask |= 16;
                    break;
                case 5:
                    offlineReason = (String) input.q(serialDescriptor, 5, K3.Z_2.a, offlineReason);
                    mask |= 32;
                    break;
                case 6:
                    error = (String) input.q(serialDescriptor, 6, K3.Z_2.a, error);
                    mask |= 64;
                    break;
                case 7:
                    describe = (kotlinx.serialization.json.JsonObject) input.q(serialDescriptor, 7, L3.z_2.a, describe);
                    mask |= 128;
                    break;
                case 8:
                    status = (kotlinx.serialization.json.JsonObject) input.q(serialDescriptor, 8, L3.z_2.a, status);
                    mask |= 256;
                    break;
                case 9:
                    statusAt = (String) input.q(serialDescriptor, 9, K3.Z_2.a, statusAt);
                    mask |= 512;
                    break;
                case 10:
                    readSeq = input.l(serialDescriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    unread = input.x(serialDescriptor, 11);
                    mask |= 2048;
                    break;
                default:
                    throw new G3.d_2(index);
            }
        }
        input.f(serialDescriptor);
        // For input holding only project_id, online and unread, the mask is 1 | 8 | 2048 = 2057,
        // so Panel keeps those three and defaults the rest.
        return new Panel(mask, projectId, paired, machine, online, seenAt, offlineReason, error, describe, status, statusAt, readSeq, unread);
    }

    /**
     * Returns one child serializer per element in descriptor order; the array must stay aligned
     * with the indexes used in a and b.
     */
    @Override
    public final G3.a_2[] c() {
        K3.Z_2 stringSerializer = K3.Z_2.a;
        G3.a_2 nullableMachine = C1.v_2.z(stringSerializer);
        G3.a_2 nullableSeenAt = C1.v_2.z(stringSerializer);
        G3.a_2 nullableOfflineReason = C1.v_2.z(stringSerializer);
        G3.a_2 nullableError = C1.v_2.z(stringSerializer);
        L3.z_2 jsonSerializer = L3.z_2.a;
        G3.a_2 nullableDescribe = C1.v_2.z(jsonSerializer);
        G3.a_2 nullableStatus = C1.v_2.z(jsonSerializer);
        G3.a_2 nullableStatusAt = C1.v_2.z(stringSerializer);
        K3.f_2 booleanSerializer = K3.f_2.a;
        return new G3.a_2[]{stringSerializer, booleanSerializer, nullableMachine, booleanSerializer, nullableSeenAt, nullableOfflineReason, nullableError, nullableDescribe, nullableStatus, nullableStatusAt, K3.H.a, K3.B_2.a};
    }

    /**
     * Returns the shared static descriptor, which Panel's mask constructor also passes on when
     * project_id is missing.
     */
    @Override
    public final I3.e_2 d() {
        return descriptor;
    }
}
