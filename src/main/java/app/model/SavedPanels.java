/*
 * Pairs a person id with a list of string ids; personId is required, and ids falls back to an
 * empty list when decoded without it. SavedPanelsSerializer uses the mask constructor for decoding
 * and the list serializer at childSerializers index 1 for both directions.
 */
package app.model;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.weldator.sekretar.data.SavedPanels$Companion;

public final /* data */ class SavedPanels {

    public final String personId;

    public final List ids;

    public static final SavedPanels$Companion Companion = new SavedPanels$Companion();

    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    public SavedPanels(String personId, List ids) {
        this.personId = personId;
        this.ids = ids;
    }

    /**
     * Bit 1 (person_id) must be set; if bit 2 is clear, the list argument is replaced with an
     * empty list.
     */
    public SavedPanels(int i, String str, List list) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SavedPanelsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.personId = str;
        if ((i & 2) == 0) {
            this.ids = EmptyList.INSTANCE;
        } else {
            this.ids = list;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedPanels)) {
            return false;
        }
        SavedPanels savedPanels = (SavedPanels) obj;
        return Intrinsics.areEqual(this.personId, savedPanels.personId) && Intrinsics.areEqual(this.ids, savedPanels.ids);
    }

    /**
     * Both fields are hashed without null checks; e.g. with an empty ids list the result is 1 + 31
     * * personId.hashCode(), since an empty list hashes to 1.
     */
    public final int hashCode() {
        return this.ids.hashCode() + (this.personId.hashCode() * 31);
    }

    public final String toString() {
        return "SavedPanels(personId=" + this.personId + ", ids=" + this.ids + ')';
    }
}
