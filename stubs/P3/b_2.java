// Name adapter: okhttp3.internal.Util as the decompiled code names it (P3.b_2).
package P3;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;
import okhttp3.internal.Util;

public final class b_2 {
    public static final RequestBody d = Util.EMPTY_REQUEST;

    public static int b(String name, long duration, TimeUnit unit) { return Util.checkDuration(name, duration, unit); }

    public static void c(long arrayLength, long offset, long count) { Util.checkOffsetAndCount(arrayLength, offset, count); }

    public static List y(List list) { return Util.toImmutableList(list); }
}
