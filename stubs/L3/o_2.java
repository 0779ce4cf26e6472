// Name adapter: kotlinx.serialization.json.JsonElementSerializer as the decompiled code names it (L3.o_2.a_3 = INSTANCE).
package L3;

public final class o_2 extends G3.a_2.Of {
    public static final o_2 a_3 = new o_2();

    private o_2() {
        super(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
    }
}
