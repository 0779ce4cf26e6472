/*
 * Carries the fields for creating or changing a project, with name required and the rest optional.
 * Code builds instances with the four-argument constructor, and ProjectInSerializer encodes them,
 * leaving out empty aliases and null fields. Decoding goes through the mask constructor, which
 * rejects input without name, fills in an empty list for a missing aliases key and leaves the
 * other missing fields null.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import app.util.HashCombiner;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import ru.weldator.sekretar.data.ProjectIn$Companion;

public final /* data */ class ProjectIn {

    public final String name;

    public final List aliases;

    public final String color;

    public final Integer sort;

    public final Boolean isActive;

    public static final ProjectIn$Companion Companion = new ProjectIn$Companion();

    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};

    /**
     * sort is not a parameter and is always stored as null here; aliases is stored as passed.
     */
    public ProjectIn(String name, ArrayList aliases, String str, Boolean bool) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.aliases = aliases;
        this.color = str;
        this.sort = null;
        this.isActive = bool;
    }

    public ProjectIn(int i, String str, List list, String str2, Integer num, Boolean bool) {
        // Only bit 1 (name) is required; e.g. i = 30 has 30 & 1 = 0 and fails with a missing-field
        // error against ProjectInSerializer's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ProjectInSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        if ((i & 2) == 0) {
            this.aliases = EmptyList.INSTANCE;
        } else {
            this.aliases = list;
        }
        if ((i & 4) == 0) {
            this.color = null;
        } else {
            this.color = str2;
        }
        if ((i & 8) == 0) {
            this.sort = null;
        } else {
            this.sort = num;
        }
        if ((i & 16) == 0) {
            this.isActive = null;
        } else {
            this.isActive = bool;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectIn)) {
            return false;
        }
        ProjectIn projectIn = (ProjectIn) obj;
        return Intrinsics.areEqual(this.name, projectIn.name) && Intrinsics.areEqual(this.aliases, projectIn.aliases) && Intrinsics.areEqual(this.color, projectIn.color) && Intrinsics.areEqual(this.sort, projectIn.sort) && Intrinsics.areEqual(this.isActive, projectIn.isActive);
    }

    /**
     * name and aliases are hashed without null checks, so both must be non-null; the three
     * nullable fields count as 0 when null.
     */
    public final int hashCode() {
        int combineObject = HashCombiner.combineObject(this.aliases, this.name.hashCode() * 31, 31);
        String str = this.color;
        int hashCode = (combineObject + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.sort;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.isActive;
        return hashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    public final String toString() {
        return "ProjectIn(name=" + this.name + ", aliases=" + this.aliases + ", color=" + this.color + ", sort=" + this.sort + ", isActive=" + this.isActive + ')';
    }
}
