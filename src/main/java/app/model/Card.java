/*
 * Card is an immutable value with thirty fields, built either from a serialized form or directly.
 * The constructor that takes an int mask fills each absent field with a fixed default, reading bit
 * i of the mask for the i-th parameter after the mask. copy builds a new card through the plain
 * constructor and can replace up to ten fields. equals, hashCode and toString each cover all
 * thirty fields in the constructors' parameter order. Adding or moving a field therefore means
 * changing each of them, the serializers array and the mask bits together.
 */
package app.model;

import java.util.List;

import ru.weldator.sekretar.data.Card$Companion;

public final class Card {
    public static final Card$Companion Companion = new Card$Companion();
    /**
     * Holds one slot per constructor parameter after the mask, thirty in all, and is filled once
     * in the static block below.
     */
    public static final G3.a_2[] serializers;
    public final String assigneeHint;
    public final String assigneeId;
    public final List assigneeIds;
    public final double assigneeConfidence;
    public final String audioUrl;
    public final String authorId;
    public final String body;
    public final String captureId;
    public final String createdAt;
    public final String deleteRequestedBy;
    public final List deliveredBy;
    public final String doneAt;
    public final String dueAt;
    public final String dueText;
    public final Integer durationMs;
    public final String id;
    /**
     * Falls back to 0 when bit 2 (value 4) is clear in the serialized-form constructor.
     */
    public final int idx;
    public final boolean humanEdited;
    public final String kind;
    /**
     * Falls back to "normal" rather than null when bit 18 is clear.
     */
    public final String priority;
    public final String projectId;
    public final String projectHint;
    public final double projectConfidence;
    public final List projectIds;
    public final List readBy;
    public final Integer remindEvery;
    /**
     * Falls back to "open" rather than null when bit 20 is clear.
     */
    public final String state;
    public final List tags;
    public final String title;
    public final String transcript;

    static {
        K3.Z_2 stringSerializer = K3.Z_2.a;
        // Only slots 7, 11, 12, 13 and 19 are non-null, and these are exactly the list parameters
        // projectIds, assigneeIds, deliveredBy, readBy and tags. Each slot gets its own new K3.c_2
        // around the same stringSerializer object.
        serializers = new G3.a_2[]{null, null, null, null, null, null, null, new K3.c_2(stringSerializer), null, null, null, new K3.c_2(stringSerializer), new K3.c_2(stringSerializer), new K3.c_2(stringSerializer), null, null, null, null, null, new K3.c_2(stringSerializer), null, null, null, null, null, null, null, null, null, null};
    }

