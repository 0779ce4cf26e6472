// Name adapter: kotlinx.serialization.internal.BooleanSerializer as the decompiled code names it (K3.f_2.a = INSTANCE).
package K3;

public final class f_2 extends G3.a_2.Of {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
