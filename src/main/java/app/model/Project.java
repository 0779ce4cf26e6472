/*
 * Holds a project record whose mask constructor requires id and name and fills every other field
 * with a fixed default when its key is absent. Value equality, hashing and toString cover all nine
 * fields in declaration order. The childSerializers array supplies the shared string-list
 * serializer for the aliases and memberIds elements at indices 2 and 8.
 */
package app.model;

import java.util.List;

import app.numbers.IntHasher;
import app.text.Strings;
import app.util.HashCombiner;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import ru.weldator.sekretar.data.Project$Companion;

public final /* data */ class Project {

    public final String id;

    public final String name;

    public final List aliases;

    public final String color;
    public final int sort;
    public final boolean isActive;
    public final boolean autoCreated;

    public final String ownerId;

    public final List memberIds;

    public static final Project$Companion Companion = new Project$Companion();

    public static final KSerializer[] childSerializers;

    static {
        KSerializer[] kSerializerArr = new KSerializer[9];
        kSerializerArr[0] = null;
        kSerializerArr[1] = null;
        kSerializerArr[2] = new ArrayListSerializer(StringSerializer.INSTANCE);
        kSerializerArr[3] = null;
        kSerializerArr[4] = null;
        kSerializerArr[5] = null;
        kSerializerArr[6] = null;
        kSerializerArr[7] = null;
        kSerializerArr[8] = new ArrayListSerializer(StringSerializer.INSTANCE);
        childSerializers = kSerializerArr;
    }

    /**
     * Bits 1 and 2 (id and name) must both be set, and 3 != (i & 3) catches either one missing;
     * e.g. i = 1 gives 1 & 3 = 1, so throwMissingFieldException reports the gap against
     * ProjectSerializer's descriptor.
     */
    public Project(int i, String str, String str2, List list, String str3, int i2, boolean z, boolean z2, String str4, List list2) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ProjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.name = str2;
        // Absent keys get defaults instead of null: empty lists for aliases and memberIds, color
        // #5E5CE6, sort 0, isActive true and autoCreated false.
        if ((i & 4) == 0) {
            this.aliases = EmptyList.INSTANCE;
        } else {
            this.aliases = list;
        }
        if ((i & 8) == 0) {
            this.color = "#5E5CE6";
        } else {
            this.color = str3;
        }
        if ((i & 16) == 0) {
            this.sort = 0;
        } else {
            this.sort = i2;
        }
        if ((i & 32) == 0) {
            this.isActive = true;
        } else {
            this.isActive = z;
        }
        if ((i & 64) == 0) {
            this.autoCreated = false;
        } else {
            this.autoCreated = z2;
        }
        if ((i & 128) == 0) {
            // ownerId is the only field whose default is null.
            this.ownerId = null;
        } else {
            this.ownerId = str4;
        }
        if ((i & 256) == 0) {
            this.memberIds = EmptyList.INSTANCE;
        } else {
            this.memberIds = list2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Project)) {
            return false;
        }
        Project project = (Project) obj;
        return Intrinsics.areEqual(this.id, project.id) && Intrinsics.areEqual(this.name, project.name) && Intrinsics.areEqual(this.aliases, project.aliases) && Intrinsics.areEqual(this.color, project.color) && this.sort == project.sort && this.isActive == project.isActive && this.autoCreated == project.autoCreated && Intrinsics.areEqual(this.ownerId, project.ownerId) && Intrinsics.areEqual(this.memberIds, project.memberIds);
    }

    /**
     * Passes the fields in declaration order through the helper combiners with factor 31;
     * id.hashCode() and memberIds.hashCode() are called directly, so both must be non-null, while
     * ownerId counts as 0 when null.
     */
    public final int hashCode() {
        int combineBoolean = HashCombiner.combineBoolean(HashCombiner.combineBoolean(IntHasher.combineInt(this.sort, Strings.combineString(this.color, HashCombiner.combineObject(this.aliases, Strings.combineString(this.name, this.id.hashCode() * 31, 31), 31), 31), 31), 31, this.isActive), 31, this.autoCreated);
        String str = this.ownerId;
        return this.memberIds.hashCode() + ((combineBoolean + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "Project(id=" + this.id + ", name=" + this.name + ", aliases=" + this.aliases + ", color=" + this.color + ", sort=" + this.sort + ", isActive=" + this.isActive + ", autoCreated=" + this.autoCreated + ", ownerId=" + this.ownerId + ", memberIds=" + this.memberIds + ')';
    }
}
