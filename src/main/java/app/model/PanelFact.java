/*
 * Holds one labelled value with an optional tone, compared and hashed by all three fields.
 */
package app.model;

public final class PanelFact {
   public final String label;
   public final String value;
   public final String tone;

   public PanelFact(String label, String value, String tone) {
      this.label = label;
      this.value = value;
      this.tone = tone;
   }

   /**
    * Compares label, value and tone pairwise through m3.i_2.a and stops at the first mismatch.
    */
   public final boolean equals(Object var1) {
      if (this == var1) return true;
      if (!(var1 instanceof PanelFact)) {
         return false;
      } else {
         PanelFact other = (PanelFact) var1;
         String var10000 = this.label;
         String var2 = other.label;
         if (!m3.i_2.a(var10000, var2)) {
            return false;
         } else {
            var2 = this.value;
            String var3 = other.value;
            if (!m3.i_2.a(var2, var3)) {
               return false;
            } else {
               var2 = this.tone;
               var3 = other.tone;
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
      int var2 = 0;
      // The label and value fields are hashed directly and must be non-null; only tone may be
      // null, and it then counts as 0. Example: tone null gives (label.hashCode()*31 +
      // value.hashCode())*31.
      int var1 = this.label.hashCode() * 31;
      var1 = (var1 + this.value.hashCode()) * 31;

      String var3 = this.tone;
      if (var3 != null) {
         var2 = var3.hashCode();
      }

      return var1 + var2;
   }

   public String toString() {
      StringBuilder var1 = (new StringBuilder()).append("PanelFact(label=");
      var1.append(this.label).append(", value=");
      var1.append(this.value).append(", tone=");
      var1.append(this.tone).append(")");
      return var1.toString();
   }
}
