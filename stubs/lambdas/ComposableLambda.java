// Name adapter: androidx.compose.runtime.internal.ComposableLambda under a made-up name (lambdas.ComposableLambda); V.a_2 is one.
package lambdas;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
