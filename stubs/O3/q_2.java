// Name adapter: okhttp3.MultipartBody as the decompiled code names it (O3.q_2): n = MultipartBody.FORM; built through its Builder.
package O3;

import java.util.List;

import okhttp3.MultipartBody;

public final class q_2 extends v_2 {
    public static final o_2 n = new o_2(MultipartBody.FORM);

    public q_2(c4.l_2 boundary, o_2 type, List parts) {
        super(build(boundary, type, parts));
    }

    private static MultipartBody build(c4.l_2 boundary, o_2 type, List parts) {
        MultipartBody.Builder builder = new MultipartBody.Builder(boundary.real.utf8()).setType(type.real);
        for (Object part : parts) builder.addPart((MultipartBody.Part) part);
        return builder.build();
    }
}
