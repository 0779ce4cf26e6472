@file:JvmName("AudioRecordingOutboxKt")

package app.model

/** A new outbox entry for a finished recording, under the names RecordingService passes ([isReply] is the failed flag, false for a new one). */
fun AudioRecordingOutbox(
    id: String,
    filePath: String,
    durationMs: Int,
    recordedAt: Long,
    personId: Any?,
    isReply: Boolean,
): Outbox = Outbox(id, filePath, durationMs, recordedAt, personId as String?, isReply)
