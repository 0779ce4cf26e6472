/*
 * Describes a partial update of a card as nine optional fields, each null when unset.
 * CardPatchSerializer decodes input into the mask constructor below, setting bit 1<<n for each
 * element n it reads, and encodes only non-null fields unless the encoder asks for defaults. The
 * other constructor builds patches in code from a mask of arguments to drop. The static
 * childSerializers array is shared with the serializer by index, so field order, mask bits and
 * descriptor elements must stay aligned.
 */
package app.model;

import java.util.List;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import ru.weldator.sekretar.data.CardPatch$Companion;

/**
 * Equality and hashing cover all nine fields, and every unset field is stored as null, so a patch
 * decoded from an explicit null and one decoded from a missing key compare equal.
 */
public final /* data */ class CardPatch {

    public final String kind;

    public final String title;

    /**
     * Holds String elements, per childSerializers[2]; null means the key is left out when
     * encoding, while an empty list is non-null and is still written.
     */
    public final List projectIds;

    public final List assigneeIds;

    public final String assigneeId;

    /**
     * Boxed so that absence can be represented as null; encoded with IntSerializer at element
     * index 5.
     */
    public final Integer remindEvery;

    public final String dueAt;

    public final String state;

    public final String priority;

    public static final CardPatch$Companion Companion = new CardPatch$Companion();

    /**
     * Indexed by element position; only the two string-list elements need a serializer instance
     * here, and CardPatchSerializer uses the built-in String or Int serializer directly for the
     * null slots.
     */
    public static final KSerializer[] childSerializers;

    static {
        KSerializer[] kSerializerArr = new KSerializer[9];
        kSerializerArr[0] = null;
        kSerializerArr[1] = null;
        kSerializerArr[2] = new ArrayListSerializer(StringSerializer.INSTANCE);
        kSerializerArr[3] = new ArrayListSerializer(StringSerializer.INSTANCE);
        kSerializerArr[4] = null;
        kSerializerArr[5] = null;
        kSerializerArr[6] = null;
        kSerializerArr[7] = null;
        kSerializerArr[8] = null;
        childSerializers = kSerializerArr;
    }

    // Set bits of i leave the matching argument at its null default; title and assigneeId are always null.
    public CardPatch(String str, List list, List list2, Integer num, String str4, String str5, String str6, int i) {
        // Example: i = 1 | 256 = 257 drops kind and priority and keeps projectIds, assigneeIds,
        // remindEvery, dueAt and state as passed; bits 2 and 16 are never tested here.
        str = (i & 1) != 0 ? null : str;
        list = (i & 4) != 0 ? null : list;
        list2 = (i & 8) != 0 ? null : list2;
        num = (i & 32) != 0 ? null : num;
        str4 = (i & 64) != 0 ? null : str4;
        str5 = (i & 128) != 0 ? null : str5;
        str6 = (i & 256) != 0 ? null : str6;
        this.kind = str;
        this.title = null;
        this.projectIds = list;
        this.assigneeIds = list2;
        this.assigneeId = null;
        this.remindEvery = num;
        this.dueAt = str4;
        this.state = str5;
        this.priority = str6;
    }

    /**
     * Called from CardPatchSerializer.deserialize with bit 1<<n set for each element n that
     * appeared in the input; a clear bit stores null and ignores the argument. There is no
     * required-bit check, so an input with no keys gives an all-null patch.
     */
    public CardPatch(int i, String str, String str2, List list, List list2, String str3, Integer num, String str4, String str5, String str6) {
        if ((i & 1) == 0) {
            this.kind = null;
        } else {
            this.kind = str;
        }
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        if ((i & 4) == 0) {
            this.projectIds = null;
        } else {
            this.projectIds = list;
        }
        if ((i & 8) == 0) {
            this.assigneeIds = null;
        } else {
            this.assigneeIds = list2;
        }
        if ((i & 16) == 0) {
            this.assigneeId = null;
        } else {
            this.assigneeId = str3;
        }
        if ((i & 32) == 0) {
            this.remindEvery = null;
        } else {
            this.remindEvery = num;
        }
        if ((i & 64) == 0) {
            this.dueAt = null;
        } else {
            this.dueAt = str4;
        }
        if ((i & 128) == 0) {
            this.state = null;
        } else {
            this.state = str5;
        }
        if ((i & 256) == 0) {
            this.priority = null;
        } else {
            this.priority = str6;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardPatch)) {
            return false;
        }
        CardPatch cardPatch = (CardPatch) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so the two
        // lists compare element by element.
        return Intrinsics.areEqual(this.kind, cardPatch.kind) && Intrinsics.areEqual(this.title, cardPatch.title) && Intrinsics.areEqual(this.projectIds, cardPatch.projectIds) && Intrinsics.areEqual(this.assigneeIds, cardPatch.assigneeIds) && Intrinsics.areEqual(this.assigneeId, cardPatch.assigneeId) && Intrinsics.areEqual(this.remindEvery, cardPatch.remindEvery) && Intrinsics.areEqual(this.dueAt, cardPatch.dueAt) && Intrinsics.areEqual(this.state, cardPatch.state) && Intrinsics.areEqual(this.priority, cardPatch.priority);
    }

    /**
     * Folds the fields in declaration order with factor 31, counting null as 0; e.g. a patch with
     * only priority set hashes to priority.hashCode(), since every earlier stage is 0 * 31 = 0.
     */
    public final int hashCode() {
        String str = this.kind;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.projectIds;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.assigneeIds;
        int hashCode4 = (hashCode3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str3 = this.assigneeId;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.remindEvery;
        int hashCode6 = (hashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        String str4 = this.dueAt;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.state;
        int hashCode8 = (hashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.priority;
        return hashCode8 + (str6 != null ? str6.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CardPatch(kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", projectIds=");
        sb.append(this.projectIds);
        sb.append(", assigneeIds=");
        sb.append(this.assigneeIds);
        sb.append(", assigneeId=");
        sb.append(this.assigneeId);
        sb.append(", remindEvery=");
        sb.append(this.remindEvery);
        sb.append(", dueAt=");
        sb.append(this.dueAt);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", priority=");
        return Strings.appendFinal(sb, this.priority, ")");
    }
}
