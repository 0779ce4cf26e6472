// Name adapter: kotlin.jvm.functions.Function2 as the decompiled code names it (l3.e_2), k(...) = invoke(...).
package l3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return k(p1, p2); }
}
