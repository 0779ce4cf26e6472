// Name adapter: kotlin.jvm.functions.Function0 as the decompiled code names it (l3.a_2), c(...) = invoke(...).
package l3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override
    default Object invoke() { return c(); }
}
