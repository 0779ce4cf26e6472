/*
 * Converts Card objects to and from a 30-field descriptor in which each field's position is its
 * index. Decoding loops over the indices yielded by the input and stores each value in a local. It
 * records each field it sees as bit 1 << index in presentFields, then hands the values and the
 * mask to the Card mask constructor. Encoding writes four fields unconditionally. It writes the
 * other 26 only when they differ from a default or when output.w returns true. c returns one
 * serializer per index in that same order. b, a and c all rely on the index order fixed in the
 * static block.
 */
package app.model;

import java.util.List;

public final class CardSerializer implements K3.w_2 {
    /**
     * One shared instance; the static block below passes it to the descriptor it builds.
     */
    public static final CardSerializer INSTANCE = new CardSerializer();
    private static final I3.e_2 descriptor;

    static {
        // The descriptor is created with 30 slots, and the 30 m calls that follow take indices 0
        // to 29 in call order. Every case label in b, every index in a and every slot of the array
        // in c depends on that order. Inserting or moving a name shifts each later index and its
        // presence bit.
        K3.O_2 serialDescriptor = new K3.O_2("ru.weldator.sekretar.data.Card", INSTANCE, 30);
        // The second argument is false only for id, capture_id, kind and title (indices 0, 1, 3,
        // 4). These are the four fields a writes without a condition.
        serialDescriptor.m("id", false);
        serialDescriptor.m("capture_id", false);
        serialDescriptor.m("idx", true);
        serialDescriptor.m("kind", false);
        serialDescriptor.m("title", false);
        serialDescriptor.m("body", true);
        serialDescriptor.m("project_id", true);
        serialDescriptor.m("project_ids", true);
        serialDescriptor.m("project_confidence", true);
        serialDescriptor.m("project_hint", true);
        serialDescriptor.m("assignee_id", true);
        serialDescriptor.m("assignee_ids", true);
        serialDescriptor.m("delivered_by", true);
        serialDescriptor.m("read_by", true);
        serialDescriptor.m("assignee_confidence", true);
        serialDescriptor.m("assignee_hint", true);
        serialDescriptor.m("due_at", true);
        serialDescriptor.m("due_text", true);
        serialDescriptor.m("priority", true);
        serialDescriptor.m("tags", true);
        serialDescriptor.m("state", true);
        serialDescriptor.m("delete_requested_by", true);
        serialDescriptor.m("remind_every", true);
        serialDescriptor.m("done_at", true);
        serialDescriptor.m("human_edited", true);
        serialDescriptor.m("created_at", true);
        serialDescriptor.m("author_id", true);
        serialDescriptor.m("transcript", true);
        serialDescriptor.m("audio_url", true);
        serialDescriptor.m("duration_ms", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Object b(J3.b_2 decoder) {
        I3.e_2 descriptor = CardSerializer.descriptor;
        J3.a_2 input = decoder.r(descriptor);
        // Card.serializers supplies the element serializers for the five list fields at indices 7,
        // 11, 12, 13 and 19.
        G3.a_2[] serializers = Card.serializers;
        Integer remindEvery = null;
        String audioUrl = null;
        String transcript = null;
        String authorId = null;
        List tags = null;
        String dueText = null;
        String dueAt = null;
        String assigneeHint = null;
        Integer durationMs = null;
        String deleteRequestedBy = null;
        String title = null;
        String kind = null;
        String captureId = null;
        String id = null;
        String body = null;
        String projectId = null;
        List projectIds = null;
        String projectHint = null;
        String priority = null;
        String assigneeId = null;
        String state = null;
        List assigneeIds = null;
        List deliveredBy = null;
        List readBy = null;
        // The confidences, idx and humanEdited start at 0.0, 0 and false. If their index never
        // appears, these values reach Card with their bit clear in presentFields.
        double projectConfidence = 0.0;
        double assigneeConfidence = 0.0;
        // Bit i stands for field index i. A card that only had id, capture_id, kind and title
        // decoded ends with 1 | 2 | 8 | 0x10 = 0x1B.
        int presentFields = 0;
        int idx = 0;
        boolean humanEdited = false;
        int reading = 1;
        String doneAt = null;
        String createdAt = null;
        // Fields may arrive in any order, and a repeated index overwrites the earlier local.
        while (reading != 0) {
            int index = input.b(descriptor);
            int bit;
            switch (index) {
                // An index of -1 ends the loop; any other value selects one field.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // The four required strings and priority and state are read with input.g, so
                    // none of them comes back as null.
                    id = input.g(descriptor, 0);
                    presentFields |= 1;
                    continue;
                case 1:
                    captureId = input.g(descriptor, 1);
                    presentFields |= 2;
                    continue;
                case 2:
                    // The primitive fields use their own read calls: x for idx, z for the two
                    // confidences and a for humanEdited.
                    idx = input.x(descriptor, 2);
                    presentFields |= 4;
                    continue;
                case 3:
                    kind = input.g(descriptor, 3);
                    presentFields |= 8;
                    continue;
                case 4:
                    title = input.g(descriptor, 4);
                    presentFields |= 0x10;
                    continue;
                case 5:
                    // Nullable fields go through input.q, which takes the field's current local as
                    // its last argument, so a repeated field receives the earlier value.
                    body = (String) input.q(descriptor, 5, K3.Z_2.a, body);
                    presentFields |= 0x20;
                    continue;
                case 6:
                    projectId = (String) input.q(descriptor, 6, K3.Z_2.a, projectId);
                    presentFields |= 0x40;
                    continue;
                case 7:
                    // List fields go through input.o with the element serializer taken from
                    // Card.serializers at the same index.
                    projectIds = (List) input.o(descriptor, 7, serializers[7], projectIds);
                    presentFields |= 0x80;
                    continue;
                case 8:
                    projectConfidence = input.z(descriptor, 8);
                    presentFields |= 0x100;
                    continue;
                case 9:
                    projectHint = (String) input.q(descriptor, 9, K3.Z_2.a, projectHint);
                    presentFields |= 0x200;
                    continue;
                case 10:
                    assigneeId = (String) input.q(descriptor, 10, K3.Z_2.a, assigneeId);
                    presentFields |= 0x400;
                    continue;
                case 11:
                    assigneeIds = (List) input.o(descriptor, 11, serializers[11], assigneeIds);
                    presentFields |= 0x800;
                    continue;
                case 12:
                    deliveredBy = (List) input.o(descriptor, 12, serializers[12], deliveredBy);
                    presentFields |= 0x1000;
                    continue;
                case 13:
                    readBy = (List) input.o(descriptor, 13, serializers[13], readBy);
                    presentFields |= 0x2000;
                    continue;
                case 14:
                    assigneeConfidence = input.z(descriptor, 14);
                    presentFields |= 0x4000;
                    continue;
                case 15:
                    assigneeHint = (String) input.q(descriptor, 15, K3.Z_2.a, assigneeHint);
                    presentFields |= 0x8000;
                    continue;
                case 16:
                    dueAt = (String) input.q(descriptor, 16, K3.Z_2.a, dueAt);
                    presentFields |= 0x10000;
                    continue;
                case 17:
                    dueText = (String) input.q(descriptor, 17, K3.Z_2.a, dueText);
                    // Case 17 and cases 19 and 22 to 28 put their bit into bit and break instead
                    // of continue; 131072 is 1 << 17, the same index-to-bit rule the other cases
                    // use.
                    bit = 131072;
                    break;
                case 18:
                    priority = input.g(descriptor, 18);
                    presentFields |= 0x40000;
                    continue;
                case 19:
                    tags = (List) input.o(descriptor, 19, serializers[19], tags);
                    bit = 524288;
                    break;
                case 20:
                    state = input.g(descriptor, 20);
                    presentFields |= 0x100000;
                    continue;
                case 21:
                    deleteRequestedBy = (String) input.q(descriptor, 21, K3.Z_2.a, deleteRequestedBy);
                    presentFields |= 0x200000;
                    continue;
                case 22:
                    remindEvery = (Integer) input.q(descriptor, 22, K3.B_2.a, remindEvery);
                    bit = 4194304;
                    break;
                case 23:
                    doneAt = (String) input.q(descriptor, 23, K3.Z_2.a, doneAt);
                    bit = 8388608;
                    break;
                case 24:
                    humanEdited = input.a(descriptor, 24);
                    bit = 16777216;
                    break;
                case 25:
                    createdAt = (String) input.q(descriptor, 25, K3.Z_2.a, createdAt);
                    bit = 33554432;
                    break;
                case 26:
                    authorId = (String) input.q(descriptor, 26, K3.Z_2.a, authorId);
                    bit = 67108864;
                    break;
                case 27:
                    transcript = (String) input.q(descriptor, 27, K3.Z_2.a, transcript);
                    bit = 134217728;
                    break;
                case 28:
                    audioUrl = (String) input.q(descriptor, 28, K3.Z_2.a, audioUrl);
                    bit = 268435456;
                    break;
                case 29:
                    durationMs = (Integer) input.q(descriptor, 29, K3.B_2.a, durationMs);
                    presentFields |= 0x20000000;
                    continue;
                default:
                    // An index outside 0 to 29 that is not -1 throws G3.d_2 with that index, so
                    // unknown fields stop decoding.
                    throw new G3.d_2(index);
            }
            // Only the cases that break reach this line, and those that continue skip it; for
            // example, case 24 sets bit 16777216, which is 1 << 24.
            presentFields |= bit;
        }
        // Called once after the loop and before the Card is built.
        input.f(descriptor);
        // Arguments follow descriptor index order from id (0) to durationMs (29), with the
        // collected mask first.
        return new Card(presentFields, id, captureId, idx, kind, title, body, projectId, projectIds, projectConfidence,
                projectHint, assigneeId, assigneeIds, deliveredBy, readBy, assigneeConfidence, assigneeHint, dueAt,
                dueText, priority, tags, state, deleteRequestedBy, remindEvery, doneAt, humanEdited, createdAt,
                authorId, transcript, audioUrl, durationMs);
    }

    @Override
    public I3.e_2 d() {
        return descriptor;
    }

    @Override
    public void a(M3.z_2 encoder, Object value) {
        Card card = (Card) value;
        m3.i_2.e(card, "value");
        I3.e_2 descriptor = CardSerializer.descriptor;
        M3.z_2 output = encoder.a(descriptor);
        // id and captureId are written unconditionally, and kind and title follow the same pattern
        // at indices 3 and 4.
        output.u(descriptor, 0, card.id);
        output.u(descriptor, 1, card.captureId);
        // optional fields are written only when they differ from their defaults, unless the output asks for all
        boolean forceIdx = output.w(descriptor);
        int idx = card.idx;
        // idx is skipped when it is 0 and not forced, so such a card decodes with idx 0 and bit
        // 0x4 clear.
        if (forceIdx || idx != 0) {
            output.l(2, idx, descriptor);
        }
        output.u(descriptor, 3, card.kind);
        output.u(descriptor, 4, card.title);
        boolean forceBody = output.w(descriptor);
        String body = card.body;
        if (forceBody || body != null) {
            output.p(descriptor, 5, K3.Z_2.a, body);
        }
        boolean forceProjectId = output.w(descriptor);
        String projectId = card.projectId;
        if (forceProjectId || projectId != null) {
            output.p(descriptor, 6, K3.Z_2.a, projectId);
        }
        boolean forceProjectIds = output.w(descriptor);
        // A single comparison value is used for all five list fields: projectIds, assigneeIds,
        // deliveredBy, readBy and tags.
        Z2.u_2 emptyList = Z2.u_2.d;
        G3.a_2[] serializers = Card.serializers;
        List projectIds = card.projectIds;
        if (forceProjectIds || !m3.i_2.a(projectIds, emptyList)) {
            output.q(descriptor, 7, serializers[7], projectIds);
        }
        boolean forceProjectConfidence = output.w(descriptor);
        double projectConfidence = card.projectConfidence;
        // Double.compare treats -0.0 as different from 0.0 and NaN as different from 0.0. Either
        // value is therefore written, and only a positive zero is skipped.
        if (forceProjectConfidence || Double.compare(projectConfidence, 0.0) != 0) {
            // Doubles are written in two calls, g with the field index and then f with the value,
            // and those two calls must stay adjacent and in that order.
            output.g(descriptor, 8);
            output.f(projectConfidence);
        }
        boolean forceProjectHint = output.w(descriptor);
        String projectHint = card.projectHint;
        if (forceProjectHint || projectHint != null) {
            output.p(descriptor, 9, K3.Z_2.a, projectHint);
        }
        boolean forceAssigneeId = output.w(descriptor);
        String assigneeId = card.assigneeId;
        if (forceAssigneeId || assigneeId != null) {
            output.p(descriptor, 10, K3.Z_2.a, assigneeId);
        }
        boolean forceAssigneeIds = output.w(descriptor);
        List assigneeIds = card.assigneeIds;
        if (forceAssigneeIds || !m3.i_2.a(assigneeIds, emptyList)) {
            output.q(descriptor, 11, serializers[11], assigneeIds);
        }
        boolean forceDeliveredBy = output.w(descriptor);
        List deliveredBy = card.deliveredBy;
        if (forceDeliveredBy || !m3.i_2.a(deliveredBy, emptyList)) {
            output.q(descriptor, 12, serializers[12], deliveredBy);
        }
        boolean forceReadBy = output.w(descriptor);
        List readBy = card.readBy;
        if (forceReadBy || !m3.i_2.a(readBy, emptyList)) {
            output.q(descriptor, 13, serializers[13], readBy);
        }
        boolean forceAssigneeConfidence = output.w(descriptor);
        double assigneeConfidence = card.assigneeConfidence;
        if (forceAssigneeConfidence || Double.compare(assigneeConfidence, 0.0) != 0) {
            output.g(descriptor, 14);
            output.f(assigneeConfidence);
        }
        boolean forceAssigneeHint = output.w(descriptor);
        String assigneeHint = card.assigneeHint;
        if (forceAssigneeHint || assigneeHint != null) {
            output.p(descriptor, 15, K3.Z_2.a, assigneeHint);
        }
        boolean forceDueAt = output.w(descriptor);
        String dueAt = card.dueAt;
        if (forceDueAt || dueAt != null) {
            output.p(descriptor, 16, K3.Z_2.a, dueAt);
        }
        boolean forceDueText = output.w(descriptor);
        String dueText = card.dueText;
        if (forceDueText || dueText != null) {
            output.p(descriptor, 17, K3.Z_2.a, dueText);
        }
        boolean forcePriority = output.w(descriptor);
        String priority = card.priority;
        // priority is skipped when it equals "normal" and the output does not force it.
        if (forcePriority || !m3.i_2.a(priority, "normal")) {
            output.u(descriptor, 18, priority);
        }
        boolean forceTags = output.w(descriptor);
        List tags = card.tags;
        if (forceTags || !m3.i_2.a(tags, emptyList)) {
            output.q(descriptor, 19, serializers[19], tags);
        }
        boolean forceState = output.w(descriptor);
        String state = card.state;
        // state is skipped when it equals "open" and the output does not force it.
        if (forceState || !m3.i_2.a(state, "open")) {
            output.u(descriptor, 20, state);
        }
        boolean forceDeleteRequestedBy = output.w(descriptor);
        String deleteRequestedBy = card.deleteRequestedBy;
        if (forceDeleteRequestedBy || deleteRequestedBy != null) {
            output.p(descriptor, 21, K3.Z_2.a, deleteRequestedBy);
        }
        boolean forceRemindEvery = output.w(descriptor);
        Integer remindEvery = card.remindEvery;
        if (forceRemindEvery || remindEvery != null) {
            output.p(descriptor, 22, K3.B_2.a, remindEvery);
        }
        boolean forceDoneAt = output.w(descriptor);
        String doneAt = card.doneAt;
        if (forceDoneAt || doneAt != null) {
            output.p(descriptor, 23, K3.Z_2.a, doneAt);
        }
        boolean forceHumanEdited = output.w(descriptor);
        boolean humanEdited = card.humanEdited;
        // humanEdited is written only when it is true or the output forces it.
        if (forceHumanEdited || humanEdited) {
            output.c(descriptor, 24, humanEdited);
        }
        boolean forceCreatedAt = output.w(descriptor);
        String createdAt = card.createdAt;
        if (forceCreatedAt || createdAt != null) {
            output.p(descriptor, 25, K3.Z_2.a, createdAt);
        }
        boolean forceAuthorId = output.w(descriptor);
        String authorId = card.authorId;
        if (forceAuthorId || authorId != null) {
            output.p(descriptor, 26, K3.Z_2.a, authorId);
        }
        boolean forceTranscript = output.w(descriptor);
        String transcript = card.transcript;
        if (forceTranscript || transcript != null) {
            output.p(descriptor, 27, K3.Z_2.a, transcript);
        }
        boolean forceAudioUrl = output.w(descriptor);
        String audioUrl = card.audioUrl;
        if (forceAudioUrl || audioUrl != null) {
            output.p(descriptor, 28, K3.Z_2.a, audioUrl);
        }
        boolean forceDurationMs = output.w(descriptor);
        Integer durationMs = card.durationMs;
        if (forceDurationMs || durationMs != null) {
            output.p(descriptor, 29, K3.B_2.a, durationMs);
        }
        // Called once after all 30 indices have been considered.
        output.v(descriptor);
    }

    @Override
    public G3.a_2[] c() {
        G3.a_2[] serializers = Card.serializers;
        K3.Z_2 stringSerializer = K3.Z_2.a;
        K3.B_2 intSerializer = K3.B_2.a;
        // The 15 fields decoded with input.q (indices 5, 6, 9, 10, 15 to 17, 21 to 23 and 25 to
        // 29) are each wrapped with C1.v_2.z. The list slots take Card.serializers directly.
        G3.a_2 bodySerializer = C1.v_2.z(stringSerializer);
        G3.a_2 projectIdSerializer = C1.v_2.z(stringSerializer);
        G3.a_2 projectIdsSerializer = serializers[7];
        G3.a_2 projectHintSerializer = C1.v_2.z(stringSerializer);
        G3.a_2 assigneeIdSerializer = C1.v_2.z(stringSerializer);
        G3.a_2 assigneeIdsSerializer = serializers[11];
        G3.a_2 deliveredBySerializer = serializers[12];
        G3.a_2 readBySerializer = serializers[13];
        G3.a_2 assigneeHintSerializer = C1.v_2.z(stringSerializer);
        G3.a_2 dueAtSerializer = C1.v_2.z(stringSerializer);
        G3.a_2 dueTextSerializer = C1.v_2.z(stringSerializer);
        G3.a_2 tagsSerializer = serializers[19];
        G3.a_2 deleteRequestedBySerializer = C1.v_2.z(stringSerializer);
        G3.a_2 remindEverySerializer = C1.v_2.z(intSerializer);
        G3.a_2 doneAtSerializer = C1.v_2.z(stringSerializer);
        G3.a_2 createdAtSerializer = C1.v_2.z(stringSerializer);
        G3.a_2 authorIdSerializer = C1.v_2.z(stringSerializer);
        G3.a_2 transcriptSerializer = C1.v_2.z(stringSerializer);
        G3.a_2 audioUrlSerializer = C1.v_2.z(stringSerializer);
        G3.a_2 durationMsSerializer = C1.v_2.z(intSerializer);
        // K3.q_2.a sits at indices 8 and 14, the two confidence fields read with input.z, and
        // K3.f_2.a at index 24, humanEdited.
        return new G3.a_2[]{stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer,
                bodySerializer, projectIdSerializer, projectIdsSerializer, K3.q_2.a, projectHintSerializer,
                assigneeIdSerializer, assigneeIdsSerializer, deliveredBySerializer, readBySerializer, K3.q_2.a,
                assigneeHintSerializer, dueAtSerializer, dueTextSerializer, stringSerializer, tagsSerializer,
                stringSerializer, deleteRequestedBySerializer, remindEverySerializer, doneAtSerializer, K3.f_2.a,
                createdAtSerializer, authorIdSerializer, transcriptSerializer, audioUrlSerializer,
                durationMsSerializer};
    }
}
