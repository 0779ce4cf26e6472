// Name adapter: kotlinx.serialization.internal.LongSerializer as the decompiled code names it (K3.H.a = INSTANCE).
package K3;

public final class H extends G3.a_2.Of {
    public static final H a = new H();

    private H() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
