// Name adapter: kotlinx.serialization.json.JsonObjectSerializer as the decompiled code names it (L3.z_2.a = INSTANCE).
package L3;

public final class z_2 extends G3.a_2.Of {
    public static final z_2 a = new z_2();

    private z_2() {
        super(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE);
    }
}
