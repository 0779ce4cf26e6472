/*
 * Converts DeviceIn to and from structured form through the M3.z_2 and J3.a_2 calls, driven by one
 * shared descriptor that lists the five fields at indexes 0 to 4. Writing emits platform
 * unconditionally, and each other field only when output.w reports true or the field is non-null.
 * Reading accepts fields in whatever index order input.b yields and records each seen index as a
 * bit. It then hands the mask to DeviceIn's bitmask constructor, which checks that platform was
 * present.
 */
package app.model;

import java.util.List;

public final class DeviceInSerializer implements K3.w_2 {
    public static final DeviceInSerializer INSTANCE = new DeviceInSerializer();
    private static final I3.e_2 descriptor;

    static {
        // The five names are registered in the same order as the indexes 0-4 used by a, b and c.
        // The flag is false only for platform, the one field that DeviceIn's bitmask constructor
        // requires. The strings app_version and push_token differ from the Java field names, so
        // renaming those fields leaves these strings unchanged.
        K3.O_2 pluginDescriptor = new K3.O_2("ru.weldator.sekretar.data.DeviceIn", INSTANCE, 5);
        pluginDescriptor.m("platform", false);
        pluginDescriptor.m("model", true);
        pluginDescriptor.m("app_version", true);
        pluginDescriptor.m("push_token", true);
        pluginDescriptor.m("features", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(M3.z_2 encoder, Object value) {
        DeviceIn deviceIn = (DeviceIn) value;
        m3.i_2.e(deviceIn, "value");
        I3.e_2 descriptor = DeviceInSerializer.descriptor;
        // Every write between encoder.a and output.v uses this same descriptor, and the field
        // steps follow index order.
        M3.z_2 output = encoder.a(descriptor);
        output.u(descriptor, 0, deviceIn.platform);
        boolean shouldEncodeModel = output.w(descriptor);
        String model = deviceIn.model;
        // A null model is skipped unless output.w reports true, and the same rule covers the three
        // fields below. If the reader never sees index 1, its bit stays clear and DeviceIn stores
        // null.
        if (shouldEncodeModel || model != null) {
            output.p(descriptor, 1, K3.Z_2.a, model);
        }
        boolean shouldEncodeAppVersion = output.w(descriptor);
        String appVersion = deviceIn.appVersion;
        if (shouldEncodeAppVersion || appVersion != null) {
            output.p(descriptor, 2, K3.Z_2.a, appVersion);
        }
        boolean shouldEncodePushToken = output.w(descriptor);
        String pushToken = deviceIn.pushToken;
        if (shouldEncodePushToken || pushToken != null) {
            output.p(descriptor, 3, K3.Z_2.a, pushToken);
        }
        boolean shouldEncodeFeatures = output.w(descriptor);
        List features = deviceIn.features;
        if (shouldEncodeFeatures || features != null) {
            // Features is written with the list serializer from DeviceIn.childSerializers[4]
            // rather than with K3.Z_2.a.
            output.p(descriptor, 4, DeviceIn.childSerializers[4], features);
        }
        output.v(descriptor);
    }

    @Override
    public final Object b(J3.b_2 decoder) {
        I3.e_2 descriptor = DeviceInSerializer.descriptor;
        J3.a_2 input = decoder.r(descriptor);
        G3.a_2[] childSerializers = DeviceIn.childSerializers;
        String platform = null;
        String model = null;
        String appVersion = null;
        String pushToken = null;
        List features = null;
        int bitMask = 0;
        boolean loop = true;
        // The loop runs until input.b returns -1. Each known index reads one field, passing the
        // value read so far, and sets bit 1 << index. Any other index throws G3.d_2. Example:
        // input with platform and push_token gives bitMask 1 | 8 = 9.
        while (loop) {
            int index = input.b(descriptor);
            if (index == -1) {
                loop = false;
                continue;
            } else if (index == 0) {
                platform = input.g(descriptor, 0);
                bitMask |= 1;
                continue;
            } else if (index == 1) {
                model = (String) input.q(descriptor, 1, K3.Z_2.a, model);
                bitMask |= 2;
                continue;
            } else if (index == 2) {
                appVersion = (String) input.q(descriptor, 2, K3.Z_2.a, appVersion);
                bitMask |= 4;
                continue;
            } else if (index == 3) {
                pushToken = (String) input.q(descriptor, 3, K3.Z_2.a, pushToken);
                bitMask |= 8;
                continue;
            } else if (index == 4) {
                features = (List) input.q(descriptor, 4, childSerializers[4], features);
                bitMask |= 16;
                continue;
            } else {
                throw new G3.d_2(index);
            }
        }
        input.f(descriptor);
        // A missing platform is detected in this constructor, not in the loop above.
        return new DeviceIn(bitMask, platform, model, appVersion, pushToken, features);
    }

    @Override
    public final G3.a_2[] c() {
        G3.a_2[] childSerializers = DeviceIn.childSerializers;
        K3.Z_2 stringSerializer = K3.Z_2.a;
        // Entries follow field index order. Fields 1-4 go through C1.v_2.z while platform uses
        // K3.Z_2.a directly, matching platform being read with g and the others with q.
        return new G3.a_2[]{stringSerializer, C1.v_2.z(stringSerializer), C1.v_2.z(stringSerializer), C1.v_2.z(stringSerializer), C1.v_2.z(childSerializers[4])};
    }

    @Override
    public final I3.e_2 d() {
        return descriptor;
    }
}
