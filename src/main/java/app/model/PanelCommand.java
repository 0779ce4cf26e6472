/*
 * Describes one command a panel offers: its identity and labels, its kind, optional minutes, two
 * flags and a list of PanelArg arguments, one of which may be named as the repeat argument. The
 * argsWithoutRepeat and isWellFormed methods both walk args and match PanelArg.id against
 * repeatArg. The isWellFormed method also checks kind and argument types against the sets in
 * PanelParserKt. The equals and hashCode methods cover all ten fields.
 */
package app.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PanelCommand {
   public final String id;
   public final String label;
   public final String hint;
   public final String kind;
   public final Integer minutes;
   public final boolean onceADay;
   public final String danger;
   public final boolean image;
   /**
    * Every method here reads the elements as PanelArg, so any other element type fails with a
    * ClassCastException.
    */
   public final List args;
   /**
    * Id of the argument that drives repetition, or null when the command has none.
    */
   public final String repeatArg;

   public PanelCommand(
           String id,
           String label,
           String hint,
           String kind,
           Integer minutes,
           boolean onceADay,
           String danger,
           boolean image,
           List args,
           String repeatArg
   ) {
      this.id = id;
      this.label = label;
      this.hint = hint;
      this.kind = kind;
      this.minutes = minutes;
      this.onceADay = onceADay;
      this.danger = danger;
      this.image = image;
      this.args = args;
      this.repeatArg = repeatArg;
   }

   /**
    * Returns a new list with args in their original order, minus every arg whose id equals
    * repeatArg. With repeatArg null, no id matches, so all args are copied. Example: args a, r, b
    * with repeatArg r gives a, b.
    */
   public final ArrayList argsWithoutRepeat() {
      ArrayList var1 = new ArrayList();
      Iterator var2 = this.args.iterator();

      while (var2.hasNext()) {
         Object var3 = var2.next();
         PanelArg it = (PanelArg) var3;
         if (!it.id.equals(this.repeatArg)) {
            var1.add(var3);
         }
      }

      return var1;
   }

   /**
    * Returns true only when kind is in PanelParserKt.immediateVerbs, every argument type is in
    * PanelParserKt.valueTypes, and the repeat rules below hold. An empty args list skips the type
    * loop entirely.
    */
   public final boolean isWellFormed() {
      if (!PanelParserKt.immediateVerbs.contains(this.kind)) {
         return false;
      } else {
         List var6 = this.args;
         boolean var5 = var6.isEmpty();
         boolean var10000;
         if (!var5) {
            // все аргументы должны быть известных типов
            label51: {
               Iterator var3 = var6.iterator();

               Object var2;
               PanelArg it;
               do {
                  // Reaching the end means no argument failed the type test.
                  if (!var3.hasNext()) {
                     var10000 = true;
                     break label51;
                  }

                  var2 = var3.next();
                  it = (PanelArg) var2;
               } while (PanelParserKt.valueTypes.contains(it.type));

               var10000 = false;
            }

            if (!var10000) {
               return false;
            }
         }

         // With no repeat argument, the kind and type checks are enough.
         String var7 = this.repeatArg;
         if (var7 == null) {
            return true;
         } else if (this.onceADay && !this.args.isEmpty()) {
            // повтор допустим только по аргументу-флагу
            Iterator var4 = this.args.iterator();

            PanelArg it;
            do {
               if (!var4.hasNext()) {
                  return false;
               }

               it = (PanelArg) var4.next();
            } while (!it.id.equals(var7) || !it.type.equals("bool"));

            return true;
         } else {
            return false;
         }
      }
   }

   public final boolean equals(Object var1) {
      if (this == var1) return true;
      if (!(var1 instanceof PanelCommand)) {
         return false;
      } else {
         PanelCommand other = (PanelCommand) var1;
         String var10000 = this.id;
         String other1 = other.id;
         if (!m3.i_2.a(var10000, other1)) {
            return false;
         } else {
            String var2 = this.label;
            String var3 = other.label;
            if (!m3.i_2.a(var2, var3)) {
               return false;
            } else {
               var2 = this.hint;
               var3 = other.hint;
               if (!m3.i_2.a(var2, var3)) {
                  return false;
               } else {
                  var2 = this.kind;
                  var3 = other.kind;
                  if (!m3.i_2.a(var2, var3)) {
                     return false;
                  } else {
                     Integer var5 = this.minutes;
                     Integer var4 = other.minutes;
                     if (!m3.i_2.a(var5, var4)) {
                        return false;
                     } else if (this.onceADay != other.onceADay) {
                        return false;
                     } else {
                        var2 = this.danger;
                        var3 = other.danger;
                        if (!m3.i_2.a(var2, var3)) {
                           return false;
                        } else if (this.image != other.image) {
                           return false;
                        } else {
                           List var7 = this.args;
                           List var6 = other.args;
                           if (!m3.i_2.a(var7, var6)) {
                              return false;
                           } else {
                              var2 = this.repeatArg;
                              var3 = other.repeatArg;
                              if (!m3.i_2.a(var2, var3)) {
                                 return false;
                              } else {
                                 return true;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   public final int hashCode() {
      // The id, label, kind and args fields are hashed directly and must be non-null. The hint,
      // minutes, danger and repeatArg fields count as 0 when null.
      int var11 = this.id.hashCode() * 31;
      var11 = (var11 + this.label.hashCode()) * 31;
      String var12 = this.hint;
      var11 = (var11 + (var12 == null ? 0 : var12.hashCode())) * 31;
      var11 = (var11 + this.kind.hashCode()) * 31;
      Integer var13 = this.minutes;
      var11 = (var11 + (var13 == null ? 0 : var13.hashCode())) * 31;
      var11 = (var11 + Boolean.hashCode(this.onceADay)) * 31;
      var12 = this.danger;
      var11 = (var11 + (var12 == null ? 0 : var12.hashCode())) * 31;
      var11 = (var11 + Boolean.hashCode(this.image)) * 31;
      var11 = (var11 + this.args.hashCode()) * 31;
      var12 = this.repeatArg;
      return var11 + (var12 != null ? var12.hashCode() : 0);
   }

   public String toString() {
      StringBuilder var1 = (new StringBuilder()).append("PanelCommand(id=");
      var1.append(this.id).append(", label=");
      var1.append(this.label).append(", hint=");
      var1.append(this.hint).append(", kind=");
      var1.append(this.kind).append(", minutes=");
      var1.append(this.minutes).append(", onceADay=");
      var1.append(this.onceADay).append(", danger=");
      var1.append(this.danger).append(", image=");
      var1.append(this.image).append(", args=");
      var1.append(this.args);
      var1.append(", repeatArg=").append(this.repeatArg);
      var1.append(")");
      return var1.toString();
   }
}
