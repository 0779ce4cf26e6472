/*
 * Builds list content or handles an item tap through l, with kind choosing the case. Kind 0 reacts
 * to a tapped ListItemModel by reporting its card or by toggling a person or project filter. The
 * other kinds fill the LazyListScope received as obj, and kind 2 adds keyed items followed by a
 * trailing end item. The untyped source, secondary and state fields are cast per case, so each
 * constructor must supply the types its kind expects.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.lambdas.IndexedLambda;
import app.model.Card;
import app.model.Panel;
import app.theme.AppPalette;

public final class ItemListBuilder implements l3.c_2 {
    public final int kind;
    public final Object source;
    public final l3.c_2 callback;
    public final Object secondary;
    /**
     * Kind 0 casts it to the N.c0_2 holding the current Filters, kind 1 to AppPalette, kind 2 to
     * l3.e_2, kind 3 to String, and any other kind to Set.
     */
    public final Object state;

    public ItemListBuilder(ListItemModel item, l3.c_2 stringCallback, l3.c_2 onFiltersChange, N.c0_2 state) {
        this.kind = 0;
        this.source = item;
        this.callback = stringCallback;
        this.secondary = onFiltersChange;
        this.state = state;
    }

    @Override
    public final Object l(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                f0.c_2 $this$items = (f0.c_2) obj;
                ListItemModel item = (ListItemModel) this.source;
                Card it = item.card;
                // A card takes precedence over the filter toggle. Otherwise the matching id is
                // toggled: with personId "p1", tapping person "p1" copies Filters with null, while
                // "p2" copies it with "p2". Any item kind other than "person" toggles projectId
                // the same way.
                if (it != null) {
                    this.callback.l(it);
                } else if (m3.i_2.a(item.kind, "person")) {
                    ((l3.c_2) this.secondary).l(Filters.copy((Filters) ((N.c0_2) this.state).getValue(), null, m3.i_2.a(item.id, ((Filters) ((N.c0_2) this.state).getValue()).personId) ? null : item.id, null, 5));
                } else {
                    ((l3.c_2) this.secondary).l(Filters.copy((Filters) ((N.c0_2) this.state).getValue(), m3.i_2.a(item.id, ((Filters) ((N.c0_2) this.state).getValue()).projectId) ? null : item.id, null, null, 6));
                }
                return Y2.B_2.a;
            case 1:
                androidx.compose.foundation.lazy.LazyListScope $this$LazyRow = (androidx.compose.foundation.lazy.LazyListScope) obj;
                m3.i_2.e($this$LazyRow, "$this$LazyRow");
                ArrayList items$iv = (ArrayList) this.source;
                int size$iv = items$iv.size();
                RowItemsContent content$iv = new RowItemsContent(items$iv, this.callback);
                // All entries are emitted as one block of size$iv items; the message item is added
                // only when the list is empty and the card has a body.
                t.i_2.K0($this$LazyRow, size$iv, null, new V.a_2(380016173, content$iv, true), 6);
                if (items$iv.isEmpty()) {
                    String it2 = ((Card) this.secondary).body;
                    if (it2 != null) {
                        t.i_2.I0($this$LazyRow, null, new V.a_2(-570975493, new MessageItemContent(0, it2, (AppPalette) this.state), true), 3);
                    }
                }
                return Y2.B_2.a;
            case 2:
                androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                m3.i_2.e($this$LazyColumn, "$this$LazyColumn");
                ItemKeyLambda keySelector = new ItemKeyLambda(1);
                ItemKeyLambda contentTypeSelector = new ItemKeyLambda(2);
                List items = (List) this.source;
                int size = items.size();
                // Item keys and content types are computed per index by IndexedLambda over the
                // same list, using ItemKeyLambda variants 1 and 2.
                IndexedLambda keyLambda = new IndexedLambda(27, keySelector, items);
                IndexedLambda contentTypeLambda = new IndexedLambda(28, contentTypeSelector, items);
                $this$LazyColumn.items(size, keyLambda, contentTypeLambda, (kotlin.jvm.functions.Function4) new V.a_2(-632812321, new PanelItemsContent(items, (Panel) this.secondary, (l3.e_2) this.state, this.callback), true));
                // After the items, a single item keyed "end" with ListComposableSingletons.endItem
                // always closes the list, even when items is empty.
                t.i_2.I0($this$LazyColumn, "end", ListComposableSingletons.endItem, 2);
                return Y2.B_2.a;
            case 3:
                androidx.compose.foundation.lazy.LazyListScope $this$LazyRow2 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                m3.i_2.e($this$LazyRow2, "$this$LazyRow");
                ArrayList items2 = (ArrayList) this.source;
                // Kind 3 and the default case differ in that state is a String here and a Set
                // there, and ChipItemsContent is given 1 or 0 to match.
                t.i_2.K0($this$LazyRow2, items2.size(), null, new V.a_2(-205073814, new ChipItemsContent(items2, (ArrayList) this.secondary, (String) this.state, this.callback, 1), true), 6);
                return Y2.B_2.a;
            default:
                androidx.compose.foundation.lazy.LazyListScope $this$LazyRow3 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                m3.i_2.e($this$LazyRow3, "$this$LazyRow");
                ArrayList items3 = (ArrayList) this.source;
                t.i_2.K0($this$LazyRow3, items3.size(), null, new V.a_2(-614398464, new ChipItemsContent(items3, (ArrayList) this.secondary, (Set) this.state, this.callback, 0), true), 6);
                return Y2.B_2.a;
        }
    }

    public ItemListBuilder(ArrayList arrayList, Card card, l3.c_2 stringCallback, AppPalette appPalette) {
        this.kind = 1;
        this.source = arrayList;
        this.secondary = card;
        this.callback = stringCallback;
        this.state = appPalette;
    }

    /**
     * The caller's i becomes kind, so it must agree with the types passed as list, obj and obj2.
     */
    public ItemListBuilder(List list, Object obj, Object obj2, l3.c_2 stringCallback, int i) {
        this.kind = i;
        this.source = list;
        this.secondary = obj;
        this.state = obj2;
        this.callback = stringCallback;
    }
}
