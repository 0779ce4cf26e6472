/*
 * A load state carrying a loaded image together with its path; equals and hashCode both use these
 * two fields.
 */
package app.ui;

public final class Ready implements LoadState {
    public final String path;
    public final androidx.compose.ui.graphics.ImageBitmap bitmap;

    public Ready(String path, androidx.compose.ui.graphics.ImageBitmap bitmap) {
        // Both path and bitmap pass through m3.i_2.e before being stored.
        m3.i_2.e(path, "path");
        m3.i_2.e(bitmap, "bitmap");
        this.path = path;
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ready)) {
            return false;
        }
        Ready ready = (Ready) obj;
        if (!m3.i_2.a(this.path, ready.path)) {
            return false;
        }
        return m3.i_2.a(this.bitmap, ready.bitmap);
    }

    @Override
    public final int hashCode() {
        // The hash is the path hash times 31 plus the bitmap hash, matching the two fields that
        // equals compares.
        return this.bitmap.hashCode() + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Ready(path=" + this.path + ", bitmap=" + this.bitmap + ")";
    }
}
