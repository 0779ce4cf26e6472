// Name adapter: okhttp3's File RequestBody (File.asRequestBody) as the decompiled code names it (O3.u_2).
package O3;

import java.io.File;

import okhttp3.RequestBody;

public final class u_2 extends v_2 {
    public u_2(o_2 contentType, File file) {
        super(RequestBody.Companion.create(file, o_2.real(contentType)));
    }
}
