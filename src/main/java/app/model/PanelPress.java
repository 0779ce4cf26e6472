/*
 * Immutable record of a panel press with sixteen fields. The bitmask constructor rejects input
 * missing id, projectId or command. It fills in "run" for an absent verb, "sent" for an absent
 * state and null for every other absent field. equals and hashCode cover all fields in declaration
 * order, and toString prints them in that order.
 */
package app.model;

import ru.weldator.sekretar.data.PanelPress$Companion;

public final class PanelPress {
    public final String id;
    public final String clientId;
    public final String projectId;
    public final String personId;
    public final String verb;
    public final String command;
    public final kotlinx.serialization.json.JsonObject args;
    public final kotlinx.serialization.json.JsonElement value;
    public final String state;
    public final String reply;
    public final String message;
    public final String imageUrl;
    public final Integer imageW;
    public final Integer imageH;
    public final String createdAt;
    public final String finishedAt;

    // Deserialization constructor: bits of seen1 mark which fields were present.
    public PanelPress(int seen1, String id, String clientId, String projectId, String personId, String verb, String command, kotlinx.serialization.json.JsonObject args, kotlinx.serialization.json.JsonElement value, String state, String reply, String message, String imageUrl, Integer imageW, Integer imageH, String createdAt, String finishedAt) {
        // Field bits follow declaration order: id 1, clientId 2, projectId 4, personId 8, verb 16,
        // command 32, args 64, value 128, state 256, reply 512, message 1024, imageUrl 2048,
        // imageW 4096, imageH 8192, createdAt 16384, finishedAt 32768. 37 = 1 + 4 + 32 means id,
        // projectId and command are required. Example: seen1 = 33 (id and command) gives 33 & 37 =
        // 33, which is not 37, so it fails.
        if (37 != (seen1 & 37)) {
            PanelPressSerializer desc = PanelPressSerializer.INSTANCE;
            K3.M_2.e(seen1, 37, desc.getDescriptor());
            // Ends the branch for the compiler; if K3.M_2.e returned, Java would raise
            // NullPointerException here.
            throw null;
        }
        // Required fields are assigned without a bit test, because the check above already proved
        // their bits are set.
        this.id = id;
        if ((seen1 & 2) == 0) {
            this.clientId = null;
        } else {
            this.clientId = clientId;
        }
        this.projectId = projectId;
        if ((seen1 & 8) == 0) {
            this.personId = null;
        } else {
            this.personId = personId;
        }
        // The default applies only when the bit is clear; a verb that was present but null keeps
        // null rather than "run".
        if ((seen1 & 16) == 0) {
            this.verb = "run";
        } else {
            this.verb = verb;
        }
        this.command = command;
        if ((seen1 & 64) == 0) {
            this.args = null;
        } else {
            this.args = args;
        }
        if ((seen1 & 128) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        // Same rule as verb: "sent" is used only when state was absent from the input.
        if ((seen1 & 256) == 0) {
            this.state = "sent";
        } else {
            this.state = state;
        }
        if ((seen1 & 512) == 0) {
            this.reply = null;
        } else {
            this.reply = reply;
        }
        if ((seen1 & 1024) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen1 & 2048) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen1 & 4096) == 0) {
            this.imageW = null;
        } else {
            this.imageW = imageW;
        }
        if ((seen1 & 8192) == 0) {
            this.imageH = null;
        } else {
            this.imageH = imageH;
        }
        if ((seen1 & 16384) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen1 & 32768) == 0) {
            this.finishedAt = null;
        } else {
            this.finishedAt = finishedAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelPress)) {
            return false;
        }
        PanelPress that = (PanelPress) other;
        // Compares all sixteen fields in declaration order and returns false at the first
        // mismatch.
        if (!m3.i_2.a(this.id, that.id)) {
            return false;
        }
        if (!m3.i_2.a(this.clientId, that.clientId)) {
            return false;
        }
        if (!m3.i_2.a(this.projectId, that.projectId)) {
            return false;
        }
        if (!m3.i_2.a(this.personId, that.personId)) {
            return false;
        }
        if (!m3.i_2.a(this.verb, that.verb)) {
            return false;
        }
        if (!m3.i_2.a(this.command, that.command)) {
            return false;
        }
        if (!m3.i_2.a(this.args, that.args)) {
            return false;
        }
        if (!m3.i_2.a(this.value, that.value)) {
            return false;
        }
        if (!m3.i_2.a(this.state, that.state)) {
            return false;
        }
        if (!m3.i_2.a(this.reply, that.reply)) {
            return false;
        }
        if (!m3.i_2.a(this.message, that.message)) {
            return false;
        }
        if (!m3.i_2.a(this.imageUrl, that.imageUrl)) {
            return false;
        }
        if (!m3.i_2.a(this.imageW, that.imageW)) {
            return false;
        }
        if (!m3.i_2.a(this.imageH, that.imageH)) {
            return false;
        }
        if (!m3.i_2.a(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!m3.i_2.a(this.finishedAt, that.finishedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, projectId, verb, command and state are hashed without null checks, so id must be
        // non-null here. Each nullable field adds 0 when null, and each inline step multiplies by
        // 31, so swapping fields changes the result.
        int hashCode = this.id.hashCode() * 31;
        String str = this.clientId;
        int hashCode2 = B1.B_2.c(this.projectId, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.personId;
        int hashCode3 = B1.B_2.c(this.verb, (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        int hashCode4 = B1.B_2.c(this.command, hashCode3, 31);
        kotlinx.serialization.json.JsonObject jsonArgs = this.args;
        int hashCode5 = (hashCode4 + (jsonArgs == null ? 0 : jsonArgs.hashCode())) * 31;
        kotlinx.serialization.json.JsonElement jsonValue = this.value;
        int hashCode6 = B1.B_2.c(this.state, (hashCode5 + (jsonValue == null ? 0 : jsonValue.hashCode())) * 31, 31);
        String str4 = this.reply;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.message;
        int hashCode8 = (hashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.imageUrl;
        int hashCode9 = (hashCode8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Integer num = this.imageW;
        int hashCode10 = (hashCode9 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.imageH;
        int hashCode11 = (hashCode10 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str7 = this.createdAt;
        int hashCode12 = (hashCode11 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.finishedAt;
        // The last field is added without a further multiply by 31.
        return hashCode12 + (str8 != null ? str8.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order; finishedAt and the closing ")" are appended through
        // B1.B_2.l.
        StringBuilder sb = new StringBuilder("PanelPress(id=").append(this.id).append(", clientId=").append(this.clientId).append(", projectId=").append(this.projectId).append(", personId=").append(this.personId).append(", verb=").append(this.verb).append(", command=").append(this.command).append(", args=").append(this.args).append(", value=").append(this.value).append(", state=").append(this.state).append(", reply=").append(this.reply).append(", message=").append(this.message).append(", imageUrl=").append(this.imageUrl).append(", imageW=").append(this.imageW).append(", imageH=").append(this.imageH).append(", createdAt=").append(this.createdAt).append(", finishedAt=");
        return B1.B_2.l(sb, this.finishedAt, ")");
    }

    public static final PanelPress$Companion Companion = new PanelPress$Companion();
}
