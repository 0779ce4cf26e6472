// Name adapter: kotlin.io.FilesKt as the decompiled code names it (j3.c_2): H = copyTo$default, I = extension, J = readText$default.
package j3;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class c_2 {
    public static File H(File source, File target) { return FilesKt.copyTo(source, target, false, 8192); }

    public static String I(File file) { return FilesKt.getExtension(file); }

    public static String J(File file) { return FilesKt.readText(file, Charsets.UTF_8); }
}
