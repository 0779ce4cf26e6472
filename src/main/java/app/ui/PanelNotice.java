/*
 * Immutable notice with a text, a bad flag and a construction stamp, with value equality over all
 * three fields.
 */
package app.ui;

import m3.Intrinsics;

public final class PanelNotice {
   public final boolean bad;
   public final String text;
   public final long stamp;

   public PanelNotice(String text, boolean bad) {
      // The stamp is read from System.nanoTime before the null check, so two notices with the same
      // text and flag built separately are unequal unless their readings coincide.
      long nanoTime = System.nanoTime();
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
      this.bad = bad;
      this.stamp = nanoTime;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PanelNotice)) {
         return false;
      } else {
         PanelNotice notice = (PanelNotice)other;
         if (!Intrinsics.areEqual(this.text, notice.text)) {
            return false;
         } else if (this.bad != notice.bad) {
            return false;
         } else {
            return this.stamp == notice.stamp;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash mixes the text hash times 31 with bad through l.c_2.b, then adds
      // Long.hashCode(stamp). Equal notices feed identical inputs, so they hash alike.
      int partial = l.c_2.b(this.text.hashCode() * 31, 31, this.bad);
      return Long.hashCode(this.stamp) + partial;
   }

   @Override
   public final String toString() {
      String text = this.text;
      boolean bad = this.bad;
      long stamp = this.stamp;
      StringBuilder builder = new StringBuilder();
      builder.append("PanelNotice(text=");
      builder.append(text);
      builder.append(", bad=");
      builder.append(bad);
      builder.append(", stamp=");
      builder.append(stamp);
      builder.append(")");
      return builder.toString();
   }
}
