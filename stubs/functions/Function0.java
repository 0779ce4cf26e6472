// Name adapter: kotlin.jvm.functions.Function0 under the name functions.Function0 (its method keeps the real name invoke).
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
