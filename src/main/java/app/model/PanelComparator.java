/*
 * Compares two list elements for sorting, with sortKey fixed at construction choosing both the
 * element type and the field. Keys 0 to 4 expect Y2.k_2, PanelMessage, PanelPress, Capture and
 * Card, and any other key compares Card.idx. Passing the wrong element type fails on the cast.
 * Every branch hands the final comparison to BoardComponents.compareNullable.
 */
package app.model;

import app.board.BoardComponents;
import app.ui.components.ComposeUtils;

import java.time.Instant;
import java.util.Comparator;

/** Набор сравнений для сортировок; sortKey выбирает тип элементов и поле. */
public final class PanelComparator implements Comparator {
   public final int sortKey;

   public PanelComparator(int sortKey) {
      this.sortKey = sortKey;
   }

   @Override
   public final int compare(Object a, Object b) {
      switch (this.sortKey) {
         case 0:
            return BoardComponents.compareNullable((Instant) ((Y2.k_2) a).e, (Instant) ((Y2.k_2) b).e);
         case 1:
            return BoardComponents.compareNullable(((PanelMessage) a).seq, ((PanelMessage) b).seq);
         case 2:
            // A createdAt for which parseInstant returns null is replaced by Instant.EPOCH, so
            // such presses compare as equal to the epoch.
            Instant var10000 = ComposeUtils.parseInstant(((PanelPress) a).createdAt);
            if (var10000 == null) {
               var10000 = Instant.EPOCH;
            }

            Instant var5 = ComposeUtils.parseInstant(((PanelPress) b).createdAt);
            var5 = var5 == null ? Instant.EPOCH : var5;
            return BoardComponents.compareNullable(var10000, var5);
         case 3:
            // по убыванию времени создания
            String right = ((Capture) b).createdAt;
            if (right == null) {
               right = "";
            }
            String left = ((Capture) a).createdAt;
            if (left == null) {
               left = "";
            }
            return BoardComponents.compareNullable(right, left);
         case 4:
            // As in key 3, the operands are swapped, and a null createdAt becomes an empty string
            // before the comparison.
            String var3 = ((Card) b).createdAt;
            if (var3 == null) {
               var3 = "";
            }
            String var2 = ((Card) a).createdAt;
            if (var2 == null) {
               var2 = "";
            }
            return BoardComponents.compareNullable(var3, var2);
         default:
            return BoardComponents.compareNullable(((Card) a).idx, ((Card) b).idx);
      }
   }
}
