/*
 * Sends one delivery mark for a list of cards and swallows any failure. The m method passes $list
 * as the first SeenIn argument, with null and 2 for the rest. A failed call only leaves a warning
 * under the Repo tag, and the caller gets the same completed value back either way.
 */
package app.model;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Отмечает на сервере доставку карточек; при сбое только пишет в лог. */
public final class MarkDeliveredCoroutine extends e3.i_2 implements l3.e_2 {
   public Object L$0;
   public final ArrayList $list;

   public MarkDeliveredCoroutine(final ArrayList var1, c3.d_2 var2) {
      super(2, var2);
      this.$list = var1;
   }

   @Override
   public final Object m(Object var1) {
      Y2.B_2 var2 = Y2.B_2.a;
      Y2.a_2.e(var1);
      x3.w_2 var3 = (x3.w_2)this.L$0;
      ArrayList var5 = this.$list;
      Object var7;
      try {
         ApiClient.markCardsSeen(new SeenIn(var5, (List)null, 2));
         var7 = var2;
      } catch (Throwable var9) {
         var7 = Y2.a_2.b(var9);
      }

      // Nothing is retried or rethrown here, so a lost mark is visible only in the log.
      Throwable var6 = Y2.n_2.a(var7);
      if (var6 != null) {
         Log.w("Repo", "отметка о доставке не ушла: " + var6.getMessage());
      }

      return var2;
   }

   @Override
   public final c3.d_2 a(c3.d_2 var2, Object var1) {
      MarkDeliveredCoroutine var3 = new MarkDeliveredCoroutine(this.$list, var2);
      var3.L$0 = var1;
      return (c3.d_2)var3;
   }

   @Override
   public final Object k(Object var1, Object var2) {
      return ((MarkDeliveredCoroutine)this.a((c3.d_2)var2, var1)).m(Y2.B_2.a);
   }
}
