/*
 * Converts CardPatch to and from any kotlinx.serialization format through one shared instance. The
 * static initializer builds a descriptor with nine optional elements whose snake_case names are
 * the keys in the encoded form. Each element's position is the index serialize writes with, the
 * case deserialize reads into, and the bit set in the mask passed to CardPatch's mask constructor.
 * serialize skips null fields, deserialize collects fields in any order and leaves the rest null,
 * and childSerializers reports the serializer for each element, reusing CardPatch.childSerializers
 * for the two string lists.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import ru.weldator.sekretar.data.CardPatch$Companion;

public final class CardPatchSerializer implements GeneratedSerializer {

    public static final CardPatchSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is given the
        // serializer itself; both happen once, when the class loads.
        CardPatchSerializer cardPatchSerializer = new CardPatchSerializer();
        INSTANCE = cardPatchSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.weldator.sekretar.data.CardPatch", cardPatchSerializer, 9);
        // Passing true marks each element optional, which matches CardPatch's mask constructor
        // having no required-field check.
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("project_ids", true);
        pluginGeneratedSerialDescriptor.addElement("assignee_ids", true);
        pluginGeneratedSerialDescriptor.addElement("assignee_id", true);
        pluginGeneratedSerialDescriptor.addElement("remind_every", true);
        pluginGeneratedSerialDescriptor.addElement("due_at", true);
        pluginGeneratedSerialDescriptor.addElement("state", true);
        pluginGeneratedSerialDescriptor.addElement("priority", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CardPatch value = (CardPatch) obj;
        // The cast comes first, so an argument of another type fails with ClassCastException,
        // while null passes the cast and is rejected by checkNotNullParameter.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each field is written only when it is non-null or shouldEncodeElementDefault returns
        // true for its index; when that returns false, a patch with only state set produces just
        // the state key.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.kind != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.kind);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.projectIds != null) {
            // The list elements use the shared ArrayListSerializer from
            // CardPatch.childSerializers, so encoding and decoding use the same element
            // serializer.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, CardPatch.childSerializers[2], value.projectIds);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.assigneeIds != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, CardPatch.childSerializers[3], value.assigneeIds);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.assigneeId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.assigneeId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.remindEvery != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, value.remindEvery);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.dueAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.dueAt);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.state != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.state);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.priority != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.priority);
        }
        // endStructure has to follow the last element so the encoder can close the object.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = CardPatch.childSerializers;
        KSerializer[] kSerializerArr2 = new KSerializer[9];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr2[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr2[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr2[2] = BuiltinSerializersKt.getNullable(kSerializerArr[2]);
        kSerializerArr2[3] = BuiltinSerializersKt.getNullable(kSerializerArr[3]);
        kSerializerArr2[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr2[5] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        kSerializerArr2[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr2[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr2[8] = BuiltinSerializersKt.getNullable(stringSerializer);
        return kSerializerArr2;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // The locals start null, so any element absent from the input stays null in the built
        // patch.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = CardPatch.childSerializers;
        String str = null;
        String str2 = null;
        List list = null;
        List list2 = null;
        String str3 = null;
        Integer num = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        boolean z = true;
        int i = 0;
        // Reads elements in whatever order the decoder supplies them until it returns -1, which
        // ends the structure; each case ORs in bit 1<<index, so input with kind and due_at yields
        // i = 1 | 64 = 65.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current local is passed as the previous value, and whatever the call
                    // returns replaces it, so if a key repeats, the value from the last read is
                    // stored.
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
                    i |= 4;
                    break;
                case 3:
                    list2 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], list2);
                    i |= 8;
                    break;
                case 4:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str3);
                    i |= 16;
                    break;
                case 5:
                    num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, num);
                    i |= 32;
                    break;
                case 6:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str4);
                    i |= 64;
                    break;
                case 7:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str5);
                    i |= 128;
                    break;
                case 8:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str6);
                    i |= 256;
                    break;
                default:
                    // Any index outside -1 to 8 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs before the patch is built, so an error raised there means no CardPatch
        // is returned.
        beginStructure.endStructure(serialDescriptor);
        return new CardPatch(i, str, str2, list, list2, str3, num, str4, str5, str6);
    }

    // No type parameters; the generated serializers of the app inherit this from GeneratedSerializer's Kotlin default.
    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
