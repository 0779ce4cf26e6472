/*
 * Turns a stored boolean into a value for its callback when c runs: classId 0 sends
 * ItemFilter.ACTUAL for true and ItemFilter.ALL for false, and any other classId sends the negated
 * flag.
 */
package app.ui;

import app.model.ItemFilter;

public final class ToggleCallback implements l3.a_2 {
   public final int classId;
   public final l3.c_2 callback;
   public final boolean flag;

   public ToggleCallback(l3.c_2 callback, boolean flag, int classId) {
      this.classId = classId;
      this.callback = callback;
      this.flag = flag;
   }

   @Override
   public final Object c() {
      switch(this.classId) {
      case 0:
         ItemFilter filter;
         if (this.flag) {
            filter = ItemFilter.ACTUAL;
         } else {
            filter = ItemFilter.ALL;
         }

         this.callback.l(filter);
         return Y2.B_2.a;
      case 1:
         // A flag of true sends false and false sends true; case 1 and the default case behave the
         // same.
         Boolean toggled = this.flag ^ true;
         this.callback.l(toggled);
         return Y2.B_2.a;
      default:
         Boolean inverted = this.flag ^ true;
         this.callback.l(inverted);
         return Y2.B_2.a;
      }
   }
}
