/*
 * Immutable record for one message, with three required values (id, projectId, seq) and twelve
 * optional ones that are null when absent. PanelMessageSerializer builds instances through the
 * mask constructor: it sets bit 1<<k for each element index k it read, and the constructor keeps a
 * value only when its bit is set. equals, hashCode and toString all cover the fifteen fields.
 */
package app.model;

import ru.weldator.sekretar.data.PanelMessage$Companion;

public final class PanelMessage {

    public static final PanelMessage$Companion Companion;

    public final String chat;

    public final String fileName;

    public final Long fileSize;

    public final String fileUrl;

    public final String id;

    public final Integer imageH;

    public final String imageUrl;

    public final Integer imageW;

    public final String pressId;

    public final String projectId;

    /**
     * Primitive, so it is the one field with no null state; the required-bit check guarantees it
     * was present.
     */
    public final long seq;

    public final String source;

    public final String text;

    /**
     * Exposed through getUpdatedAt; it is null when bit 8 was clear.
     */
    public final String at;

    /**
     * Exposed through getCreatedAt; it is null when bit 16 was clear.
     */
    public final String receivedAt;

    /** The message's own time, as MessageContent.kt reads it (falls back to {@link #getCreatedAt}). */
    public final String getUpdatedAt() {
        return at;
    }

    /** When the server received the message, as MessageContent.kt reads it. */
    public final String getCreatedAt() {
        return receivedAt;
    }

    static {
        PanelMessage$Companion panelMessage$Companion = new PanelMessage$Companion();
        Companion = panelMessage$Companion;
    }

    /**
     * i is the presence mask, with bit 1<<k for element k in PanelMessageSerializer's order: 1 id,
     * 2 projectId, 4 seq, 8 at, and so on up to 16384 pressId.
     */
    public PanelMessage(int i, String id, String projectId, long seq, String at, String receivedAt, String source, String chat, String text, String imageUrl, Integer imageW, Integer imageH, String fileUrl, String fileName, Long fileSize, String pressId) {
        // id, projectId and seq are required.
        if ((i & 7) != 7) {
            // For example, mask 5 (id and seq, no projectId) reaches K3.M_2.e with the mask, the
            // required bits 7 and the serializer's descriptor; no instance is built in that case.
            K3.M_2.e(i, 7, PanelMessageSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.projectId = projectId;
        this.seq = seq;
        // Every optional field follows this pattern: a clear bit gives null even if a value was
        // passed, so a mask of exactly 7 yields a message with all twelve optional fields null.
        if ((i & 8) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
        if ((i & 16) == 0) {
            this.receivedAt = null;
        } else {
            this.receivedAt = receivedAt;
        }
        if ((i & 32) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((i & 64) == 0) {
            this.chat = null;
        } else {
            this.chat = chat;
        }
        if ((i & 128) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((i & 256) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((i & 512) == 0) {
            this.imageW = null;
        } else {
            this.imageW = imageW;
        }
        if ((i & 1024) == 0) {
            this.imageH = null;
        } else {
            this.imageH = imageH;
        }
        if ((i & 2048) == 0) {
            this.fileUrl = null;
        } else {
            this.fileUrl = fileUrl;
        }
        if ((i & 4096) == 0) {
            this.fileName = null;
        } else {
            this.fileName = fileName;
        }
        if ((i & 8192) == 0) {
            this.fileSize = null;
        } else {
            this.fileSize = fileSize;
        }
        if ((i & 16384) == 0) {
            this.pressId = null;
        } else {
            this.pressId = pressId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelMessage)) {
            return false;
        }
        PanelMessage panelMessage = (PanelMessage) other;
        // Fields are compared in constructor order, through m3.i_2.a for each reference field and
        // == for the primitive seq; the first mismatch returns false.
        if (!m3.i_2.a(this.id, panelMessage.id) || !m3.i_2.a(this.projectId, panelMessage.projectId) || this.seq != panelMessage.seq || !m3.i_2.a(this.at, panelMessage.at) || !m3.i_2.a(this.receivedAt, panelMessage.receivedAt) || !m3.i_2.a(this.source, panelMessage.source) || !m3.i_2.a(this.chat, panelMessage.chat) || !m3.i_2.a(this.text, panelMessage.text) || !m3.i_2.a(this.imageUrl, panelMessage.imageUrl) || !m3.i_2.a(this.imageW, panelMessage.imageW) || !m3.i_2.a(this.imageH, panelMessage.imageH) || !m3.i_2.a(this.fileUrl, panelMessage.fileUrl) || !m3.i_2.a(this.fileName, panelMessage.fileName) || !m3.i_2.a(this.fileSize, panelMessage.fileSize) || !m3.i_2.a(this.pressId, panelMessage.pressId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first two steps fold in id, projectId and seq through B1.B_2.c and l.c_2.c, each
        // given the running result and the multiplier 31.
        int result = B1.B_2.c(this.projectId, this.id.hashCode() * 31, 31);
        result = l.c_2.c(this.seq, result, 31);
        String at = this.at;
        // Each optional field then adds its hashCode, or 0 when null, and multiplies by 31;
        // pressId is added last without the multiply.
        result = (result + (at == null ? 0 : at.hashCode())) * 31;
        String receivedAt = this.receivedAt;
        result = (result + (receivedAt == null ? 0 : receivedAt.hashCode())) * 31;
        String source = this.source;
        result = (result + (source == null ? 0 : source.hashCode())) * 31;
        String chat = this.chat;
        result = (result + (chat == null ? 0 : chat.hashCode())) * 31;
        String text = this.text;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        Integer imageW = this.imageW;
        result = (result + (imageW == null ? 0 : imageW.hashCode())) * 31;
        Integer imageH = this.imageH;
        result = (result + (imageH == null ? 0 : imageH.hashCode())) * 31;
        String fileUrl = this.fileUrl;
        result = (result + (fileUrl == null ? 0 : fileUrl.hashCode())) * 31;
        String fileName = this.fileName;
        result = (result + (fileName == null ? 0 : fileName.hashCode())) * 31;
        Long fileSize = this.fileSize;
        result = (result + (fileSize == null ? 0 : fileSize.hashCode())) * 31;
        String pressId = this.pressId;
        return result + (pressId != null ? pressId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all fields in constructor order; a null field is appended as the text null.
        StringBuilder sb = new StringBuilder("PanelMessage(id=");
        sb.append(this.id);
        sb.append(", projectId=");
        sb.append(this.projectId);
        sb.append(", seq=");
        sb.append(this.seq);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", receivedAt=");
        sb.append(this.receivedAt);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", chat=");
        sb.append(this.chat);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", imageW=");
        sb.append(this.imageW);
        sb.append(", imageH=");
        sb.append(this.imageH);
        sb.append(", fileUrl=");
        sb.append(this.fileUrl);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", fileSize=");
        sb.append(this.fileSize);
        sb.append(", pressId=");
        // B1.B_2.l receives the builder, pressId and the closing parenthesis, and its String
        // result is returned.
        return B1.B_2.l(sb, this.pressId, ")");
    }
}