    // mask holds one bit for each field present in the serialized form
    public Card(int mask, String id, String captureId, int idx, String kind, String title, String body, String projectId, List projectIds, double projectConfidence, String projectHint, String assigneeId, List assigneeIds, List deliveredBy, List readBy, double assigneeConfidence, String assigneeHint, String dueAt, String dueText, String priority, List tags, String state, String deleteRequestedBy, Integer remindEvery, String doneAt, boolean humanEdited, String createdAt, String authorId, String transcript, String audioUrl, Integer durationMs) {
        // 27 is 1 + 2 + 8 + 16, which are bits 0, 1, 3 and 4, the bits for id, captureId, kind and
        // title. If any of the four is missing, K3.M_2.e receives the mask, the required bits and
        // the serializer's descriptor, and construction does not complete.
        if (27 != (mask & 27)) {
            K3.M_2.e(mask, 27, CardSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.captureId = captureId;
        // idx sits between required fields but is optional, because bit 2 (value 4) is not part of
        // 27, so an absent idx becomes 0.
        if ((mask & 4) == 0) {
            this.idx = 0;
        } else {
            this.idx = idx;
        }
        this.kind = kind;
        this.title = title;
        // From here on, each field tests bit 1 << i for its position i. For example, a mask of 59
        // (27 + 32) keeps body, while idx, projectId and every later field take their defaults.
        if ((mask & 32) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((mask & 64) == 0) {
            this.projectId = null;
        } else {
            this.projectId = projectId;
        }
        // This single Z2.u_2.d object is the default for all five list fields, so every card
        // decoded without those keys holds the same instance rather than a list of its own.
        Z2.u_2 emptyList = Z2.u_2.d;
        if ((mask & 128) == 0) {
            this.projectIds = emptyList;
        } else {
            this.projectIds = projectIds;
        }
        if ((mask & 256) == 0) {
            // Both confidence fields fall back to 0.0, so an absent confidence and an explicit 0.0
            // give equal cards.
            this.projectConfidence = 0.0d;
        } else {
            this.projectConfidence = projectConfidence;
        }
        if ((mask & 512) == 0) {
            this.projectHint = null;
        } else {
            this.projectHint = projectHint;
        }
        if ((mask & 1024) == 0) {
            this.assigneeId = null;
        } else {
            this.assigneeId = assigneeId;
        }
        if ((mask & 2048) == 0) {
            this.assigneeIds = emptyList;
        } else {
            this.assigneeIds = assigneeIds;
        }
        if ((mask & 4096) == 0) {
            this.deliveredBy = emptyList;
        } else {
            this.deliveredBy = deliveredBy;
        }
        if ((mask & 8192) == 0) {
            this.readBy = emptyList;
        } else {
            this.readBy = readBy;
        }
        this.assigneeConfidence = (mask & 16384) == 0 ? 0.0d : assigneeConfidence;
        if ((32768 & mask) == 0) {
            this.assigneeHint = null;
        } else {
            this.assigneeHint = assigneeHint;
        }
        if ((65536 & mask) == 0) {
            this.dueAt = null;
        } else {
            this.dueAt = dueAt;
        }
        if ((131072 & mask) == 0) {
            this.dueText = null;
        } else {
            this.dueText = dueText;
        }
        // Priority and state are the only optional strings with non-null fallbacks. An absent
        // priority becomes "normal", and state, at bit 20 below, becomes "open".
        this.priority = (262144 & mask) == 0 ? "normal" : priority;
        if ((524288 & mask) == 0) {
            this.tags = emptyList;
        } else {
            this.tags = tags;
        }
        this.state = (1048576 & mask) == 0 ? "open" : state;
        if ((2097152 & mask) == 0) {
            this.deleteRequestedBy = null;
        } else {
            this.deleteRequestedBy = deleteRequestedBy;
        }
        if ((4194304 & mask) == 0) {
            this.remindEvery = null;
        } else {
            this.remindEvery = remindEvery;
        }
        if ((8388608 & mask) == 0) {
            this.doneAt = null;
        } else {
            this.doneAt = doneAt;
        }
        if ((16777216 & mask) == 0) {
            this.humanEdited = false;
        } else {
            this.humanEdited = humanEdited;
        }
        if ((33554432 & mask) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((67108864 & mask) == 0) {
            this.authorId = null;
        } else {
            this.authorId = authorId;
        }
        if ((134217728 & mask) == 0) {
            this.transcript = null;
        } else {
            this.transcript = transcript;
        }
        if ((268435456 & mask) == 0) {
            this.audioUrl = null;
        } else {
            this.audioUrl = audioUrl;
        }
        // Bit 29 (536870912) is the highest one tested, so bits 30 and 31 of the mask never change
        // the result.
        if ((mask & 536870912) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }
    }

    /**
     * Stores every argument exactly as given, with no defaults and no calls on any argument. A
     * null list or a null priority passed here therefore stays null.
     */
    public Card(String id, String captureId, int idx, String kind, String title, String body, String projectId, List projectIds, double projectConfidence, String projectHint, String assigneeId, List assigneeIds, List deliveredBy, List readBy, double assigneeConfidence, String assigneeHint, String dueAt, String dueText, String priority, List tags, String state, String deleteRequestedBy, Integer remindEvery, String doneAt, boolean humanEdited, String createdAt, String authorId, String transcript, String audioUrl, Integer durationMs) {
        this.id = id;
        this.captureId = captureId;
        this.idx = idx;
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.projectId = projectId;
        this.projectIds = projectIds;
        this.projectConfidence = projectConfidence;
        this.projectHint = projectHint;
        this.assigneeId = assigneeId;
        this.assigneeIds = assigneeIds;
        this.deliveredBy = deliveredBy;
        this.readBy = readBy;
        this.assigneeConfidence = assigneeConfidence;
        this.assigneeHint = assigneeHint;
        this.dueAt = dueAt;
        this.dueText = dueText;
        this.priority = priority;
        this.tags = tags;
        this.state = state;
        this.deleteRequestedBy = deleteRequestedBy;
        this.remindEvery = remindEvery;
        this.doneAt = doneAt;
        this.humanEdited = humanEdited;
        this.createdAt = createdAt;
        this.authorId = authorId;
        this.transcript = transcript;
        this.audioUrl = audioUrl;
        this.durationMs = durationMs;
    }

    // A bit set in mask keeps the card's own value instead of the matching argument.
    public static Card copy(Card card, String newKind, String newProjectId, List newProjectIds, String newAssigneeId, List newAssigneeIds, String newDueAt, String newPriority, String newState, String newDeleteRequestedBy, Integer newRemindEvery, int mask) {
        // Each field's bit matches the serialized-form constructor: kind 8, projectId 64,
        // projectIds 128, assigneeId 1024, assigneeIds 2048, dueAt 65536, priority 262144, state
        // 1048576, deleteRequestedBy 2097152 and remindEvery 4194304. The other twenty fields
        // always come from card. All ten bits add up to 7670984, which keeps everything. A mask of
        // 6622408 (7670984 - 1048576) changes only state, taking it from newState. A clear bit
        // with a null argument sets that field to null.
        String id = card.id;
        String captureId = card.captureId;
        int idx = card.idx;
        String kind = (mask & 8) != 0 ? card.kind : newKind;
        String title = card.title;
        String body = card.body;
        String projectId = (mask & 64) != 0 ? card.projectId : newProjectId;
        List projectIds = (mask & 128) != 0 ? card.projectIds : newProjectIds;
        double projectConfidence = card.projectConfidence;
        String projectHint = card.projectHint;
        String assigneeId = (mask & 1024) != 0 ? card.assigneeId : newAssigneeId;
        List assigneeIds = (mask & 2048) != 0 ? card.assigneeIds : newAssigneeIds;
        List deliveredBy = card.deliveredBy;
        List readBy = card.readBy;
        double assigneeConfidence = card.assigneeConfidence;
        String assigneeHint = card.assigneeHint;
        String dueAt = (65536 & mask) != 0 ? card.dueAt : newDueAt;
        String dueText = card.dueText;
        String priority = (mask & 262144) != 0 ? card.priority : newPriority;
        List tags = card.tags;
        String state = (mask & 1048576) != 0 ? card.state : newState;
        String deleteRequestedBy = (mask & 2097152) != 0 ? card.deleteRequestedBy : newDeleteRequestedBy;
        Integer remindEvery = (mask & 4194304) != 0 ? card.remindEvery : newRemindEvery;
        String doneAt = card.doneAt;
        boolean humanEdited = card.humanEdited;
        String createdAt = card.createdAt;
        String authorId = card.authorId;
        String transcript = card.transcript;
        String audioUrl = card.audioUrl;
        Integer durationMs = card.durationMs;

        // These eleven fields are the ones the serialized-form constructor either requires or
        // gives a non-null default. Nullable fields such as body or dueAt are not passed here. The
        // calls run before the plain constructor, which does nothing with its arguments itself.
        m3.i_2.e(id, "id");
        m3.i_2.e(captureId, "captureId");
        m3.i_2.e(kind, "kind");
        m3.i_2.e(title, "title");
        m3.i_2.e(projectIds, "projectIds");
        m3.i_2.e(assigneeIds, "assigneeIds");
        m3.i_2.e(deliveredBy, "deliveredBy");
        m3.i_2.e(readBy, "readBy");
        m3.i_2.e(priority, "priority");
        m3.i_2.e(tags, "tags");
        m3.i_2.e(state, "state");
        return new Card(id, captureId, idx, kind, title, body, projectId, projectIds, projectConfidence, projectHint, assigneeId, assigneeIds, deliveredBy, readBy, assigneeConfidence, assigneeHint, dueAt, dueText, priority, tags, state, deleteRequestedBy, remindEvery, doneAt, humanEdited, createdAt, authorId, transcript, audioUrl, durationMs);
    }

    public final String getId() {
        return this.id;
    }

    public final String getState() {
        return this.state;
    }

    /**
     * Checks identity first, then type, then the thirty fields in constructor order, and returns
     * false at the first difference. The two confidence doubles go through Double.compare instead
     * of ==, so two NaN values count as equal while 0.0 and -0.0 count as different.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Card)) {
            return false;
        }
        Card card = (Card) other;
        if (!m3.i_2.a(this.id, card.id)) {
            return false;
        }
        if (!m3.i_2.a(this.captureId, card.captureId)) {
            return false;
        }
        if (this.idx != card.idx) {
            return false;
        }
        if (!m3.i_2.a(this.kind, card.kind)) {
            return false;
        }
        if (!m3.i_2.a(this.title, card.title)) {
            return false;
        }
        if (!m3.i_2.a(this.body, card.body)) {
            return false;
        }
        if (!m3.i_2.a(this.projectId, card.projectId)) {
            return false;
        }
        if (!m3.i_2.a(this.projectIds, card.projectIds)) {
            return false;
        }
        if (Double.compare(this.projectConfidence, card.projectConfidence) != 0) {
            return false;
        }
        if (!m3.i_2.a(this.projectHint, card.projectHint)) {
            return false;
        }
        if (!m3.i_2.a(this.assigneeId, card.assigneeId)) {
            return false;
        }
        if (!m3.i_2.a(this.assigneeIds, card.assigneeIds)) {
            return false;
        }
        if (!m3.i_2.a(this.deliveredBy, card.deliveredBy)) {
            return false;
        }
        if (!m3.i_2.a(this.readBy, card.readBy)) {
            return false;
        }
        if (Double.compare(this.assigneeConfidence, card.assigneeConfidence) != 0) {
            return false;
        }
        if (!m3.i_2.a(this.assigneeHint, card.assigneeHint)) {
            return false;
        }
        if (!m3.i_2.a(this.dueAt, card.dueAt)) {
            return false;
        }
        if (!m3.i_2.a(this.dueText, card.dueText)) {
            return false;
        }
        if (!m3.i_2.a(this.priority, card.priority)) {
            return false;
        }
        if (!m3.i_2.a(this.tags, card.tags)) {
            return false;
        }
        if (!m3.i_2.a(this.state, card.state)) {
            return false;
        }
        if (!m3.i_2.a(this.deleteRequestedBy, card.deleteRequestedBy)) {
            return false;
        }
        if (!m3.i_2.a(this.remindEvery, card.remindEvery)) {
            return false;
        }
        if (!m3.i_2.a(this.doneAt, card.doneAt)) {
            return false;
        }
        if (this.humanEdited != card.humanEdited) {
            return false;
        }
        if (!m3.i_2.a(this.createdAt, card.createdAt)) {
            return false;
        }
        if (!m3.i_2.a(this.authorId, card.authorId)) {
            return false;
        }
        if (!m3.i_2.a(this.transcript, card.transcript)) {
            return false;
        }
        if (!m3.i_2.a(this.audioUrl, card.audioUrl)) {
            return false;
        }
        if (!m3.i_2.a(this.durationMs, card.durationMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a chain over the same thirty fields in the same order as equals, multiplying by
        // 31 at each step, and int overflow simply wraps. id is dereferenced with no null check,
        // so hashCode needs a non-null id. Double.hashCode keeps the confidences consistent with
        // equals: 0.0 and -0.0 hash apart, and NaNs hash together.
        int hash = (Double.hashCode(this.projectConfidence) + l.c_2.d(this.projectIds, ((this.projectId == null ? 0 : this.projectId.hashCode()) + ((this.body == null ? 0 : this.body.hashCode()) + B1.B_2.c(this.title, B1.B_2.c(this.kind, m.j_2.b(this.idx, B1.B_2.c(this.captureId, this.id.hashCode() * 31, 31), 31), 31), 31)) * 31) * 31, 31)) * 31;
        String projectHint = this.projectHint;
        // Each nullable field adds 0 when it is null, so a null field and one whose hash is 0
        // contribute alike.
        int hash2 = (hash + (projectHint == null ? 0 : projectHint.hashCode())) * 31;
        String assigneeId = this.assigneeId;
        int hash3 = (Double.hashCode(this.assigneeConfidence) + l.c_2.d(this.readBy, l.c_2.d(this.deliveredBy, l.c_2.d(this.assigneeIds, (hash2 + (assigneeId == null ? 0 : assigneeId.hashCode())) * 31, 31), 31), 31)) * 31;
        String assigneeHint = this.assigneeHint;
        int hash4 = (hash3 + (assigneeHint == null ? 0 : assigneeHint.hashCode())) * 31;
        String dueAt = this.dueAt;
        int hash5 = (hash4 + (dueAt == null ? 0 : dueAt.hashCode())) * 31;
        String dueText = this.dueText;
        // priority, tags and state are passed without the null ternaries their neighbours use, in
        // line with their non-null fallbacks in the serialized-form constructor.
        int hash6 = B1.B_2.c(this.state, l.c_2.d(this.tags, B1.B_2.c(this.priority, (hash5 + (dueText == null ? 0 : dueText.hashCode())) * 31, 31), 31), 31);
        String deleteRequestedBy = this.deleteRequestedBy;
        int hash7 = (hash6 + (deleteRequestedBy == null ? 0 : deleteRequestedBy.hashCode())) * 31;
        Integer remindEvery = this.remindEvery;
        int hash8 = (hash7 + (remindEvery == null ? 0 : remindEvery.hashCode())) * 31;
        String doneAt = this.doneAt;
        // humanEdited, the only boolean field, is folded in together with the running hash and the
        // multiplier in one call.
        int hash9 = l.c_2.b((hash8 + (doneAt == null ? 0 : doneAt.hashCode())) * 31, 31, this.humanEdited);
        String createdAt = this.createdAt;
        int hash10 = (hash9 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String authorId = this.authorId;
        int hash11 = (hash10 + (authorId == null ? 0 : authorId.hashCode())) * 31;
        String transcript = this.transcript;
        int hash12 = (hash11 + (transcript == null ? 0 : transcript.hashCode())) * 31;
        String audioUrl = this.audioUrl;
        int hash13 = (hash12 + (audioUrl == null ? 0 : audioUrl.hashCode())) * 31;
        Integer durationMs = this.durationMs;
        // The last field is added without a trailing multiply by 31, which ends the chain.
        return hash13 + (durationMs != null ? durationMs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all thirty fields in constructor order through string concatenation, so null
        // fields print as "null", and free text such as body and transcript appears in full.
        return "Card(id=" + this.id + ", captureId=" + this.captureId + ", idx=" + this.idx + ", kind=" + this.kind + ", title=" + this.title + ", body=" + this.body + ", projectId=" + this.projectId + ", projectIds=" + this.projectIds + ", projectConfidence=" + this.projectConfidence + ", projectHint=" + this.projectHint + ", assigneeId=" + this.assigneeId + ", assigneeIds=" + this.assigneeIds + ", deliveredBy=" + this.deliveredBy + ", readBy=" + this.readBy + ", assigneeConfidence=" + this.assigneeConfidence + ", assigneeHint=" + this.assigneeHint + ", dueAt=" + this.dueAt + ", dueText=" + this.dueText + ", priority=" + this.priority + ", tags=" + this.tags + ", state=" + this.state + ", deleteRequestedBy=" + this.deleteRequestedBy + ", remindEvery=" + this.remindEvery + ", doneAt=" + this.doneAt + ", humanEdited=" + this.humanEdited + ", createdAt=" + this.createdAt + ", authorId=" + this.authorId + ", transcript=" + this.transcript + ", audioUrl=" + this.audioUrl + ", durationMs=" + this.durationMs + ")";
    }
}
