// Name adapter: kotlin.jvm.functions.Function1 as the decompiled code names it (l3.c_2), l(...) = invoke(...); it is also the functions.StringCallback and functions.Function1 of the app's other names, so app handlers pass as either.
package l3;

public interface c_2 extends functions.StringCallback, functions.Function1 {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) { return l(p1); }
}
