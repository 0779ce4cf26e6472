// Name adapter: the R8-merged kotlin top-level functions the decompiled code calls as Y2.a_2 (ResultKt, TuplesKt, LazyKt).
package Y2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static void e(Object result) { ResultKt.throwOnFailure(result); }
    public static Object b(Throwable exception) { return ResultKt.createFailure(exception); }
    public static Lazy d(Function0 initializer) { return LazyKt.lazy(initializer); }

    public static k_2 f(Object first, Object second) { return new k_2(first, second); }
}
