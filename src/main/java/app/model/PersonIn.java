/*
 * PersonIn holds a name, aliases, color, sort position, active flag and phone. It is built either
 * directly from name, aliases, color and phone, or from a serialized form whose int mask marks
 * which of the six fields were present. equals, hashCode and toString each cover all six fields in
 * declaration order.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import ru.weldator.sekretar.data.PersonIn$Companion;

public final class PersonIn {
    public static final PersonIn$Companion Companion = new PersonIn$Companion();
    /**
     * Six slots follow field order, and only slot 1, for aliases, is filled.
     */
    public static final G3.a_2[] serializers;
    public final String name;
    public final List aliases;
    public final String color;
    public final Integer sort;
    public final Boolean isActive;
    public final String phone;

    static {
        G3.a_2[] array = new G3.a_2[6];
        array[1] = new K3.c_2(K3.Z_2.a);
        serializers = array;
    }

    /**
     * On this path sort and isActive are always null, and aliases is stored as passed without any
     * default. name is the only argument given to m3.i_2.e.
     */
    public PersonIn(String name, ArrayList aliases, String color, String phone) {
        m3.i_2.e(name, "name");
        this.name = name;
        this.aliases = aliases;
        this.color = color;
        this.sort = null;
        this.isActive = null;
        this.phone = phone;
    }

    // mask holds one bit for each field present in the serialized form
    public PersonIn(int mask, String name, List aliases, String color, Integer sort, Boolean isActive, String phone) {
        // Bit 0, for name, is the only required bit. For example, a mask of 5 (1 + 4) keeps name
        // and color, sets aliases to Z2.u_2.d, and leaves sort, isActive and phone null.
        if (1 != (mask & 1)) {
            K3.M_2.e(mask, 1, PersonInSerializer.INSTANCE.d());
            throw null;
        }
        this.name = name;
        if ((mask & 2) == 0) {
            this.aliases = Z2.u_2.d;
        } else {
            this.aliases = aliases;
        }
        if ((mask & 4) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((mask & 8) == 0) {
            this.sort = null;
        } else {
            this.sort = sort;
        }
        if ((mask & 16) == 0) {
            this.isActive = null;
        } else {
            this.isActive = isActive;
        }
        if ((mask & 32) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonIn)) {
            return false;
        }
        PersonIn personIn = (PersonIn) other;
        if (!m3.i_2.a(this.name, personIn.name)) {
            return false;
        }
        if (!m3.i_2.a(this.aliases, personIn.aliases)) {
            return false;
        }
        if (!m3.i_2.a(this.color, personIn.color)) {
            return false;
        }
        if (!m3.i_2.a(this.sort, personIn.sort)) {
            return false;
        }
        if (!m3.i_2.a(this.isActive, personIn.isActive)) {
            return false;
        }
        if (!m3.i_2.a(this.phone, personIn.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() is called directly, so hashing needs a non-null name. Later nullable
        // fields add 0 when null, with a multiply by 31 between steps.
        int hash = l.c_2.d(this.aliases, this.name.hashCode() * 31, 31);
        String color = this.color;
        int hash2 = (hash + (color == null ? 0 : color.hashCode())) * 31;
        Integer sort = this.sort;
        int hash3 = (hash2 + (sort == null ? 0 : sort.hashCode())) * 31;
        Boolean isActive = this.isActive;
        int hash4 = (hash3 + (isActive == null ? 0 : isActive.hashCode())) * 31;
        String phone = this.phone;
        return hash4 + (phone != null ? phone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PersonIn(name=" + this.name + ", aliases=" + this.aliases + ", color=" + this.color + ", sort=" + this.sort + ", isActive=" + this.isActive + ", phone=" + this.phone + ")";
    }
}
