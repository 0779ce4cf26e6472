// Name adapter: kotlin.jvm.functions.Function1 as the decompiled code names it (l3.c_2), l(...) = invoke(...); also a functions.Function1, so the two names meet.
package l3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, functions.Function1 {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) { return l(p1); }
}
