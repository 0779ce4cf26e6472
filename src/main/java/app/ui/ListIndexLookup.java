/*
 * Every mode does the same thing: it reads the index, fetches that element (which throws for an
 * out-of-range index), discards it and returns null. PanelListContent passes instances with modes
 * 0 to 3 as the content-type argument of LazyListScope.items, so each of those rows reports a null
 * content type.
 */
package app.ui;

import java.util.List;
import l3.Function1;
import m3.Lambda;

public final class ListIndexLookup extends Lambda implements Function1 {
   public final int mode;
   public final List items;

   public ListIndexLookup(int mode, List items) {
      super(1);
      this.mode = mode;
      this.items = items;
   }

   @Override
   public final Object invoke(Object indexArg) {
      switch(this.mode) {
      case 0: {
         int index = ((Number)indexArg).intValue();
         // The fetched element is discarded; only the bounds check of List.get has an effect.
         this.items.get(index);
         return null;
      }
      case 1: {
         int index = ((Number)indexArg).intValue();
         this.items.get(index);
         return null;
      }
      case 2: {
         int index = ((Number)indexArg).intValue();
         this.items.get(index);
         return null;
      }
      case 3: {
         int index = ((Number)indexArg).intValue();
         this.items.get(index);
         return null;
      }
      case 4: {
         int index = ((Number)indexArg).intValue();
         this.items.get(index);
         return null;
      }
      case 5: {
         int index = ((Number)indexArg).intValue();
         this.items.get(index);
         return null;
      }
      default: {
         int index = ((Number)indexArg).intValue();
         this.items.get(index);
         return null;
      }
      }
   }
}
