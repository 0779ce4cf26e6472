// Name adapter: kotlin.jvm.functions.Function2 under the name l3.Function2 (its method keeps the real name invoke); also an l3.e_2, so the two names meet.
package l3;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object k(Object p1, Object p2) { return invoke(p1, p2); }
}
