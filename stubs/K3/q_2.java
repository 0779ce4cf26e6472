// Name adapter: kotlinx.serialization.internal.DoubleSerializer as the decompiled code names it (K3.q_2.a = INSTANCE).
package K3;

public final class q_2 extends G3.a_2.Of {
    public static final q_2 a = new q_2();

    private q_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
