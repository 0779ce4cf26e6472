// Name adapter: kotlinx.serialization.internal.IntSerializer as the decompiled code names it (K3.B_2.a = INSTANCE).
package K3;

public final class B_2 extends G3.a_2.Of {
    public static final B_2 a = new B_2();

    private B_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
