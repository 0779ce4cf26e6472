// Name adapter: kotlin.jvm.functions.Function0 under the name l3.Function0 (its method keeps the real name invoke).
package l3;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
