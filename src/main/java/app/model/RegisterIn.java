/*
 * Holds registration input (login, pin, name, aliases, color and phone) as an immutable value with
 * field-wise equals, hashCode and toString. RegisterInSerializer builds it through the bitmask
 * constructor. That constructor requires login, pin and name, gives aliases Z2.u_2.d when it is
 * absent, and leaves color and phone null when they are absent. The five-argument constructor is
 * the in-code path, and it never sets color.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import ru.weldator.sekretar.data.RegisterIn$Companion;

public final class RegisterIn {
    public static final RegisterIn$Companion Companion = new RegisterIn$Companion();
    /**
     * Only slot 3, aliases, holds a serializer, and RegisterInSerializer reads just that slot.
     */
    public static final G3.a_2[] childSerializers = {null, null, null, new K3.c_2(K3.Z_2.a), null, null};
    public final List aliases;
    public final String color;
    public final String login;
    public final String name;
    public final String phone;
    public final String pin;

    // Used by the serializer; bit n of seenFields marks field n as present.
    public RegisterIn(int seenFields, String login, String pin, String name, List aliases, String color, String phone) {
        // Mask 7 covers bits 0, 1 and 2, and all three must be set or construction does not
        // complete. Example: seenFields 39 (7 | 32) passes, stores phone, and gives aliases
        // Z2.u_2.d and color null. Example: seenFields 41 (1 | 8 | 32) gives 41 & 7 = 1, so it
        // fails.
        if (7 != (seenFields & 7)) {
            K3.M_2.e(seenFields, 7, RegisterInSerializer.INSTANCE.d());
            throw null;
        }
        this.login = login;
        this.pin = pin;
        this.name = name;
        if ((seenFields & 8) == 0) {
            this.aliases = Z2.u_2.d;
        } else {
            this.aliases = aliases;
        }
        if ((seenFields & 16) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seenFields & 32) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterIn)) {
            return false;
        }
        RegisterIn registerIn = (RegisterIn) other;
        if (!m3.i_2.a(this.login, registerIn.login) || !m3.i_2.a(this.pin, registerIn.pin) || !m3.i_2.a(this.name, registerIn.name) || !m3.i_2.a(this.aliases, registerIn.aliases) || !m3.i_2.a(this.color, registerIn.color) || !m3.i_2.a(this.phone, registerIn.phone)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds login, pin, name and aliases through B1.B_2.c and l.c_2.d with factor 31. It then
        // adds color and phone in the 31-multiplier way, with a null field adding 0.
        int hash = l.c_2.d(this.aliases, B1.B_2.c(this.name, B1.B_2.c(this.pin, this.login.hashCode() * 31, 31), 31), 31);
        String color = this.color;
        int hash2 = (hash + (color == null ? 0 : color.hashCode())) * 31;
        String phone = this.phone;
        return hash2 + (phone != null ? phone.hashCode() : 0);
    }

    public String toString() {
        return B1.B_2.l(new StringBuilder("RegisterIn(login=").append(this.login).append(", pin=").append(this.pin).append(", name=")
                .append(this.name).append(", aliases=").append(this.aliases).append(", color=").append(this.color).append(", phone="), this.phone, ")");
    }

    /**
     * Login, pin and name pass through m3.i_2.e before assignment, while aliases and phone are
     * stored as given and color is always null.
     */
    public RegisterIn(String login, String pin, String name, ArrayList aliases, String phone) {
        m3.i_2.e(login, "login");
        m3.i_2.e(pin, "pin");
        m3.i_2.e(name, "name");
        this.login = login;
        this.pin = pin;
        this.name = name;
        this.aliases = aliases;
        this.color = null;
        this.phone = phone;
    }
}
