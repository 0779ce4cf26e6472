/*
 * Dispatches a two-argument call of k to one of eight functions chosen by variant, casting the two
 * stored objects to the types each target needs. The second argument must be an Integer. Some
 * branches read its value and others only call getClass on it, but none pass it on.
 */
package app.ui;

import app.chat.ComposeComponents;
import app.model.Panel;
import app.model.PanelPress;
import screens.AppKt;

public final class RowRenderer implements l3.e_2 {
   public final int variant;
   public final Object first;
   public final Object second;
   public final int flags;

   /**
    * The two constructors differ only in the declared type of second, and both take flags,
    * variant, first and second in that order.
    */
   public RowRenderer(int flags, int variant, Object first, Object second) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.flags = flags;
   }

   public RowRenderer(int flags, int variant, Object first, String second) {
      this.variant = variant;
      this.second = second;
      this.first = first;
      this.flags = flags;
   }

   public final Object k(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0:
         ((Integer)changedArg).intValue();
         // Every branch ends with flags | 1 passed through N.d_2.a0, so flags 0 becomes 1.
         AppKt.PanelsScreen((androidx.compose.material3.SwipeToDismissBoxValue)this.first, (String)this.second, (N.p_2)composerArg, N.d_2.a0(this.flags | 1));
         return Y2.B_2.a;
      case 1:
         ((Integer)changedArg).intValue();
         FieldComponents.ResultRow((Panel)this.first, (PanelPress)this.second, (N.p_2)composerArg, N.d_2.a0(this.flags | 1));
         return Y2.B_2.a;
      case 2:
         ((Integer)changedArg).getClass();
         // In variants 2, 5 and 6, second is passed as the leading String and first follows it,
         // the reverse of their stored order.
         ChatUi.UpperCaseLabel((String)this.second, (Z.q_2)this.first, (N.p_2)composerArg, N.d_2.a0(this.flags | 1));
         return Y2.B_2.a;
      case 3:
         ((Integer)changedArg).getClass();
         l3.c_2 callback = (l3.c_2)this.first;
         // Variant 3 passes the flags value and the composer first, then second, then first as the
         // callback.
         ComposeComponents.showOpenPanel(N.d_2.a0(this.flags | 1), (N.p_2)composerArg, (Z.q_2)this.second, callback);
         return Y2.B_2.a;
      case 4:
         ((Integer)changedArg).intValue();
         ComposeComponents.SelectableText(this.first, (l3.a_2)this.second, (N.p_2)composerArg, N.d_2.a0(this.flags | 1));
         return Y2.B_2.a;
      case 5:
         ((Integer)changedArg).getClass();
         a.a_2.m((String)this.second, (V.a_2)this.first, (N.p_2)composerArg, N.d_2.a0(this.flags | 1));
         return Y2.B_2.a;
      case 6:
         ((Integer)changedArg).intValue();
         a.a_2.p((String)this.second, (String)this.first, (N.p_2)composerArg, N.d_2.a0(this.flags | 1));
         return Y2.B_2.a;
      // Any variant outside 0 to 6 comes here, and first and second must then be an l3.a_2 and an
      // l3.e_2, or the casts throw.
      default:
         ((Integer)changedArg).getClass();
         a.a_2.t((l3.a_2)this.first, (l3.e_2)this.second, (N.p_2)composerArg, N.d_2.a0(this.flags | 1));
         return Y2.B_2.a;
      }
   }
}
