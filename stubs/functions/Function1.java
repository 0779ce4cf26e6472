// Name adapter: kotlin.jvm.functions.Function1 under the name functions.Function1 (its method keeps the real name invoke).
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
