// Name adapter: androidx.compose.runtime.internal.ComposableLambda under a made-up name (composelambda.ComposableLambda); V.a_2 is one.
package composelambda;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
