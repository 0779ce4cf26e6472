/*
 * Holds call state for UpdateInstaller.monitorDownload: m stores the value it is resumed with in
 * result, sets the sign bit of label, and calls monitorDownload again with null and zero arguments
 * and this object.
 */
package app.model;

import android.app.DownloadManager;
import android.content.Context;
import java.io.File;

public final class DownloadContinuation extends e3.c_2 {
    public Context context;
    public DownloadManager downloadManager;
    public File file;
    public long offset;
    public Object result;
    public int label;

    public DownloadContinuation(c3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UpdateInstaller.monitorDownload(null, null, 0L, null, this);
    }
}
