/*
 * Runs a wrapped action and then reports a Boolean to a callback, with the variant given at
 * construction choosing the value.
 */
package app.ui;

public final class BoolAction implements l3.a_2 {
   public final int variant;
   public final l3.a_2 action;
   public final l3.c_2 callback;

   public BoolAction(l3.a_2 action, l3.c_2 callback, int variant) {
      this.variant = variant;
      this.action = action;
      this.callback = callback;
   }

   public final Object c() {
      // Variants 0 and 1 report FALSE, and any other variant, negatives included, reports TRUE;
      // the action always runs first.
      switch(this.variant) {
      case 0:
         this.action.c();
         this.callback.l(Boolean.FALSE);
         return Y2.B_2.a;
      case 1:
         this.action.c();
         this.callback.l(Boolean.FALSE);
         return Y2.B_2.a;
      default:
         this.action.c();
         this.callback.l(Boolean.TRUE);
         return Y2.B_2.a;
      }
   }
}
