// Name adapter: kotlin.jvm.functions.Function0 under the name functions.Action (its method keeps the real name invoke).
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
