/*
 * Passes one fixed char to a callback on every call of c().
 */
package app.ui;

public final class CharAction implements l3.a_2 {
   public final l3.c_2 callback;
   public final char value;

   public CharAction(l3.c_2 callback, char value) {
      this.callback = callback;
      this.value = value;
   }

   public final Object c() {
      this.callback.l(this.value);
      return Y2.B_2.a;
   }
}
