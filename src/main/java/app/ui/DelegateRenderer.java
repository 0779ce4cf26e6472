/*
 * Adapts a two-argument call of k into TextInputs.TextInput, forwarding the stored text, callback
 * and action together with the composer it is given.
 */
package app.ui;

import inputs.TextInputs;

public final class DelegateRenderer implements l3.e_2 {
   public final int variant;
   public final String text;
   public final l3.c_2 callback;
   public final l3.a_2 action;
   public final int flags;

   public DelegateRenderer(String text, l3.c_2 callback, l3.a_2 action, int flags, int variant) {
      this.variant = variant;
      this.text = text;
      this.callback = callback;
      this.action = action;
      this.flags = flags;
   }

   public final Object k(Object composerArg, Object changedArg) {
      N.p_2 composer = (N.p_2)composerArg;
      ((Integer)changedArg).intValue();
      switch(this.variant) {
      case 0:
         // Every variant makes this same call, with flags ORed with 1 before N.d_2.a0, so flags 6
         // is passed as 7.
         TextInputs.TextInput(this.text, this.callback, this.action, composer, N.d_2.a0(this.flags | 1));
         return Y2.B_2.a;
      default:
         TextInputs.TextInput(this.text, this.callback, this.action, composer, N.d_2.a0(this.flags | 1));
         return Y2.B_2.a;
      }
   }
}
