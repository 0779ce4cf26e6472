// Name adapter: kotlin.coroutines.intrinsics.CoroutineSingletons as the decompiled code names it (d3.CoroutineSingletons).
package d3;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
