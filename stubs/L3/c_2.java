// Name adapter: kotlinx.serialization.json.Json as the decompiled code names it (L3.c_2): wraps a real Json; d = Json.Default,
// a = its configuration, b = its module (fields), b(deserializer, text) = decodeFromString, c(serializer, value) = encodeToString.
package L3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class c_2 {
    public static final c_2 d = new c_2(Json.Default);
    public final Json real;
    public final i_2 a;
    public final K2.e_2 b;

    public c_2(Json real) {
        this.real = real;
        this.a = i_2.of(real.getConfiguration());
        this.b = new K2.e_2(real.getSerializersModule());
    }

    public Object b(DeserializationStrategy deserializer, String text) { return real.decodeFromString(deserializer, text); }

    public String c(SerializationStrategy serializer, Object value) { return real.encodeToString(serializer, value); }

    public Object decodeFromString(DeserializationStrategy deserializer, String text) { return real.decodeFromString(deserializer, text); }

    public String encodeToString(SerializationStrategy serializer, Object value) { return real.encodeToString(serializer, value); }
}
