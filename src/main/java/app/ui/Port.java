package app.ui;

public final class Port {
   public final long point;
   public final long normal;

   public Port(long point, long normal) {
      this.point = point;
      this.normal = normal;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Port)) {
         return false;
      } else {
         Port other = (Port)o;
         // Both point and normal go through f0.c_2.c rather than a raw long comparison.
         if (!f0.c_2.c(this.point, other.point)) {
            return false;
         } else {
            return f0.c_2.c(this.normal, other.normal);
         }
      }
   }

   public int hashCode() {
      // Normal hash plus 31 times point hash; with point 1 and normal 0 this is 1 * 31 + 0 = 31.
      return Long.hashCode(this.normal) + Long.hashCode(this.point) * 31;
   }

   public String toString() {
      String pointText = f0.c_2.k(this.point);
      String normalText = f0.c_2.k(this.normal);
      return "Port(point=" + pointText + ", normal=" + normalText + ")";
   }
}
