/*
 * Sorts by one field chosen by mode: ListItemModel id for 0, Project name for 1, and otherwise the
 * createdAt of a Card held in the e field of each Y2.k_2 argument.
 */
package app.ui;

import app.board.BoardComponents;
import app.model.Card;
import app.model.Project;
import java.util.Comparator;

public final class FieldComparator implements Comparator {
   public final int mode;

   public FieldComparator(int mode) {
      this.mode = mode;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch(this.mode) {
      case 0:
         return BoardComponents.compareNullable(((ListItemModel)first).id, ((ListItemModel)second).id);
      case 1:
         return BoardComponents.compareNullable(((Project)first).name, ((Project)second).name);
      default:
         String firstCreated = ((Card)((Y2.k_2)first).e).createdAt;
         String firstKey = firstCreated;
         // A null createdAt becomes the empty string, so a missing stamp ties with an empty one.
         if (firstCreated == null) {
            firstKey = "";
         }

         String secondKey = ((Card)((Y2.k_2)second).e).createdAt;
         if (secondKey == null) {
            secondKey = "";
         }

         return BoardComponents.compareNullable(firstKey, secondKey);
      }
   }
}
