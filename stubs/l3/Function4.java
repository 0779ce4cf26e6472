// Name adapter: kotlin.jvm.functions.Function4 under the name l3.Function4 (its method keeps the real name invoke).
package l3;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
