// Name adapter: kotlin.jvm.functions.Function2 under the name l3.Function2 (its method keeps the real name invoke).
package l3;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
