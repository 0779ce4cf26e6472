/*
 * Writes one fixed String into state through setValue on every call of c(), and both variant
 * branches write the same value.
 */
package app.ui;

import java.util.List;

public final class SetStateAction implements l3.a_2 {
   public final int variant;
   public final String value;
   public final N.c0_2 state;

   public SetStateAction(String value, N.c0_2 state, int variant) {
      this.variant = variant;
      this.value = value;
      this.state = state;
   }

   public final Object c() {
      Y2.B_2 unit = Y2.B_2.a;
      String value = this.value;
      N.c0_2 state = this.state;
      switch(this.variant) {
      case 0:
         // The value is written exactly as stored, null included, and the same Y2.B_2.a object is
         // returned.
         state.setValue(value);
         return unit;
      default:
         state.setValue(value);
         return unit;
      }
   }
}
