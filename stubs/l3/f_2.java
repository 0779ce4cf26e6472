// Name adapter: kotlin.jvm.functions.Function3 as the decompiled code names it (l3.f_2), h(...) = invoke(...).
package l3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return h(p1, p2, p3); }
}
