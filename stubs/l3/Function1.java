// Name adapter: kotlin.jvm.functions.Function1 under the name l3.Function1 (its method keeps the real name invoke).
package l3;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
