/*
 * Holds one cached snapshot: a required personId, an optional me, and five lists. The bitmask
 * constructor is the one CacheSnapshotSerializer.b calls after decoding, and it fills each field
 * whose bit is clear with a default. The seven-argument constructor takes its values as given.
 * childSerializers gives the serializer its element serializers for the list slots, and equals,
 * hashCode and toString cover all seven fields in declaration order.
 */
package app.model;

import java.util.List;

import ru.weldator.sekretar.data.Cache$Snapshot$Companion;

public final class CacheSnapshot {

    public static final Cache$Snapshot$Companion Companion = new Cache$Snapshot$Companion();

    /**
     * Indexed by field position. Slots 0 and 1 stay null because the serializer handles personId
     * and me directly; slots 2 to 6 are filled in the static block.
     */
    public static final G3.a_2[] childSerializers;

    public final String personId;

    public final Person me;

    public final List people;

    public final List projects;

    public final List cards;

    public final List pinned;

    public final List board;

    /**
     * Bit n of seen marks field n as decoded: bit 0 is personId, bit 1 is me, and bits 2 to 6 are
     * the lists. For example, seen = 5 keeps personId and people, sets me to null and sets the
     * other four lists to Z2.u_2.d.
     */
    public CacheSnapshot(int seen, String personId, Person me, List people, List projects, List cards, List pinned, List board) {
        if (1 != (seen & 1)) {
            // Сообщает об отсутствии обязательного поля personId и бросает исключение
            K3.M_2.e(seen, 1, CacheSnapshotSerializer.INSTANCE.d());
            throw null;
        }
        this.personId = personId;
        if ((seen & 2) == 0) {
            this.me = null;
        } else {
            this.me = me;
        }
        // One shared Z2.u_2.d instance is the default for every absent list, and the serializer
        // compares against the same value when it decides whether to write a list.
        Z2.u_2 emptyList = Z2.u_2.d;
        if ((seen & 4) == 0) {
            this.people = emptyList;
        } else {
            this.people = people;
        }
        if ((seen & 8) == 0) {
            this.projects = emptyList;
        } else {
            this.projects = projects;
        }
        if ((seen & 0x10) == 0) {
            this.cards = emptyList;
        } else {
            this.cards = cards;
        }
        if ((seen & 0x20) == 0) {
            this.pinned = emptyList;
        } else {
            this.pinned = pinned;
        }
        if ((seen & 0x40) == 0) {
            this.board = emptyList;
        } else {
            this.board = board;
        }
    }

    /**
     * people, projects and cards go through m3.i_2.e with their field names. There is no bitmask
     * here, so no defaults are substituted.
     */
    public CacheSnapshot(String personId, Person person, List list, List list2, List list3, List list4, List list5) {
        m3.i_2.e(list, "people");
        m3.i_2.e(list2, "projects");
        m3.i_2.e(list3, "cards");
        this.personId = personId;
        this.me = person;
        this.people = list;
        this.projects = list2;
        this.cards = list3;
        this.pinned = list4;
        this.board = list5;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheSnapshot)) {
            return false;
        }
        CacheSnapshot snapshot = (CacheSnapshot) other;
        if (!m3.i_2.a(personId, snapshot.personId)) {
            return false;
        }
        if (!m3.i_2.a(me, snapshot.me)) {
            return false;
        }
        if (!m3.i_2.a(people, snapshot.people)) {
            return false;
        }
        if (!m3.i_2.a(projects, snapshot.projects)) {
            return false;
        }
        if (!m3.i_2.a(cards, snapshot.cards)) {
            return false;
        }
        if (!m3.i_2.a(pinned, snapshot.pinned)) {
            return false;
        }
        if (!m3.i_2.a(board, snapshot.board)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses a 31-multiplier fold over the fields in declaration order. me contributes 0 when
        // null; the other fields are dereferenced directly.
        int hashCode = personId.hashCode() * 31;
        Person person = me;
        int hashCode2 = (((((((hashCode + (person == null ? 0 : person.hashCode())) * 31) + people.hashCode()) * 31) + projects.hashCode()) * 31) + cards.hashCode()) * 31;
        int hashCode3 = (hashCode2 + pinned.hashCode()) * 31;
        return hashCode3 + board.hashCode();
    }

    public String toString() {
        return "Snapshot(personId=" + personId + ", me=" + me + ", people=" + people + ", projects=" + projects + ", cards=" + cards + ", pinned=" + pinned + ", board=" + board + ")";
    }

    static {
        G3.a_2[] aVarArr = new G3.a_2[]{null, null, null, null, null, null, null};
        childSerializers = aVarArr;
        aVarArr[2] = new K3.c_2(PersonSerializer.INSTANCE);
        aVarArr[3] = new K3.c_2(ProjectSerializer.INSTANCE);
        aVarArr[4] = new K3.c_2(CardSerializer.INSTANCE);
        aVarArr[5] = new K3.c_2(K3.Z_2.a);
        aVarArr[6] = new K3.c_2(BoardNodeSerializer.INSTANCE);
    }

}
