/*
 * Immutable value object for one panel's state, with equality, hashing and text output over all
 * twelve fields. PanelSerializer decodes into the mask constructor, where each mask bit says
 * whether the matching field was present; the plain constructor and copy serve code that already
 * holds the values. copy rebuilds a panel while choosing, field by field, between the old value
 * and a default or a supplied one.
 */
package app.model;

import ru.weldator.sekretar.data.Panel$Companion;

public final class Panel {
    public static final Panel$Companion Companion = new Panel$Companion();
    /**
     * describe and status stay as untyped JSON objects; nothing here reads inside them.
     */
    public final kotlinx.serialization.json.JsonObject describe;
    public final String error;
    public final String machine;
    public final String offlineReason;
    public final boolean online;
    public final boolean paired;
    public final String projectId;
    public final long readSeq;
    public final String seenAt;
    public final kotlinx.serialization.json.JsonObject status;
    public final String statusAt;
    public final int unread;

    /**
     * Takes every field as given with no checks; copy builds its result through this constructor.
     */
    public Panel(String projectId, boolean paired, String machine, boolean online, String seenAt, String offlineReason, String error, kotlinx.serialization.json.JsonObject describe, kotlinx.serialization.json.JsonObject status, String statusAt, long readSeq, int unread) {
        this.projectId = projectId;
        this.paired = paired;
        this.machine = machine;
        this.online = online;
        this.seenAt = seenAt;
        this.offlineReason = offlineReason;
        this.error = error;
        this.describe = describe;
        this.status = status;
        this.statusAt = statusAt;
        this.readSeq = readSeq;
        this.unread = unread;
    }

