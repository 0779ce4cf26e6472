// Name adapter: the R8-merged static holder K1.f_2; R = okhttp3.MultipartBody.Part.createFormData, P = kotlin.io.ByteStreamsKt.copyTo,
// X = the Rounded.Add icon, Y = the play icon, f = the cached Rounded.Group icon.
package K1;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class f_2 {
    public static MultipartBody.Part R(String name, String fileName, RequestBody body) { return MultipartBody.Part.createFormData(name, fileName, body); }

    public static m0.e_2 X() { return new m0.e_2(androidx.compose.material.icons.rounded.AddKt.getAdd(androidx.compose.material.icons.Icons.Rounded.INSTANCE)); }

    public static long P(InputStream input, OutputStream output, int bufferSize) { return ByteStreamsKt.copyTo(input, output, bufferSize); }

    /** The play icon. */
    public static m0.e_2 Y() { return icons.PlayerIcons.getPlay(); }

    /** The app's cached Rounded.Group icon (built on first use). */
    public static m0.e_2 f;
}
