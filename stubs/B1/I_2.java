// Name adapter: the R8-merged static holder B1.I_2; q = okhttp3.MediaType.get.
package B1;

import okhttp3.MediaType;

public final class I_2 {
    public static O3.o_2 q(String type) { return new O3.o_2(MediaType.get(type)); }
}
