/*
 * Startup snapshot holding the server time, an AI flag, the current person and lists of people,
 * projects, pinned items and panels. Decoded data reaches it only through the mask constructor,
 * which keeps server time mandatory and substitutes a fallback for every other absent field.
 * BootstrapSerializer writes the fields back out and skips those still at their fallback.
 * childSerializers supplies the list serializers by field index.
 */
package app.model;

import java.util.List;

import ru.weldator.sekretar.data.Bootstrap$Companion;

public final class Bootstrap {
    public static final Bootstrap$Companion Companion = new Bootstrap$Companion();

    /**
     * Indexed by field position; entries 0 to 2 are null because server time, the flag and the
     * person use dedicated serializers in BootstrapSerializer, while entries 3 to 6 wrap element
     * serializers for the four lists.
     */
    public static final G3.a_2[] childSerializers = {null, null, null, new K3.c_2(PersonSerializer.INSTANCE), new K3.c_2(ProjectSerializer.INSTANCE), new K3.c_2(K3.Z_2.a), new K3.c_2(K3.Z_2.a)};
    public final boolean aiReady;

    public final List pinned;

    public final List panels;

    public final List projects;

    public final List people;

    public final Person me;

    public final String serverTime;

    // Конструктор для десериализации: seen — маска прочитанных полей; обязателен только serverTime,
    // остальные поля без значения получают false, null или пустой список.
    public Bootstrap(int seen, String serverTime, boolean aiReady, Person me, List people, List projects, List pinned, List panels) {
        // Bit 1 stands for serverTime; bits 2 through 0x40 each gate one optional field in decoder
        // index order. Example: seen = 9 (bits 1 and 8) keeps serverTime and people, leaves
        // aiReady false and me null, and gives projects, pinned and panels the shared Z2.u_2.d.
        if (1 != (seen & 1)) {
            K3.M_2.e(seen, 1, BootstrapSerializer.INSTANCE.d());
            throw null;
        }
        this.serverTime = serverTime;
        if ((seen & 2) == 0) {
            this.aiReady = false;
        } else {
            this.aiReady = aiReady;
        }
        if ((seen & 4) == 0) {
            this.me = null;
        } else {
            this.me = me;
        }
        // All four lists share this one instance, and the serializer checks each list against this
        // same instance before deciding to write it.
        Z2.u_2 empty = Z2.u_2.d;
        if ((seen & 8) == 0) {
            this.people = empty;
        } else {
            this.people = people;
        }
        if ((seen & 0x10) == 0) {
            this.projects = empty;
        } else {
            this.projects = projects;
        }
        if ((seen & 0x20) == 0) {
            this.pinned = empty;
        } else {
            this.pinned = pinned;
        }
        if ((seen & 0x40) == 0) {
            this.panels = empty;
        } else {
            this.panels = panels;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bootstrap)) {
            return false;
        }
        Bootstrap bootstrap = (Bootstrap) obj;
        return m3.i_2.a(this.serverTime, bootstrap.serverTime) && this.aiReady == bootstrap.aiReady && m3.i_2.a(this.me, bootstrap.me) && m3.i_2.a(this.people, bootstrap.people) && m3.i_2.a(this.projects, bootstrap.projects) && m3.i_2.a(this.pinned, bootstrap.pinned) && m3.i_2.a(this.panels, bootstrap.panels);
    }

    @Override
    public final int hashCode() {
        // me may be null and contributes 0 in that case; every other field is dereferenced
        // directly.
        int base = l.c_2.b(this.serverTime.hashCode() * 31, 31, this.aiReady);
        Person person = this.me;
        return this.panels.hashCode() + l.c_2.d(this.pinned, l.c_2.d(this.projects, l.c_2.d(this.people, (base + (person == null ? 0 : person.hashCode())) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Bootstrap(serverTime=" + this.serverTime + ", aiReady=" + this.aiReady + ", me=" + this.me + ", people=" + this.people + ", projects=" + this.projects + ", pinned=" + this.pinned + ", panels=" + this.panels + ')';
    }
}
