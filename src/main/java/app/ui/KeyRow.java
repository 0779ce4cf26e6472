/*
 * Immutable value that pairs a title with a list of commands, compared and hashed by both fields.
 */
package app.ui;

import java.util.List;

public final class KeyRow {
   public final String title;
   public final List commands;

   public KeyRow(String title, List commands) {
      m3.i_2.e(commands, "commands");
      // title is stored as given and may be null, which equals and hashCode both allow.
      this.title = title;
      this.commands = commands;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof KeyRow)) {
         return false;
      } else {
         KeyRow other = (KeyRow)o;
         if (!m3.i_2.a(this.title, other.title)) {
            return false;
         } else {
            return m3.i_2.a(this.commands, other.commands);
         }
      }
   }

   public int hashCode() {
      String title = this.title;
      int titleHash;
      if (title == null) {
         titleHash = 0;
      } else {
         titleHash = title.hashCode();
      }

      // The title hash is multiplied by 31 and the list hash is added. A null title counts as 0,
      // and title "a" (hash 97) with an empty list (hash 1) gives 97*31+1 = 3008.
      return this.commands.hashCode() + titleHash * 31;
   }

   public String toString() {
      return "KeyRow(title=" + this.title + ", commands=" + this.commands + ")";
   }
}
