// Name adapter: kotlin.jvm.functions.Function2 under the name functions.BinaryCallback (its method keeps the real name invoke).
package functions;

public interface BinaryCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
