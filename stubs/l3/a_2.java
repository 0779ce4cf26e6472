// Name adapter: kotlin.jvm.functions.Function0 as the decompiled code names it (l3.a_2), c(...) = invoke(...); it is also the functions.Action of the Recording screen's names, so app handlers pass as either.
package l3;

public interface a_2 extends functions.Action {
    Object c();

    @Override
    default Object invoke() { return c(); }
}
