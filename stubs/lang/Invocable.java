// Name adapter: kotlin.jvm.functions.Function0 under the name lang.Invocable (its method keeps the real name invoke).
package lang;

public interface Invocable extends kotlin.jvm.functions.Function0<Object> {
}
