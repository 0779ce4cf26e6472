/*
 * Fills a LazyColumn for one dated panel. Three fixed slots built from title, repository, date,
 * counts and subtitle always come first. An empty-state RecordLambda slot follows only when
 * entries is empty, and then come ScheduleItems rows, one per entry. Each slot is a lambda wrapped
 * in V.a_2 and passed with the list scope to t.i_2.I0, while the entry rows go to t.i_2.K0 with
 * the count and EntryKeyLambda keys.
 */
package app.ui;

import app.keys.EntryKeyLambda;
import app.theme.AppPalette;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;
import l3.Function1;
import m3.Intrinsics;
import Y2.Unit;

public final class PanelContent implements Function1 {
   public final List entries;
   public final AppPalette repository;
   public final N.c0_2 title;
   public final LocalDate date;
   public final Map counts;
   public final List groups;
   public final List tags;
   public final Set selectedIds;
   public final Function1 onEntryClick;
   public final Function1 onDateClick;
   public final N.c0_2 subtitle;

   public PanelContent(List entries, N.c0_2 title, AppPalette repository, LocalDate date, Map counts, N.c0_2 subtitle, List groups, List tags, Set selectedIds, Function1 onEntryClick, Function1 onDateClick) {
      this.entries = entries;
      this.title = title;
      this.repository = repository;
      this.date = date;
      this.counts = counts;
      this.subtitle = subtitle;
      this.groups = groups;
      this.tags = tags;
      this.selectedIds = selectedIds;
      this.onEntryClick = onEntryClick;
      this.onDateClick = onDateClick;
   }

   @Override
   public final Object invoke(Object scope) {
      androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope)scope;
      // Throws if the list scope is null, before any slot lambda is built.
      Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
      PanelContent content = this;
      t.i_2.I0(listScope, null, new V.a_2(-1366282917, new SystemSlotLambda(content.title, 0), true), 3);
      t.i_2.I0(listScope, null, new V.a_2(381337732, new MessageContent(content.repository, content.title, content.date, content.counts, content.subtitle), true), 3);
      t.i_2.I0(listScope, null, new V.a_2(1282405667, new SlotContentLambda(content.date, content.repository, content.subtitle, 0), true), 3);
      // An empty list puts the RecordLambda slot in front of a zero-count entry block; with one or
      // more entries that slot is left out.
      if (this.entries.isEmpty()) {
         t.i_2.I0(listScope, null, new V.a_2(-1757463328, new RecordLambda(content.repository, 0), true), 3);
      }

      List entries = this.entries;
      int size = entries.size();
      // Count, keys and row content all come from this one list, and its size is read once, just
      // above.
      EntryKeyLambda keys = new EntryKeyLambda(entries, 4);
      ScheduleItems itemContent = new ScheduleItems(entries, content.date, content.groups, content.tags, content.selectedIds, content.onEntryClick, content.onDateClick, content.subtitle);
      t.i_2.K0(listScope, size, keys, new V.a_2(-1680938318, itemContent, true), 4);
      return Unit.INSTANCE;
   }
}
