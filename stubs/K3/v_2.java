// Name adapter: kotlinx.serialization.internal.FloatSerializer as the decompiled code names it (K3.v_2.a = INSTANCE).
package K3;

public final class v_2 extends G3.a_2.Of {
    public static final v_2 a = new v_2();

    private v_2() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
