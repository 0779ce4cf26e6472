/*
 * Holds one step of a command chain as three nullable values compared by value. The equals method
 * compares step, steps and command pairwise through m3.i_2.a and stops at the first mismatch. The
 * hashCode method mixes the same three fields with the factor 31.
 */
package app.model;

public final class PanelChain {
   public final Integer step;
   public final Integer steps;
   public final String command;

   public PanelChain(Integer step, Integer steps, String command) {
      this.step = step;
      this.steps = steps;
      this.command = command;
   }

   public final boolean equals(Object var1) {
      if (this == var1) return true;
      if (!(var1 instanceof PanelChain)) {
         return false;
      } else {
         PanelChain other = (PanelChain) var1;
         Integer var10000 = this.step;
         Integer var10001 = other.step;
         if (!m3.i_2.a(var10000, var10001)) {
            return false;
         } else {
            var10000 = this.steps;
            var10001 = other.steps;
            if (!m3.i_2.a(var10000, var10001)) {
               return false;
            } else {
               String var2 = this.command;
               String var3 = other.command;
               if (!m3.i_2.a(var2, var3)) {
                  return false;
               } else {
                  return true;
               }
            }
         }
      }
   }

   public final int hashCode() {
      Integer var10000 = this.step;
      // Each null field contributes 0, and var1 keeps that 0 when command is null.
      int var1 = 0;
      int var5;
      if (var10000 == null) {
         var5 = 0;
      } else {
         var5 = var10000.hashCode();
      }

      var10000 = this.steps;
      int var7;
      if (var10000 == null) {
         var7 = 0;
      } else {
         var7 = var10000.hashCode();
      }

      String var6 = this.command;
      if (var6 != null) {
         var1 = var6.hashCode();
      }

      // Example: step 1, steps 2 and command null give (1*31+2)*31+0 = 1023.
      return (var5 * 31 + var7) * 31 + var1;
   }

   public String toString() {
      return "PanelChain(step=" + this.step + ", steps=" + this.steps + ", command=" + this.command + ")";
   }
}
