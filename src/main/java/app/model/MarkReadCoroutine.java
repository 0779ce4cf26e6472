/*
 * Sends one read mark for a single card and swallows any failure. The card's id goes through
 * p0.c_2.u0 into SeenIn's second argument, with null first and 1 last. The delivery mark, by
 * contrast, fills the first argument.
 */
package app.model;

import android.util.Log;

import java.util.List;

/** Отмечает на сервере прочтение карточки; при сбое только пишет в лог. */
public final class MarkReadCoroutine extends e3.i_2 implements l3.e_2 {
   public Object L$0;
   public final Card $item;

   public MarkReadCoroutine(final Card var1, c3.d_2 var2) {
      super(2, var2);
      this.$item = var1;
   }

   @Override
   public final Object m(Object var1) {
      Y2.B_2 var3 = Y2.B_2.a;
      Y2.a_2.e(var1);
      x3.w_2 var2 = (x3.w_2)this.L$0;
      Card var10000 = this.$item;
      Object var6;
      Throwable var7;
      try {
         ApiClient.markCardsSeen(new SeenIn((List)null, p0.c_2.u0(var10000.id), 1));
         var6 = var3;
      } catch (Throwable var12) {
         var6 = Y2.a_2.b(var12);
      }

      // A failure is logged under the Repo tag and dropped. Success and failure return the same
      // value, so callers cannot tell them apart.
      var7 = Y2.n_2.a(var6);
      if (var7 != null) {
         Log.w("Repo", "отметка о прочтении не ушла: " + var7.getMessage());
      }

      return var3;
   }

   @Override
   public final c3.d_2 a(c3.d_2 var2, Object var1) {
      MarkReadCoroutine var3 = new MarkReadCoroutine(this.$item, var2);
      var3.L$0 = var1;
      return (c3.d_2)var3;
   }

   @Override
   public final Object k(Object var1, Object var2) {
      return ((MarkReadCoroutine)this.a((c3.d_2)var2, var1)).m(Y2.B_2.a);
   }
}
