// Name adapter: kotlin.jvm.functions.Function2 under the name functions.Function2 (its method keeps the real name invoke).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
