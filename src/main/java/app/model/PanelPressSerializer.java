/*
 * Writes and reads a PanelPress with kotlinx.serialization, using explicit steps against a
 * 16-element descriptor. The element index is the contract: the descriptor order, the indices in
 * serialize and deserialize and the order in childSerializers must all agree, so adding or moving
 * an element means changing all four together. Three elements, id, project_id and command, are
 * required. The rest are optional and are left out of the output when they hold their default
 * value. Decoding collects each element into a local, records in a bit mask which ones appeared
 * and hands both to the PanelPress constructor.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class PanelPressSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor that refers back
     * to it.
     */
    public static final PanelPressSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PanelPressSerializer panelPressSerializer = new PanelPressSerializer();
        INSTANCE = panelPressSerializer;
        // The descriptor points back at this serializer, and the count 16 must equal the number of
        // addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.weldator.sekretar.data.PanelPress", panelPressSerializer, 16);
        descriptor = pluginGeneratedSerialDescriptor;
        // Names here are the keys in the encoded form, e.g. clientId travels as client_id; the
        // second argument marks an element optional, and only id, project_id and command are
        // required in the input.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("client_id", true);
        pluginGeneratedSerialDescriptor.addElement("project_id", false);
        pluginGeneratedSerialDescriptor.addElement("person_id", true);
        pluginGeneratedSerialDescriptor.addElement("verb", true);
        pluginGeneratedSerialDescriptor.addElement("command", false);
        pluginGeneratedSerialDescriptor.addElement("args", true);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        pluginGeneratedSerialDescriptor.addElement("state", true);
        pluginGeneratedSerialDescriptor.addElement("reply", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("image_url", true);
        pluginGeneratedSerialDescriptor.addElement("image_w", true);
        pluginGeneratedSerialDescriptor.addElement("image_h", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("finished_at", true);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PanelPress press = (PanelPress) obj;
        Intrinsics.checkNotNullParameter(press, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write must fall between beginStructure and endStructure on this same
        // composite encoder.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Required elements are written unconditionally.
        beginStructure.encodeStringElement(serialDescriptor, 0, press.id);
        // An optional element is skipped when it equals its default unless the format asks for
        // defaults to be encoded; for the nullable elements the default is null.
        boolean z = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        if(z || press.clientId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, press.clientId);
        }

        beginStructure.encodeStringElement(serialDescriptor, 2, press.projectId);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || press.personId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, press.personId);
        }

        // verb's default is "run", so a press with verb "run" omits it, while "quick" is always
        // written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(press.verb, "run")) {
            beginStructure.encodeStringElement(serialDescriptor, 4, press.verb);
        }

        beginStructure.encodeStringElement(serialDescriptor, 5, press.command);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || press.args != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, JsonObjectSerializer.INSTANCE, press.args);
        }

        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || press.value != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, JsonElementSerializer.INSTANCE, press.value);
        }

        // state is omitted when it equals its default "sent".
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(press.state, "sent")) {
            beginStructure.encodeStringElement(serialDescriptor, 8, press.state);
        }

        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || press.reply != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, press.reply);
        }

        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || press.message != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, press.message);
        }

        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || press.imageUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, press.imageUrl);
        }

        IntSerializer intSerializer = IntSerializer.INSTANCE;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || press.imageW != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, intSerializer, press.imageW);
        }

        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || press.imageH != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, intSerializer, press.imageH);
        }

        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || press.createdAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, press.createdAt);
        }

        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || press.finishedAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, press.finishedAt);
        }

        // Closes the object; e.g. a press with only id, project_id and command set, verb "run",
        // state "sent" and every nullable null encodes just those three keys unless defaults are
        // requested.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String reply = null;
        Integer imageW = null;
        String imageUrl = null;
        String message = null;
        String id = null;
        String clientId = null;
        String projectId = null;
        String personId = null;
        String finishedAt = null;
        String createdAt = null;
        JsonObject args = null;
        JsonElement value = null;
        Integer imageH = null;
        String state = null;
        String command = null;
        String verb = null;
        // Bit mask of the elements found in the input.
        int i2 = 0;
        boolean z = true;
        while (z) {
            // decodeElementIndex returns the index of the next known key, or -1 when the object
            // ends; the loop runs until -1.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);

            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Each case stores the value and sets bit 1 << index, e.g. index 5 (command)
                    // sets 32; the continue here and the break in the other cases both move on to
                    // the next index.
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                    continue;
                case 1:
                    // The current value goes in as the previous one; if a key repeats, the later
                    // value replaces the earlier one and the bit stays set.
                    clientId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, clientId);
                    i2 |= 2;
                    break;
                case 2:
                    projectId = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i2 |= 4;
                    break;
                case 3:
                    personId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, personId);
                    i2 |= 8;
                    break;
                case 4:
                    verb = beginStructure.decodeStringElement(serialDescriptor, 4);
                    i2 |= 16;
                    break;
                case 5:
                    command = beginStructure.decodeStringElement(serialDescriptor, 5);
                    i2 |= 32;
                    break;
                case 6:
                    args = (JsonObject) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, JsonObjectSerializer.INSTANCE, args);
                    i2 |= 64;
                    break;
                case 7:
                    value = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, JsonElementSerializer.INSTANCE, value);
                    i2 |= 128;
                    break;
                case 8:
                    state = beginStructure.decodeStringElement(serialDescriptor, 8);
                    i2 |= 256;
                    break;
                case 9:
                    reply = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, reply);
                    i2 |= 512;
                    break;
                case 10:
                    message = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, message);
                    i2 |= 1024;
                    break;
                case 11:
                    imageUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, imageUrl);
                    i2 |= 2048;
                    break;
                case 12:
                    imageW = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, imageW);
                    i2 |= 4096;
                    break;
                case 13:
                    imageH = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, imageH);
                    i2 |= 8192;
                    break;
                case 14:
                    createdAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, createdAt);
                    i2 |= 16384;
                    break;
                case 15:
                    finishedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, finishedAt);
                    i2 |= 32768;
                    break;
                default:
                    // An index outside 0..15 means the decoder and the descriptor disagree, and
                    // decoding fails here.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Locals for elements that never appeared are still null, the same as an explicit JSON
        // null, so only the mask tells them apart; e.g. input with just id, project_id and command
        // gives 1 | 4 | 32 = 37.
        return new PanelPress(i2, id, clientId, projectId, personId, verb, command, args, value, state, reply, message, imageUrl, imageW, imageH, createdAt, finishedAt);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element in index order; the nullable wrappers mark exactly the
        // elements that accept JSON null, while id, project_id, verb, command and state use the
        // plain string serializer.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Same descriptor on every call, holding the element names and optional flags set up in
        // the static block.
        return descriptor;
    }

    // No type parameters; the generated serializers of the app inherit this from GeneratedSerializer's Kotlin default.
    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
