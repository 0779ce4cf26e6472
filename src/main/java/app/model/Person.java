/*
 * Holds one person record with two required strings, id and name, and five optional fields. The
 * bitmask constructor, called from PersonSerializer.b, checks that bits 0 and 1 are both set and
 * substitutes defaults for absent optional fields. PersonSerializer.a omits fields equal to those
 * same defaults, so the two must stay in step.
 */
package app.model;

import java.util.List;

import ru.weldator.sekretar.data.Person$Companion;

public final class Person {

    public static final Person$Companion Companion = new Person$Companion();

    public static final G3.a_2[] childSerializers;

    public final String id;

    public final String name;

    public final List aliases;

    public final String color;

    public final int sort;

    public final boolean isActive;

    public final String phone;

    /**
     * Bits map to fields in order: 1 id, 2 name, 4 aliases, 8 color, 16 sort, 32 isActive, 64
     * phone. For seen = 3 the result has Z2.u_2.d aliases, color #0A84FF, sort 0, isActive true
     * and phone null.
     */
    public Person(int seen, String id, String name, List list, String str, int i, boolean z, String str2) {
        // Both low bits must be set; seen = 1 (id without name) fails this check.
        if (3 != (seen & 3)) {
            // Сообщает об отсутствии обязательных полей id/name и бросает исключение
            K3.M_2.e(seen, 3, PersonSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.aliases = Z2.u_2.d;
        } else {
            this.aliases = list;
        }
        if ((seen & 8) == 0) {
            this.color = "#0A84FF";
        } else {
            this.color = str;
        }
        if ((seen & 0x10) == 0) {
            this.sort = 0;
        } else {
            this.sort = i;
        }
        if ((seen & 0x20) == 0) {
            this.isActive = true;
        } else {
            this.isActive = z;
        }
        if ((seen & 0x40) == 0) {
            this.phone = null;
        } else {
            this.phone = str2;
        }
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Person)) {
            return false;
        }
        Person person = (Person) other;
        if (!m3.i_2.a(id, person.id)) {
            return false;
        }
        if (!m3.i_2.a(name, person.name)) {
            return false;
        }
        if (!m3.i_2.a(aliases, person.aliases)) {
            return false;
        }
        if (!m3.i_2.a(color, person.color)) {
            return false;
        }
        if (sort != person.sort) {
            return false;
        }
        if (isActive != person.isActive) {
            return false;
        }
        if (!m3.i_2.a(phone, person.phone)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = id.hashCode() * 31;
        String str = name;
        int hashCode2 = (((((str.hashCode() + hashCode) * 31) + aliases.hashCode()) * 31) + color.hashCode()) * 31;
        int sort2 = sort;
        // 1231 and 1237 are the Boolean.hashCode values for true and false.
        int isActive2 = (((hashCode2 + sort2) * 31) + (isActive ? 1231 : 1237)) * 31;
        String str2 = phone;
        return isActive2 + (str2 == null ? 0 : str2.hashCode());
    }

    public String toString() {
        return "Person(id=" + id + ", name=" + name + ", aliases=" + aliases + ", color=" + color + ", sort=" + sort + ", isActive=" + isActive + ", phone=" + phone + ")";
    }

    static {
        // Only slot 2, aliases, gets an element serializer here; the serializer's c method
        // supplies the rest itself.
        G3.a_2[] aVarArr = new G3.a_2[]{null, null, null, null, null, null, null};
        childSerializers = aVarArr;
        aVarArr[2] = new K3.c_2(K3.Z_2.a);
    }

}
