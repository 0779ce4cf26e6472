/*
 * Converts ReleaseInfo to and from structured form with a descriptor listing versionCode,
 * versionName, url and notes at indexes 0 to 3. Writing emits the first three fields every time.
 * It emits notes only when output.w reports true or notes differs from the empty literal. Reading
 * gathers fields in any order into a bitmask and passes it, with the values read, to ReleaseInfo's
 * bitmask constructor.
 */
package app.model;

public final class ReleaseSerializer implements K3.w_2 {
    public static final ReleaseSerializer INSTANCE = new ReleaseSerializer();
    private static final I3.e_2 descriptor;

    static {
        K3.O_2 pluginDescriptor = new K3.O_2("ru.weldator.sekretar.data.Release", INSTANCE, 4);
        // The serial name versionName at index 1 is written from the Java field version. The flag
        // is true only for notes.
        pluginDescriptor.m("versionCode", false);
        pluginDescriptor.m("versionName", false);
        pluginDescriptor.m("url", false);
        pluginDescriptor.m("notes", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public void a(M3.z_2 encoder, Object value) {
        ReleaseInfo release = (ReleaseInfo) value;
        m3.i_2.e(release, "value");
        I3.e_2 descriptor = ReleaseSerializer.descriptor;
        M3.z_2 output = encoder.a(descriptor);
        // VersionCode is an int written with l, whose argument order puts the index first, then
        // the value, then the descriptor, unlike u.
        output.l(0, release.versionCode, descriptor);
        output.u(descriptor, 1, release.version);
        output.u(descriptor, 2, release.url);
        if (output.w(descriptor) || !m3.i_2.a(release.notes, "")) {
            output.u(descriptor, 3, release.notes);
        }
        output.v(descriptor);
    }

    @Override
    public Object b(J3.b_2 decoder) {
        I3.e_2 descriptor = ReleaseSerializer.descriptor;
        J3.a_2 input = decoder.r(descriptor);
        // VersionCode starts at 0 and the strings start at null. The constructor receives these
        // starting values for any field whose bit stays clear.
        int versionCode = 0;
        int bitMask = 0;
        String notes = null;
        String versionName = null;
        String url = null;
        boolean loop = true;
        while (loop) {
            int index = input.b(descriptor);
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                versionCode = input.x(descriptor, 0);
                bitMask |= 1;
            } else if (index == 1) {
                versionName = input.g(descriptor, 1);
                bitMask |= 2;
            } else if (index == 2) {
                url = input.g(descriptor, 2);
                bitMask |= 4;
            } else {
                // Index 3 is the last known field, and any other value except -1 throws G3.d_2.
                if (index != 3) {
                    throw new G3.d_2(index);
                }
                notes = input.g(descriptor, 3);
                bitMask |= 8;
            }
        }
        input.f(descriptor);
        return new ReleaseInfo(bitMask, versionCode, versionName, url, notes);
    }

    @Override
    public G3.a_2[] c() {
        // K3.B_2.a for the int at index 0 matches the x read, and K3.Z_2.a for the three strings
        // matches the g reads.
        return new G3.a_2[]{K3.B_2.a, K3.Z_2.a, K3.Z_2.a, K3.Z_2.a};
    }

    @Override
    public I3.e_2 d() {
        return descriptor;
    }
}
