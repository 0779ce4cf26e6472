/*
 * Encodes and decodes SavedPanels for kotlinx.serialization through one shared instance whose
 * descriptor has a required person_id element and an optional ids element. serialize always writes
 * person_id and writes ids only when it is non-empty or the encoder asks for defaults. deserialize
 * reads both in any order, records them in a presence mask and passes it to SavedPanels' mask
 * constructor, which enforces person_id.
 */
package app.model;

import java.util.List;

import kotlin.collections.EmptyList;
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

public final class SavedPanelsSerializer implements GeneratedSerializer {

    public static final SavedPanelsSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SavedPanelsSerializer savedPanelsSerializer = new SavedPanelsSerializer();
        INSTANCE = savedPanelsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.weldator.sekretar.data.SavedPanels", savedPanelsSerializer, 2);
        // Positions 0 and 1 are the indices used by serialize and deserialize and map to mask bits
        // 1 and 2.
        pluginGeneratedSerialDescriptor.addElement("person_id", false);
        pluginGeneratedSerialDescriptor.addElement("ids", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SavedPanels value = (SavedPanels) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.personId);
        // Under the List contract any empty list equals EmptyList, so empty ids are left out, and
        // decoding later puts an empty list back in their place.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.ids, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, SavedPanels.childSerializers[1], value.ids);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // person_id uses the plain non-null String serializer; ids reuses
        // SavedPanels.childSerializers[1].
        return new KSerializer[]{StringSerializer.INSTANCE, SavedPanels.childSerializers[1]};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = SavedPanels.childSerializers;
        List list = null;
        String str = null;
        boolean z = true;
        int i = 0;
        // Loops until -1, and any index other than 0 or 1 raises UnknownFieldException; input with
        // only person_id gives i = 1.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], list);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A missing person_id is reported by the SavedPanels constructor as a missing-field error.
        return new SavedPanels(i, str, list);
    }

    // No type parameters; the generated serializers of the app inherit this from GeneratedSerializer's Kotlin default.
    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
