// Name adapter: kotlin.jvm.functions.Function2 as the decompiled code names it (l3.e_2), k(...) = invoke(...); it is also the functions.BinaryCallback of the Recording screen's names, so app handlers pass as either.
package l3;

public interface e_2 extends functions.BinaryCallback {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return k(p1, p2); }
}
