// Name adapter: kotlin.jvm.functions.Function0 as the decompiled code names it (l3.a_2), c(...) = invoke(...); also a functions.Action, so the two names meet.
package l3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, functions.Action {
    Object c();

    @Override
    default Object invoke() { return c(); }
}
