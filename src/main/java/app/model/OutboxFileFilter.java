package app.model;

import java.io.File;
import java.io.FileFilter;

/**
 * Recordings in filesDir/outbox: the .m4a files RecordingService writes.
 */
public final class OutboxFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".m4a");
    }
}
