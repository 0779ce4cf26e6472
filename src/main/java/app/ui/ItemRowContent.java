/*
 * Renders one Card row of a lazy list. Given the item scope and index, it runs the changed-bit
 * checks and then hands the card at that index, together with the shared filters, id sets, summary
 * and callbacks, to AbstractDecoder.TaskBoardContent. PanelListContent builds one instance for
 * notices with mode 0 and one for sections with mode 1. Both branches render the same way and
 * differ only in the constant passed to composer.V.
 */
package app.ui;

import app.model.Card;
import app.model.Person;
import app.model.GestureType;
import app.ui2.AbstractDecoder;
import java.util.List;
import java.util.Set;
import l3.Function1;
import l3.Function2;
import l3.Function4;
import m3.Lambda;
import Y2.Unit;

public final class ItemRowContent extends Lambda implements Function4 {
   public final int mode;
   public final List rows;
   public final GestureType tagList;
   public final List filters;
   public final List sortOrder;
   public final Set hiddenIds;
   public final Set pinnedIds;
   public final Person summary;
   public final Function1 onSummaryClick;
   public final Function1 onFilterClick;
   public final Function1 onSortClick;
   public final Function2 onTagClick;
   public final Function1 onFooterDismiss;
   public final Function1 onFooterClick;
   public final Filters flags;

   /**
    * Parameter order differs from field order, and onFooterClick comes before onFooterDismiss
    * here, so callers must follow this signature rather than the field list.
    */
   public ItemRowContent(List rows, List filters, List sortOrder, GestureType tagList, Set hiddenIds, Set pinnedIds, Person summary, Function1 onSummaryClick, Function1 onFilterClick, Function1 onSortClick, Function2 onTagClick, Function1 onFooterClick, Function1 onFooterDismiss, Filters flags, int mode) {
      super(4);
      this.mode = mode;
      this.rows = rows;
      this.filters = filters;
      this.sortOrder = sortOrder;
      this.tagList = tagList;
      this.hiddenIds = hiddenIds;
      this.pinnedIds = pinnedIds;
      this.summary = summary;
      this.onSummaryClick = onSummaryClick;
      this.onFilterClick = onFilterClick;
      this.onSortClick = onSortClick;
      this.onTagClick = onTagClick;
      this.onFooterClick = onFooterClick;
      this.onFooterDismiss = onFooterDismiss;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
      switch(this.mode) {
      case 0: {
         androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)scope;
         int index = ((Number)indexArg).intValue();
         N.p_2 composer = (N.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         int dirty = changed;
         // Bits 6 of changed belong to the item scope and bits 48 to the index. When the caller
         // leaves either group zero, the matching flag is computed here from composer.f or
         // composer.d instead.
         if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
         }

         if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
         }

         // With changed 0 and both composer.f and composer.d false, dirty becomes 2 and then 18;
         // 18 & 147 is 18, so the row is rendered. Only when changed already carries 128 can dirty
         // reach 146 and leave the choice to composer.B.
         if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
         } else {
            // rows.get throws for an index outside the list, so the item count paired with this
            // lambda must be rows.size().
            Card card = (Card)this.rows.get(index);
            composer.V(885408062);
            Function2 onTagClick = this.onTagClick;
            Filters flags = this.flags;
            AbstractDecoder.TaskBoardContent(this.filters, this.sortOrder, this.tagList, this.hiddenIds, this.pinnedIds, this.summary, this.onSummaryClick, this.onFilterClick, this.onSortClick, onTagClick, this.onFooterClick, this.onFooterDismiss, flags, card, composer, 0, 0);
            composer.p(false);
         }

         return Unit.INSTANCE;
      }
      default: {
         androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)scope;
         int index = ((Number)indexArg).intValue();
         N.p_2 composer = (N.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         int dirty = changed;
         if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
         }

         if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
         }

         if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
         } else {
            Card card = (Card)this.rows.get(index);
            composer.V(885522142);
            Function2 onTagClick = this.onTagClick;
            Filters flags = this.flags;
            AbstractDecoder.TaskBoardContent(this.filters, this.sortOrder, this.tagList, this.hiddenIds, this.pinnedIds, this.summary, this.onSummaryClick, this.onFilterClick, this.onSortClick, onTagClick, this.onFooterClick, this.onFooterDismiss, flags, card, composer, 0, 0);
            composer.p(false);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