    // fields whose bit is missing from the mask take their default value
    public Panel(int mask, String projectId, boolean paired, String machine, boolean online, String seenAt, String offlineReason, String error, kotlinx.serialization.json.JsonObject describe, kotlinx.serialization.json.JsonObject status, String statusAt, long readSeq, int unread) {
        // Bit 0 (project_id) is required: with it clear, the K3.M_2.e call is made with the
        // descriptor and then throw null raises NullPointerException, so no Panel is built without
        // a projectId.
        if (1 == (mask & 1)) {
            this.projectId = projectId;
        } else {
            K3.M_2.e(mask, 1, PanelSerializer.INSTANCE.d());
            throw null;
        }
        // Bit n, value 1 << n, matches element n in declaration order; for mask 9 (bits 0 and 3)
        // only projectId and online come from the arguments, and every other field gets false,
        // null or 0.
        if ((mask & 2) == 0) {
            this.paired = false;
        } else {
            this.paired = paired;
        }
        if ((mask & 4) == 0) {
            this.machine = null;
        } else {
            this.machine = machine;
        }
        if ((mask & 8) == 0) {
            this.online = false;
        } else {
            this.online = online;
        }
        if ((mask & 16) == 0) {
            this.seenAt = null;
        } else {
            this.seenAt = seenAt;
        }
        if ((mask & 32) == 0) {
            this.offlineReason = null;
        } else {
            this.offlineReason = offlineReason;
        }
        if ((mask & 64) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((mask & 128) == 0) {
            this.describe = null;
        } else {
            this.describe = describe;
        }
        if ((mask & 256) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 512) == 0) {
            this.statusAt = null;
        } else {
            this.statusAt = statusAt;
        }
        if ((mask & 1024) == 0) {
            this.readSeq = 0L;
        } else {
            this.readSeq = readSeq;
        }
        if ((mask & 2048) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
    }

    // set mask bits keep this panel's value for that field
    public static Panel copy(Panel panel, long readSeq, int unread, int mask) {
        // projectId, seenAt, offlineReason, error, describe, status and statusAt are always copied
        // from panel; mask values 1 and 16 through 512 have no effect here.
        String projectId = panel.projectId;
        // For paired, machine and online a clear bit drops the old value to false or null rather
        // than taking an argument.
        boolean paired = (mask & 2) != 0 ? panel.paired : false;
        String machine = (mask & 4) != 0 ? panel.machine : null;
        boolean online = (mask & 8) != 0 ? panel.online : false;
        String seenAt = panel.seenAt;
        String offlineReason = panel.offlineReason;
        String error = panel.error;
        kotlinx.serialization.json.JsonObject describe = panel.describe;
        kotlinx.serialization.json.JsonObject status = panel.status;
        String statusAt = panel.statusAt;
        // For readSeq and unread a clear bit takes the argument instead; copy(p, 42, 0, 0x80E)
        // keeps paired, machine, online and unread and sets readSeq to 42.
        long newReadSeq = (mask & 0x400) != 0 ? panel.readSeq : readSeq;
        int newUnread = (mask & 0x800) != 0 ? panel.unread : unread;
        m3.i_2.e(projectId, "projectId");
        return new Panel(projectId, paired, machine, online, seenAt, offlineReason, error, describe, status, statusAt, newReadSeq, newUnread);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all twelve fields, primitives with != and the rest through m3.i_2.a; any one
        // difference makes the panels unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Panel)) {
            return false;
        }
        Panel panel = (Panel) obj;
        if (!m3.i_2.a(this.projectId, panel.projectId) || this.paired != panel.paired || !m3.i_2.a(this.machine, panel.machine) || this.online != panel.online || !m3.i_2.a(this.seenAt, panel.seenAt) || !m3.i_2.a(this.offlineReason, panel.offlineReason) || !m3.i_2.a(this.error, panel.error) || !m3.i_2.a(this.describe, panel.describe) || !m3.i_2.a(this.status, panel.status) || !m3.i_2.a(this.statusAt, panel.statusAt) || this.readSeq != panel.readSeq || this.unread != panel.unread) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with the usual 31 multiplier, a null field
        // adding 0, so equal panels get equal hashes; projectId is dereferenced directly and must
        // be non-null.
        int pairedHash = l.c_2.b(this.projectId.hashCode() * 31, 31, this.paired);
        String machine = this.machine;
        int onlineHash = l.c_2.b((pairedHash + (machine == null ? 0 : machine.hashCode())) * 31, 31, this.online);
        String seenAt = this.seenAt;
        int seenAtHash = (onlineHash + (seenAt == null ? 0 : seenAt.hashCode())) * 31;
        String offlineReason = this.offlineReason;
        int offlineReasonHash = (seenAtHash + (offlineReason == null ? 0 : offlineReason.hashCode())) * 31;
        String error = this.error;
        int errorHash = (offlineReasonHash + (error == null ? 0 : error.hashCode())) * 31;
        kotlinx.serialization.json.JsonObject describe = this.describe;
        int describeHash = (errorHash + (describe == null ? 0 : describe.hashCode())) * 31;
        kotlinx.serialization.json.JsonObject status = this.status;
        int statusHash = (describeHash + (status == null ? 0 : status.hashCode())) * 31;
        String statusAt = this.statusAt;
        // readSeq and then unread are folded last, so the hash covers every field that equals
        // checks.
        return Integer.hashCode(this.unread) + l.c_2.c(this.readSeq, (statusHash + (statusAt != null ? statusAt.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order; null strings and JSON objects print as "null"
        // through StringBuilder.append.
        String projectId = this.projectId;
        boolean paired = this.paired;
        String machine = this.machine;
        boolean online = this.online;
        String seenAt = this.seenAt;
        String offlineReason = this.offlineReason;
        String error = this.error;
        kotlinx.serialization.json.JsonObject describe = this.describe;
        kotlinx.serialization.json.JsonObject status = this.status;
        String statusAt = this.statusAt;
        long readSeq = this.readSeq;
        int unread = this.unread;
        StringBuilder sb = new StringBuilder("Panel(projectId=");
        sb.append(projectId);
        sb.append(", paired=");
        sb.append(paired);
        sb.append(", machine=");
        sb.append(machine);
        sb.append(", online=");
        sb.append(online);
        sb.append(", seenAt=");
        sb.append(seenAt);
        sb.append(", offlineReason=");
        sb.append(offlineReason);
        sb.append(", error=");
        sb.append(error);
        sb.append(", describe=");
        sb.append(describe);
        sb.append(", status=");
        sb.append(status);
        sb.append(", statusAt=");
        sb.append(statusAt);
        sb.append(", readSeq=");
        sb.append(readSeq);
        sb.append(", unread=");
        sb.append(unread);
        sb.append(")");
        return sb.toString();
    }
}
