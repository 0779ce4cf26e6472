/*
 * Keeps files whose base name equals the stored name and whose length is above zero.
 */
package app.model;

import java.io.File;
import java.io.FileFilter;

public final class FileNameFilter implements FileFilter {

    public final String name;

    public FileNameFilter(String name) {
        this.name = name;
    }

    // Accepts non-empty files whose name without extension matches.
    @Override
    public final boolean accept(File file) {
        m3.i_2.b(file);
        String name = file.getName();
        m3.i_2.d(name, "getName(...)");
        // When dot is -1 the whole name is compared; otherwise only the characters before index
        // dot are kept, so a dot at 4 in "scan.jpg" leaves "scan".
        int dot = u3.k_2.j0(name, ".", 6);
        String nameTrimmed = dot != -1 ? name.substring(0, dot) : name;
        m3.i_2.d(nameTrimmed, "substring(...)");
        // A file that does not exist also reports length 0 through java.io.File, so it is rejected
        // as well.
        if (nameTrimmed.equals(this.name) && file.length() > 0) {
            return true;
        }
        return false;
    }
}
