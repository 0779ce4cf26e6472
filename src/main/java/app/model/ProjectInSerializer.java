/*
 * Maps ProjectIn to and from kotlinx.serialization formats using one shared instance whose
 * descriptor lists five elements, with name required and aliases, color, sort and is_active
 * optional. serialize always writes name and writes each other element only when it differs from
 * its default or the encoder asks for defaults. deserialize gathers elements and a presence mask
 * and hands both to ProjectIn's mask constructor, which enforces name and applies the defaults.
 * Element positions tie together the descriptor, the encode and decode indices and the mask bits.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ProjectInSerializer implements GeneratedSerializer {

    public static final ProjectInSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ProjectInSerializer projectInSerializer = new ProjectInSerializer();
        INSTANCE = projectInSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.weldator.sekretar.data.ProjectIn", projectInSerializer, 5);
        // false makes name required; true makes each remaining key optional.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("aliases", true);
        pluginGeneratedSerialDescriptor.addElement("color", true);
        pluginGeneratedSerialDescriptor.addElement("sort", true);
        pluginGeneratedSerialDescriptor.addElement("is_active", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ProjectIn value = (ProjectIn) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // name is written with the plain string encoder and needs no presence check, because it is
        // always written.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.name);
        // Intrinsics.areEqual calls aliases.equals(EmptyList), which under the List contract is
        // true for any empty list, so an empty ArrayList is left out just like the default.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.aliases, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, ProjectIn.childSerializers[1], value.aliases);
        }
        // The nullable fields are skipped when null, which matches their null defaults in the mask
        // constructor, so a round trip restores the same values.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.color != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.color);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.sort != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.sort);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.isActive != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.isActive);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = ProjectIn.childSerializers;
        // Follows the descriptor order: name and aliases are not wrapped as nullable, aliases
        // reuses the shared list serializer, and the last three are nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, kSerializerArr[1], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = ProjectIn.childSerializers;
        Boolean bool = null;
        Integer num = null;
        String str = null;
        List list = null;
        String str2 = null;
        boolean z = true;
        // i collects bit 1<<index for each element read; e.g. input with name and is_active gives
        // i = 1 | 16 = 17.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // aliases is decoded as non-null; if the key never appears, list stays null but
                // bit 2 stays clear, so the constructor puts an empty list in its place.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], list);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num);
                i |= 8;
            } else {
                if (decodeElementIndex != 4) {
                    // Any index other than -1 to 4 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
                i |= 16;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A missing name shows up here as a missing-field exception from ProjectIn's constructor,
        // after endStructure has already run.
        return new ProjectIn(i, str2, list, str, num, bool);
    }

    // No type parameters; the generated serializers of the app inherit this from GeneratedSerializer's Kotlin default.
    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
