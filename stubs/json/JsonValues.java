// Name adapter: kotlinx.serialization.json.JsonElementKt as the decompiled code names it (json.JsonValues).
package json;

import kotlinx.serialization.json.JsonElementKt;

public final class JsonValues {
    public static final descriptors.Descriptor LITERAL_DESCRIPTOR = new descriptors.Descriptor(JsonElementKt.getJsonUnquotedLiteralDescriptor());
}
