/*
 * Orders objects in one of three ways, picked by mode. Mode 0 compares string keys resolved
 * against a LinkedHashMap. Mode 1 uses a wrapped Comparator and falls back to layout-node order on
 * ties. Any other mode uses an inner CompositeComparator and falls back to semantics node id on
 * ties. Modes 1 and 2 can nest, so a mode-2 instance wrapping a mode-1 instance gives a
 * three-level order.
 */
package app.ui;

import app.board.BoardComponents;
import java.util.Comparator;
import java.util.LinkedHashMap;

public final class CompositeComparator implements Comparator {
   public final int mode;
   /**
    * Its type depends on mode: a LinkedHashMap for 0, a Comparator for 1, and a
    * CompositeComparator for any other value. A mismatch fails with ClassCastException at the
    * first compare, not at construction.
    */
   public final Object source;

   public CompositeComparator(Object source, int mode) {
      this.mode = mode;
      this.source = source;
   }

   public CompositeComparator(Comparator source) {
      this.mode = 1;
      this.source = source;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch(this.mode) {
      case 0:
         String firstKey = (String)first;
         LinkedHashMap values = (LinkedHashMap)this.source;
         return BoardComponents.compareNullable(f0.c_2.e(((f0.c_2)Z2.A_2.e0(firstKey, values)).a), f0.c_2.e(((f0.c_2)Z2.A_2.e0((String)second, values)).a));
      case 1:
         int result = ((Comparator)this.source).compare(first, second);
         // Ties from the wrapped comparator are broken by comparing the layout nodes with LayoutNode's ZComparator.
         if (result == 0) {
            androidx.compose.ui.node.LayoutNode firstNode = ((androidx.compose.ui.semantics.SemanticsNode)first).getLayoutNode$ui();
            androidx.compose.ui.node.LayoutNode secondNode = ((androidx.compose.ui.semantics.SemanticsNode)second).getLayoutNode$ui();
            result = androidx.compose.ui.node.LayoutNode.Companion.getZComparator$ui().compare(firstNode, secondNode);
         }

         return result;
      default:
         int outcome = ((CompositeComparator)this.source).compare(first, second);
         // Ties from the inner comparator are broken by the integer semantics node id.
         if (outcome == 0) {
            outcome = BoardComponents.compareNullable(Integer.valueOf(((androidx.compose.ui.semantics.SemanticsNode)first).getId()), Integer.valueOf(((androidx.compose.ui.semantics.SemanticsNode)second).getId()));
         }

         return outcome;
      }
   }
}
