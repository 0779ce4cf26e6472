// Name adapter: kotlinx.serialization.internal.StringSerializer as the decompiled code names it (K3.Z_2.a = INSTANCE).
package K3;

public final class Z_2 extends G3.a_2.Of {
    public static final Z_2 a = new Z_2();

    private Z_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
