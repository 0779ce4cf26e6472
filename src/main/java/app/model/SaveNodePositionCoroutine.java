/*
 * Sends the position of one BoardNode to the server through ApiClient.updateBoard, after passing
 * the node through p0.c_2.u0. A failure is caught, logged under the Repo tag and dropped. The a
 * and k methods rebuild the instance around the same node before each run.
 */
package app.model;

import android.util.Log;

/** Сохраняет на сервере положение ноды на доске; при сбое только пишет в лог. */
public final class SaveNodePositionCoroutine extends e3.i_2 implements l3.e_2 {
   public Object L$0;
   public final BoardNode $node;

   public SaveNodePositionCoroutine(final BoardNode var1, c3.d_2 var2) {
      super(2, var2);
      this.$node = var1;
   }

   @Override
   public final Object m(Object var1) {
      Y2.a_2.e(var1);
      x3.w_2 var2 = (x3.w_2)this.L$0;
      BoardNode var8 = this.$node;
      Object var10000;
      Throwable var9;
      try {
         var10000 = ApiClient.updateBoard(p0.c_2.u0(var8));
      } catch (Throwable var11) {
         var10000 = Y2.a_2.b(var11);
      }

      // Success and failure return the same value, so a caller cannot see that a save was lost.
      var9 = Y2.n_2.a(var10000);
      if (var9 != null) {
         Log.w("Repo", "не сохранил положение ноды: " + var9.getMessage());
      }

      return Y2.B_2.a;
   }

   @Override
   public final c3.d_2 a(c3.d_2 var2, Object var1) {
      SaveNodePositionCoroutine var3 = new SaveNodePositionCoroutine(this.$node, var2);
      var3.L$0 = var1;
      return (c3.d_2)var3;
   }

   @Override
   public final Object k(Object var1, Object var2) {
      return ((SaveNodePositionCoroutine)this.a((c3.d_2)var2, var1)).m(Y2.B_2.a);
   }
}
