/*
 * Value type for a link between two named endpoints with a long color, where equality and hashing
 * cover all three fields.
 */
package app.ui;

public final class Link {
   public final String from;
   public final String to;
   public final long color;

   public Link(String from, String to, long color) {
      m3.i_2.e(from, "from");
      this.from = from;
      this.to = to;
      this.color = color;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Link)) {
         return false;
      } else {
         Link other = (Link)o;
         if (!m3.i_2.a(this.from, other.from)) {
            return false;
         } else if (!m3.i_2.a(this.to, other.to)) {
            return false;
         } else {
            // Colors are compared through g0.t_2.d rather than with ==, and toString prints them
            // through g0.t_2.j.
            return g0.t_2.d(this.color, other.color);
         }
      }
   }

   public int hashCode() {
      // from's hash times 31 is passed to B1.B_2.c together with to, and the Long.hashCode of
      // color is added to the result.
      int result = this.from.hashCode() * 31;
      int combined = B1.B_2.c(this.to, result, 31);
      return Long.hashCode(this.color) + combined;
   }

   public String toString() {
      String colorText = g0.t_2.j(this.color);
      return "Link(from=" + this.from + ", to=" + this.to + ", color=" + colorText + ")";
   }
}
