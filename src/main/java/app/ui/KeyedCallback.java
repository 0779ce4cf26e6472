/*
 * Binds a fixed key to a two-argument callback, so each call of l forwards the key together with
 * the value it receives.
 */
package app.ui;

public final class KeyedCallback implements l3.c_2 {
   public final int variant;
   public final l3.e_2 callback;
   public final String key;

   public KeyedCallback(l3.e_2 callback, String key, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.key = key;
   }

   public final Object l(Object value) {
      switch (this.variant) {
         case 0:
            // The value is cast to g0.g_2, so a value of any other type throws ClassCastException.
            this.callback.k(this.key, (g0.g_2)value);
            return Y2.B_2.a;
         default:
            this.callback.k(this.key, (g0.g_2)value);
            return Y2.B_2.a;
      }
   }
}
