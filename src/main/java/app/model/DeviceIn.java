/*
 * Holds one device description (platform, model, app version, push token and a feature list) as an
 * immutable value, with field-wise equals, hashCode and toString. DeviceInSerializer builds it
 * through the bitmask constructor, passing one bit for each field it read, and reads the public
 * fields back when writing. Only platform is required on that path, and each other field whose bit
 * is clear becomes null. The three-argument constructor is the in-code path and fills platform and
 * appVersion itself.
 */
package app.model;

import java.util.List;

import ru.weldator.sekretar.data.DeviceIn$Companion;

public final class DeviceIn {
    public static final DeviceIn$Companion Companion = new DeviceIn$Companion();
    /**
     * Only slot 4, features, holds a serializer. DeviceInSerializer reads that slot when writing,
     * reading and listing child serializers, and it never indexes the null slots.
     */
    public static final G3.a_2[] childSerializers = {null, null, null, null, new K3.c_2(K3.Z_2.a)};
    public final String appVersion;
    public final List features;
    public final String model;
    public final String platform;
    public final String pushToken;

    // Used by the serializer; bit n of seenFields marks field n as present.
    public DeviceIn(int seenFields, String platform, String model, String appVersion, String pushToken, List features) {
        // Bit 0 (platform) must be set. Otherwise K3.M_2.e is called, and the following throw null
        // raises a NullPointerException if that call returns, so no instance is built without
        // platform. Example: seenFields 5 (binary 00101) passes, keeps platform and appVersion,
        // and leaves model, pushToken and features null.
        if (1 != (seenFields & 1)) {
            K3.M_2.e(seenFields, 1, DeviceInSerializer.INSTANCE.d());
            throw null;
        }
        this.platform = platform;
        if ((seenFields & 2) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seenFields & 4) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
        if ((seenFields & 8) == 0) {
            this.pushToken = null;
        } else {
            this.pushToken = pushToken;
        }
        if ((seenFields & 16) == 0) {
            this.features = null;
        } else {
            this.features = features;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceIn)) {
            return false;
        }
        DeviceIn deviceIn = (DeviceIn) other;
        if (!m3.i_2.a(this.platform, deviceIn.platform) || !m3.i_2.a(this.model, deviceIn.model) || !m3.i_2.a(this.appVersion, deviceIn.appVersion) || !m3.i_2.a(this.pushToken, deviceIn.pushToken) || !m3.i_2.a(this.features, deviceIn.features)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the 31-multiplier fold in field order platform, model, appVersion, pushToken,
        // features, with each null field adding 0. Platform is dereferenced directly, so this
        // needs platform to be non-null.
        int hash = this.platform.hashCode() * 31;
        String model = this.model;
        int hash2 = (hash + (model == null ? 0 : model.hashCode())) * 31;
        String appVersion = this.appVersion;
        int hash3 = (hash2 + (appVersion == null ? 0 : appVersion.hashCode())) * 31;
        String pushToken = this.pushToken;
        int hash4 = (hash3 + (pushToken == null ? 0 : pushToken.hashCode())) * 31;
        List features = this.features;
        return hash4 + (features != null ? features.hashCode() : 0);
    }

    public String toString() {
        return "DeviceIn(platform=" + this.platform + ", model=" + this.model + ", appVersion=" + this.appVersion + ", pushToken=" + this.pushToken + ", features=" + this.features
                + ")";
    }

    /**
     * Platform and appVersion are fixed literals, not parameters. The three arguments are stored
     * as given, with no check on any of them.
     */
    public DeviceIn(String model, String pushToken, List features) {
        this.platform = "android";
        this.model = model;
        this.appVersion = "3.16";
        this.pushToken = pushToken;
        this.features = features;
    }
}
