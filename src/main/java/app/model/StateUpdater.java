/*
 * Function object whose l() runs one of seven branches chosen by kind. Each branch casts the
 * untyped first, second and third values and the argument to the types that kind expects, so a
 * kind paired with the wrong values fails with a ClassCastException. The branches refresh a
 * PanelFeed from a PanelFull and append a PIN digit. Others answer a card, set a scale and offset
 * from a touch, and fill a lazy list. The last two submit a project payload and apply a release
 * check result.
 */
package app.model;

import android.content.Context;

import java.util.List;

import app.theme.AppPalette;
import app.ui.FieldComponents;
import app.ui.ItemSectionContent;
import app.ui.ListIndexLookup;
import app.ui.ListItemModel;

public final class StateUpdater implements l3.c_2 {

    // Selects which of the bundled lambda bodies runs in l().
    public final int kind;

    public StateUpdater(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object l(Object value) {
        Y2.B_2 unit = Y2.B_2.a;
        switch (this.kind) {
            case 0: {
                final PanelFeed feed = (PanelFeed) value;
                m3.i_2.e(feed, "feed");
                m3.p_2 clearMessages = (m3.p_2) first;
                // When the boolean d of first is set, Z2.u_2.d replaces the feed's messages before
                // they are merged with the list held in third.
                final List messages = clearMessages.d ? Z2.u_2.d : feed.messages;
                Repository repository = Repository.INSTANCE;
                final PanelFull full = (PanelFull) second;
                // hasOlder is recomputed with repository.hasFullPage(full.messages) only when the
                // base message list is empty; otherwise the feed's own value is kept.
                return PanelFeed.copy(feed, repository.mergeCaptures(feed.presses, full.presses), repository.mergeByKey(messages, (List) ((m3.t_2) third).d), true, false, false, messages.isEmpty() ? repository.hasFullPage(full.messages) : feed.hasOlder, null, null, null, 400);
            }
            case 1: {
                final char digit = (Character) value;
                final N.c0_2 pinState = (N.c0_2) second;
                // A digit is accepted only while the PIN in second has fewer than four characters
                // and the flag in third is false. Example: with 123 entered, pressing 4 gives 1234
                // with a light haptic, and any further digit is ignored.
                if (((String) pinState.getValue()).length() < 4 && !(Boolean) ((N.c0_2) third).getValue()) {
                    pinState.setValue((String) pinState.getValue() + digit);
                    HapticLevel level = HapticLevel.LIGHT;
                    ThemeApplier.performHaptic((Context) first, level);
                }
                return unit;
            }
            case 2: {
                // second is cleared first; the callback in third runs only when the list item
                // carries a card.
                final Boolean approved = (Boolean) value;
                ((N.c0_2) second).setValue(null);
                final Card card = ((ListItemModel) first).card;
                if (card != null) {
                    ((l3.e_2) third).k(card, approved);
                }
                return unit;
            }
            case 3: {
                final f0.c_2 touch = (f0.c_2) value;
                final N.f0_2 target = (N.f0_2) first;
                final float progress = target.g();
                final N.c0_2 offsetState = (N.c0_2) second;
                // Progress above 1 resets the target to 1 and the offset to zero; otherwise the
                // target becomes 2.5 and the offset is derived from the touch relative to the
                // centre.
                if (progress > 1.0f) {
                    target.h(1.0f);
                    offsetState.setValue(new f0.c_2(0L));
                } else {
                    N.W0_2 size = (N.c0_2) third;
                    // The size packs width in the upper 32 bits and height in the lower 32; a
                    // width of 200 and a height of 100 give a centre of (100, 50).
                    final long center = W3.d_2.i((int) (((S0.j_2) size.getValue()).a >> 32) / 2.0F,
                            (int) (((S0.j_2) size.getValue()).a & 0xffffffffL) / 2.0F);
                    target.h(2.5f);
                    final long adjustedTouch = FieldComponents.shadowOffset(2.5f, f0.c_2.j(1.5f, f0.c_2.h(center, touch.a)), ((S0.j_2) size.getValue()).a);
                    offsetState.setValue(new f0.c_2(adjustedTouch));
                }
                return unit;
            }
            case 4: {
                final androidx.compose.foundation.lazy.LazyListScope list = (androidx.compose.foundation.lazy.LazyListScope) value;
                m3.i_2.e(list, "$this$LazyColumn");
                final SelectorFunction instance = new SelectorFunction(1);
                List items = (List) first;
                final int size = items.size();
                final C1.K_2 keyProvider = new C1.K_2(26, instance, items);
                final ListIndexLookup indexLookup = new ListIndexLookup(4, items);
                final ItemSectionContent contentBuilder = new ItemSectionContent(items, (AppPalette) second, (Panel) third, 2);
                list.items(size, keyProvider, indexLookup, (kotlin.jvm.functions.Function4) new V.a_2(-1091073711, contentBuilder, true));
                return unit;
            }
            case 5: {
                final ProjectIn payload = (ProjectIn) value;
                m3.i_2.e(payload, "payload");
                String projectId = ((Project) second).id;
                ((l3.e_2) first).k(projectId, payload);
                ((N.c0_2) third).setValue(null);
                return unit;
            }
            default: {
                // first is always set to false. A null release stores the up-to-date message in
                // third, and a non-null release clears third.
                final ReleaseInfo release = (ReleaseInfo) value;
                ((N.c0_2) first).setValue(Boolean.FALSE);
                ((N.c0_2) second).setValue(release);
                ((N.c0_2) third).setValue(release == null ? "У вас последняя версия" : null);
                return unit;
            }
        }
    }
}
