package app.model;

import ru.weldator.sekretar.data.Release$Companion;

/** The release manifest (releases/android.json): versionCode, versionName and url are required, notes defaults to "". */
public final class Release {
    public static final Release$Companion Companion = new Release$Companion();
    public final int versionCode;
    public final String versionName;
    public final String url;
    public final String notes;

    public Release(int mask, int versionCode, String versionName, String url, String notes) {
        if (7 != (mask & 7)) {
            K3.M_2.e(mask, 7, ReleaseSerializer.INSTANCE.d());
            throw null;
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.notes = (mask & 8) == 0 ? "" : notes;
    }

    public boolean equals(Object other) {
        if (!(other instanceof Release)) return false;
        Release o = (Release) other;
        return versionCode == o.versionCode && versionName.equals(o.versionName) && url.equals(o.url) && notes.equals(o.notes);
    }

    public int hashCode() {
        return ((versionCode * 31 + versionName.hashCode()) * 31 + url.hashCode()) * 31 + notes.hashCode();
    }

    public String toString() {
        return "Release(versionCode=" + versionCode + ", versionName=" + versionName + ", url=" + url + ", notes=" + notes + ")";
    }
}
