// Name adapter: kotlinx.serialization.json.JsonElementKt as the decompiled code names it (L3.m_2); field a = the unquoted-literal descriptor.
package L3;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class m_2 {
    /**
     * a is a K3.x_2 wrapper, not a SerialDescriptor; its real field holds the library descriptor.
     */
    public static final K3.x_2 a = new K3.x_2(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    public static JsonPrimitive a(String value) { return JsonElementKt.JsonPrimitive(value); }

    public static String d(JsonPrimitive value) { return JsonElementKt.getContentOrNull(value); }

    public static Integer f(JsonPrimitive value) { return JsonElementKt.getIntOrNull(value); }

    public static JsonObject g(JsonElement value) { return JsonElementKt.getJsonObject(value); }

    public static JsonPrimitive h(JsonElement value) { return JsonElementKt.getJsonPrimitive(value); }
}
