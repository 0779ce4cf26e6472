/*
 * Holds the release manifest's fields as its deserializer builds them. The constructor takes a
 * bitmask of the fields that were read, rejects the object unless the three required ones are
 * present, and fills in an empty notes otherwise. Equality, hash and text form all cover the four
 * fields.
 */
package app.model;

import ru.weldator.sekretar.data.Release$Companion;

/** The release manifest (releases/android.json): versionCode, version and url are required, notes defaults to "". */
public final class ReleaseInfo {
    public static final Release$Companion Companion = new Release$Companion();
    public final int versionCode;
    public final String version;
    public final String url;
    public final String notes;

    public ReleaseInfo(int mask, int versionCode, String version, String url, String notes) {
        // The low three bits stand for versionCode, version and url; for example, mask 5 fails
        // because 5 & 7 is 5, not 7, and the gap is reported through K3.M_2.e.
        if (7 != (mask & 7)) {
            K3.M_2.e(mask, 7, ReleaseSerializer.INSTANCE.d());
            throw null;
        }
        this.versionCode = versionCode;
        this.version = version;
        this.url = url;
        // Bit 8 marks notes as read, so mask 7 stores "" and equals and hashCode never meet a null
        // notes.
        this.notes = (mask & 8) == 0 ? "" : notes;
    }

    public boolean equals(Object other) {
        if (!(other instanceof ReleaseInfo)) return false;
        ReleaseInfo o = (ReleaseInfo) other;
        return versionCode == o.versionCode && version.equals(o.version) && url.equals(o.url) && notes.equals(o.notes);
    }

    public int hashCode() {
        return ((versionCode * 31 + version.hashCode()) * 31 + url.hashCode()) * 31 + notes.hashCode();
    }

    public String toString() {
        return "ReleaseInfo(versionCode=" + versionCode + ", version=" + version + ", url=" + url + ", notes=" + notes + ")";
    }
}
