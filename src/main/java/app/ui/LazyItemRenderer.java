/*
 * Renders one feed row of a lazy list. After the changed-bit checks on scope and index, it fetches
 * the FeedRow at index and hands it, with the shared Panel, click callback and content lambda, to
 * FeedComponents.Section.
 */
package app.ui;

import app.feed.FeedComponents;
import app.model.Panel;
import Y2.Unit;
import java.util.List;
import l3.Function1;
import l3.Function2;
import l3.Function4;
import m3.Lambda;

public final class LazyItemRenderer extends Lambda implements Function4 {
   public final List items;
   public final Panel itemState;
   public final Function2 onItemClick;
   public final Function1 itemContent;

   public LazyItemRenderer(List items, Panel itemState, Function2 onItemClick, Function1 itemContent) {
      super(4);
      this.items = items;
      this.itemState = itemState;
      this.onItemClick = onItemClick;
      this.itemContent = itemContent;
   }

   @Override
   public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
      int index = ((Number) indexArg).intValue();
      N.p_2 composer = (N.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty = changed;
      // Only a zero scope group in changed is filled in here: the flag is 4 when
      // composer.f(itemScope) is true, otherwise 2, merged with the caller's bits.
      if ((changed & 6) == 0) {
         if (composer.f(itemScope)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty = dirty | changed;
      }

      if ((changed & 48) == 0) {
         int indexFlag;
         if (composer.d(index)) {
            indexFlag = 32;
         } else {
            indexFlag = 16;
         }

         dirty = dirty | indexFlag;
      }

      // Skip recomposition when neither the scope nor the index changed
      if ((dirty & 147) == 146 && composer.B()) {
         composer.P();
      } else {
         // The cast assumes items holds FeedRow values, and get throws for an out-of-range index,
         // so the count paired with this lambda must be items.size().
         FeedRow row = (FeedRow) this.items.get(index);
         composer.V(1502195604);
         Function1 content = this.itemContent;
         FeedComponents.Section(row, this.itemState, this.onItemClick, content, composer, 64);
         composer.p(false);
      }

      return Unit.INSTANCE;
   }
}
