// Name adapter: kotlin.jvm.functions.Function1 under the name l3.Function1 (its method keeps the real name invoke); also an l3.c_2, so the two names meet.
package l3;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object l(Object p1) { return invoke(p1); }
}
