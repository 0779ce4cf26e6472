// Name adapter: kotlin.coroutines.intrinsics.CoroutineSingletons as the decompiled code names it (d3.a_2).
package d3;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
