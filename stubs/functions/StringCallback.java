// Name adapter: kotlin.jvm.functions.Function1 under the name functions.StringCallback (its method keeps the real name invoke).
package functions;

public interface StringCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
