/*
 * Pairs a path string with an optional preview as a value object whose equality and hash cover
 * both fields.
 */
package app.ui;

public final class Viewing {
   public final String path;
   public final g0.g_2 preview;

   public Viewing(String path, g0.g_2 preview) {
      m3.i_2.e(path, "path");
      this.path = path;
      this.preview = preview;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Viewing)) {
            return false;
         }

         Viewing viewing = (Viewing)other;
         if (!m3.i_2.a(this.path, viewing.path)) {
            return false;
         }

         if (!m3.i_2.a(this.preview, viewing.preview)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.path.hashCode();
      g0.g_2 preview = this.preview;
      // Combines as path hash times 31 plus the preview hash, with 0 for a null preview; for
      // example path hash 10 with no preview gives 310.
      return result * 31 + (preview == null ? 0 : preview.hashCode());
   }

   @Override
   public final String toString() {
      return "Viewing(path=" + this.path + ", preview=" + this.preview + ")";
   }
}
