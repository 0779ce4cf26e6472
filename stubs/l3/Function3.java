// Name adapter: kotlin.jvm.functions.Function3 under the name l3.Function3 (its method keeps the real name invoke).
package l3;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
