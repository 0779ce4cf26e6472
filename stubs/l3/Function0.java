// Name adapter: kotlin.jvm.functions.Function0 under the name l3.Function0 (its method keeps the real name invoke); also an l3.a_2, so the two names meet.
package l3;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object c() { return invoke(); }
}
