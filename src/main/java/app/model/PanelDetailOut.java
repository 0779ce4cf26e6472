/*
 * Holds the presses and messages of one panel detail, built from a bit mask that records which of
 * the two lists were supplied. PanelDetailOutSerializer fills that mask while decoding. It also
 * reads childSerializers by index, 0 for presses and 1 for messages, so the array order must match
 * the field order.
 */
package app.model;

import java.util.List;

import ru.weldator.sekretar.data.PanelDetailOut$Companion;

public final class PanelDetailOut {
   public static final PanelDetailOut$Companion Companion = new PanelDetailOut$Companion();
   public static final G3.a_2[] childSerializers = new G3.a_2[]{new K3.c_2(PanelPressSerializer.INSTANCE), new K3.c_2(PanelMessageSerializer.INSTANCE)};
   public final List presses;
   public final List messages;

   /** Отсутствующие в маске поля получают пустой список. */
   public PanelDetailOut(int var1, List var2, List var3) {
      Z2.u_2 var5 = Z2.u_2.d;
      List var4;
      // Bit 1 marks presses and bit 2 marks messages. Example: mask 2 keeps var3 as messages and
      // replaces var2 with Z2.u_2.d, ignoring whatever var2 held.
      if ((var1 & 1) == 0) {
         var2 = var5;
      }

      this.presses = var2;
      if ((var1 & 2) == 0) {
         var4 = var5;
      } else {
         var4 = var3;
      }

      this.messages = var4;
   }

   public final boolean equals(Object var1) {
      if (this == var1) return true;
      if (!(var1 instanceof PanelDetailOut)) {
         return false;
      } else {
         PanelDetailOut other = (PanelDetailOut) var1;
         List var10000 = this.presses;
         List var2 = other.presses;
         if (!m3.i_2.a(var10000, var2)) {
            return false;
         } else {
            var10000 = this.messages;
            var2 = other.messages;
            return m3.i_2.a(var10000, var2);
         }
      }
   }

   public final int hashCode() {
      int var1 = this.presses.hashCode();
      return var1 * 31 + this.messages.hashCode();
   }

   public String toString() {
      return "PanelDetailOut(presses=" + this.presses + ", messages=" + this.messages + ")";
   }
}
