// Name adapter: kotlin.jvm.functions.Function3 under the name functions.TriCallback (its method keeps the real name invoke).
package functions;

public interface TriCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
