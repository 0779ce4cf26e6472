// Name adapter: kotlin.jvm.functions.Function4 as the decompiled code names it (l3.g_2), g(...) = invoke(...).
package l3;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return g(p1, p2, p3, p4); }
}
