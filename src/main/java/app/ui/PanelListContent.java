/*
 * Fills a LazyColumn with several sections in a fixed order. The order is: an optional header
 * slot, the items rows, the extras rows unless flags.hasAny() is true, a notices header when
 * notices is non-empty, the notices rows, the sections rows and finally an empty-state slot. Rows
 * come from ItemSectionContent for items and extras and from ItemRowContent for notices and
 * sections. All state and callbacks are captured in the constructor and only read here.
 */
package app.ui;

import app.keys.KeyLambda;
import app.lists.ItemKeyLambda;
import app.model.Person;
import app.model.PanelHeader;
import app.model.GestureType;
import java.util.List;
import java.util.Set;
import l3.Function0;
import l3.Function1;
import l3.Function2;
import m3.Intrinsics;
import Y2.Unit;

public final class PanelListContent implements Function1 {
   public final List $items;
   public final GestureType $tagList;
   public final List $filters;
   public final PanelHeader $header;
   public final Person $summary;
   public final List $footers;
   public final List $sections;
   public final List $notices;
   public final List $extras;
   public final Set $pinnedIds;
   public final Set $hiddenIds;
   public final Filters $flags;
   public final List $sortOrder;
   public final Function1 $onHeaderClick;
   public final Function1 $onSummaryClick;
   public final Function1 $onNoticeClick;
   public final Function1 $onNoticeDismiss;
   public final Function1 $onExtraClick;
   public final Function1 $onExtraDismiss;
   public final Function1 $onFilterClick;
   public final Function1 $onSortClick;
   public final Function2 $onTagClick;
   public final Function1 $onFooterClick;
   public final Function1 $onFooterDismiss;
   public final Function0 $headerKey;

   public PanelListContent(PanelHeader header, List items, Filters flags, List extras, List notices, List sections, List footers, Function1 onHeaderClick, Function0 headerKey, Function1 onNoticeClick, Function1 onNoticeDismiss, Function1 onExtraClick, Function1 onExtraDismiss, List filters, List sortOrder, GestureType tagList, Set hiddenIds, Set pinnedIds, Person summary, Function1 onSummaryClick, Function1 onFilterClick, Function1 onSortClick, Function2 onTagClick, Function1 onFooterClick, Function1 onFooterDismiss) {
      this.$header = header;
      this.$items = items;
      this.$flags = flags;
      this.$extras = extras;
      this.$notices = notices;
      this.$sections = sections;
      this.$footers = footers;
      this.$onHeaderClick = onHeaderClick;
      this.$headerKey = headerKey;
      this.$onNoticeClick = onNoticeClick;
      this.$onNoticeDismiss = onNoticeDismiss;
      this.$onExtraClick = onExtraClick;
      this.$onExtraDismiss = onExtraDismiss;
      this.$filters = filters;
      this.$sortOrder = sortOrder;
      this.$tagList = tagList;
      this.$hiddenIds = hiddenIds;
      this.$pinnedIds = pinnedIds;
      this.$summary = summary;
      this.$onSummaryClick = onSummaryClick;
      this.$onFilterClick = onFilterClick;
      this.$onSortClick = onSortClick;
      this.$onTagClick = onTagClick;
      this.$onFooterClick = onFooterClick;
      this.$onFooterDismiss = onFooterDismiss;
   }

   @Override
   public final Object invoke(Object scope) {
      androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) scope;
      Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
      PanelHeader header = this.$header;
      // A null header skips the header slot entirely; headerKey and onHeaderClick are then never
      // passed on.
      if (header != null) {
         t.i_2.I0(listScope, null, new V.a_2(1956635402, new SlotContentLambda(header, this.$onHeaderClick, this.$headerKey, 1), true), 3);
      }

      // The numeric tags differ for every list: KeyLambda 26 to 29, ItemKeyLambda 22 to 25 and
      // ListIndexLookup 0 to 3.
      KeyLambda itemKeys = new KeyLambda(26);
      List items = this.$items;
      // Items rows use ItemSectionContent mode 0, so onNoticeClick and onNoticeDismiss are the
      // callbacks each items row receives.
      listScope.items(items.size(), new ItemKeyLambda(24, itemKeys, items), new ListIndexLookup(2, items), (kotlin.jvm.functions.Function4) new V.a_2(-632812321, new ItemSectionContent(items, this.$onNoticeClick, this.$onNoticeDismiss, 0), true));
      Filters flags = this.$flags;
      boolean hasAny = flags.hasAny();
      List extras = this.$extras;
      // When flags.hasAny() is true the extras block is left out, but extras still counts in the
      // empty-state check below.
      if (!hasAny) {
         KeyLambda extraKeys = new KeyLambda(27);
         listScope.items(extras.size(), new ItemKeyLambda(25, extraKeys, extras), new ListIndexLookup(3, extras), (kotlin.jvm.functions.Function4) new V.a_2(-632812321, new ItemSectionContent(extras, this.$onExtraClick, this.$onExtraDismiss, 1), true));
      }

      List notices = this.$notices;
      // The header slot depends only on notices. The notices rows are listed right after it
      // whether or not it was shown, and an empty list gives zero rows.
      if (!notices.isEmpty()) {
         t.i_2.I0(listScope, null, AppLayout.noticesHeader, 3);
      }

      KeyLambda noticeKeys = new KeyLambda(28);
      // Notices and sections share every filter, sort, tag, id-set, summary and footer argument,
      // and differ only in the list, the key tags and the ItemRowContent mode.
      listScope.items(notices.size(), new ItemKeyLambda(22, noticeKeys, notices), new ListIndexLookup(0, notices), (kotlin.jvm.functions.Function4) new V.a_2(-632812321, new ItemRowContent(notices, this.$filters, this.$sortOrder, this.$tagList, this.$hiddenIds, this.$pinnedIds, this.$summary, this.$onSummaryClick, this.$onFilterClick, this.$onSortClick, this.$onTagClick, this.$onFooterClick, this.$onFooterDismiss, flags, 0), true));
      KeyLambda sectionKeys = new KeyLambda(29);
      List sections = this.$sections;
      listScope.items(sections.size(), new ItemKeyLambda(23, sectionKeys, sections), new ListIndexLookup(1, sections), (kotlin.jvm.functions.Function4) new V.a_2(-632812321, new ItemRowContent(sections, this.$filters, this.$sortOrder, this.$tagList, this.$hiddenIds, this.$pinnedIds, this.$summary, this.$onSummaryClick, this.$onFilterClick, this.$onSortClick, this.$onTagClick, this.$onFooterClick, this.$onFooterDismiss, flags, 1), true));
      // Only footers, extras and items enter this check. When those three are empty, the
      // empty-state slot appears even if notices or sections have rows.
      if (this.$footers.isEmpty() && extras.isEmpty() && items.isEmpty()) {
         t.i_2.I0(listScope, null, new V.a_2(2047201785, new ScreenSlotLambda(flags, 1), true), 3);
      }

      return Unit.INSTANCE;
   }
}
