/*
 * Provides the per-item body for lazy lists, where index picks an entry of items and kind picks
 * the chip style. In kind 0 a chip is checked when the selected Set contains its key, and in the
 * default kind when its key matches one selected String. Kind 2 draws a clickable project chip.
 * Every kind decodes the changed flags the same way, may skip through composer.P(), and keeps its
 * click action through composer.K() and f0 so that it is rebuilt only when its inputs change.
 */
package app.ui;

import actions.CallbackAction;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.model.Project;
import app.theme.AppColors;

import java.util.ArrayList;
import java.util.Set;

public final class LazyItemContent implements l3.g_2 {
    public final int kind;
    /**
     * For kind 0 and the default kind, items holds Y2.k_2 pairs whose d is the key and e the
     * label; for kind 2 it holds Project. values holds g0.t_2 entries matched by index, whose a
     * field gives the chip color.
     */
    public final ArrayList items;
    public final ArrayList values;
    /**
     * selected is a Set for kind 0 and a String for the default kind; kind 2 leaves it null.
     */
    public final Object selected;
    public final l3.c_2 content;

    public LazyItemContent(ArrayList items, ArrayList values, Object selected, l3.c_2 content, int kind) {
        this.kind = kind;
        this.items = items;
        this.values = values;
        this.selected = selected;
        this.content = content;
    }

    /** Kind 2: project chips; a click hands the project to onClick. */
    public LazyItemContent(ArrayList items, l3.c_2 onClick) {
        this(items, null, null, onClick, 2);
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                N.p_2 composer = (N.p_2) p3;
                int changedFlags = ((Number) p4).intValue();
                m3.i_2.e(lazyItemScope, "$this$items");
                // When bits 16 and 32 of changedFlags are both clear, composer.d(index) adds 32 if
                // it returns true and 16 otherwise. For example, changedFlags 0 with d false gives
                // 16.
                int flags = (changedFlags & 48) == 0 ? changedFlags | (composer.d(index) ? 32 : 16) : changedFlags;
                // The body is skipped only when bits 16 and 128 are set, bit 1 is clear and B() is
                // true. Flags 144 give 144 & 145 = 144 and skip, while flags 145 or 16 render.
                if ((flags & 145) == 144 && composer.B()) {
                    composer.P();
                } else {
                    Y2.k_2 pair = (Y2.k_2) this.items.get(index);
                    String key = (String) pair.d;
                    String label = (String) pair.e;
                    ArrayList cols = this.values;
                    // An index past the end of values falls back to AppColors.DEFAULT, for example
                    // three colors and index 4.
                    long color = (index < 0 || index >= cols.size()) ? AppColors.DEFAULT : ((g0.t_2) cols.get(index)).a;
                    boolean contains = ((Set) this.selected).contains(key);
                    composer.V(-245817392);
                    l3.c_2 onSelect = this.content;
                    // Both checks always run because | does not short-circuit. The ClickAction
                    // with code 1 is rebuilt when either check returns true or K() returns
                    // N.l_2.a.
                    boolean changed = composer.f(onSelect) | composer.f(key);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == N.l_2.a) {
                        rememberedValue = new ClickAction(1, key, onSelect);
                        composer.f0(rememberedValue);
                    }
                    l3.a_2 action = (l3.a_2) rememberedValue;
                    composer.p(false);
                    TaskDialogsKt.chipItem(label, color, contains, action, composer, 0);
                }
                return Y2.B_2.a;
            }
            // Kind 2 comes from the two-argument constructor, so values and selected are null here
            // and only items and content are read.
            case 2: {
               androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)p1;
               int index = ((Number)p2).intValue();
               N.p_2 composer = (N.p_2)p3;
               int changed = ((Number)p4).intValue();
               m3.i_2.e(scope, "$this$items");
               // Same flag rule as the other kinds: only when bits 16 and 32 are clear does
               // composer.d(index) add 32 or 16.
               int indexBits = changed & 48;
               boolean invalid = false;
               if (indexBits == 0) {
                  int indexFlag;
                  if (composer.d(index)) {
                     indexFlag = 32;
                  } else {
                     indexFlag = 16;
                  }

                  changed |= indexFlag;
               }

               if ((changed & 145) == 144 && composer.B()) {
                  composer.P();
               } else {
                  Project project = (Project)this.items.get(index);
                  // The container is built from Z.n_2.a through a.a_2.G with y.e_2.a(7), then made
                  // clickable with the remembered action.
                  Z.q_2 clipped = a.a_2.G(Z.n_2.a, y.e_2.a(7));
                  composer.V(-1853600093);
                  l3.c_2 onClick = this.content;
                  if (composer.f(onClick) | composer.h(project)) {
                     invalid = true;
                  }

                  // the click action is remembered and only rebuilt when the callback or project changes
                  Object remembered = composer.K();
                  if (invalid || remembered == N.l_2.a) {
                     remembered = new CallbackAction(12, onClick, project);
                     composer.f0(remembered);
                  }

                  l3.a_2 action = (l3.a_2)remembered;
                  composer.p(false);
                  Z.q_2 clickable = androidx.compose.foundation.a_2.f(clipped, false, null, action, 7);
                  v0.G measurePolicy = s.o_2.e(Z.b_2.d, false);
                  int compositeKey = composer.P;
                  N.n0_2 locals = composer.m();
                  Z.q_2 modifier = Z.a_2.d(composer, clickable);
                  x0.n_2 factory = x0.i_2.b;
                  // composer.Z() begins the node and the composer.p(true) after ProjectChip ends
                  // it. O_3 chooses between l(factory) and i0(), and the composite key is written
                  // again only when O_3 is set or K() differs from it.
                  composer.Z();
                  if (composer.O_3) {
                     composer.l(factory);
                  } else {
                     composer.i0();
                  }

                  N.d_2.W(composer, measurePolicy, x0.i_2.e);
                  N.d_2.W(composer, locals, x0.i_2.d);
                  x0.h_2 setCompositeKey = x0.i_2.f;
                  if (composer.O_3 || !m3.i_2.a(composer.K(), compositeKey)) {
                     l.c_2.h(compositeKey, composer, compositeKey, setCompositeKey);
                  }

                  N.d_2.W(composer, modifier, x0.i_2.c);
                  // The chip shows the project name and the color produced by parseColorOrDefault
                  // from project.color.
                  ProjectUi.ProjectChip(project.name, TicketComposablesKt.parseColorOrDefault(project.color), composer, 0);
                  composer.p(true);
               }

               return Y2.B_2.a;
            }
            // Any kind other than 0 and 2 takes this path and compares key with the single
            // selected String through m3.i_2.a.
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                N.p_2 composer = (N.p_2) p3;
                int changedFlags = ((Number) p4).intValue();
                m3.i_2.e(lazyItemScope, "$this$items");
                int flags = (changedFlags & 48) == 0 ? changedFlags | (composer.d(index) ? 32 : 16) : changedFlags;
                if ((flags & 145) == 144 && composer.B()) {
                    composer.P();
                } else {
                    Y2.k_2 pair = (Y2.k_2) this.items.get(index);
                    String key = (String) pair.d;
                    String label = (String) pair.e;
                    ArrayList cols = this.values;
                    long color = (index < 0 || index >= cols.size()) ? AppColors.DEFAULT : ((g0.t_2) cols.get(index)).a;
                    boolean isSelected = m3.i_2.a(key, (String) this.selected);
                    composer.V(898395031);
                    l3.c_2 onSelect = this.content;
                    boolean changed = composer.f(onSelect) | composer.f(key);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == N.l_2.a) {
                        // ClickAction gets code 2 here, where kind 0 passes 1; the rebuild rule is
                        // the same.
                        rememberedValue = new ClickAction(2, key, onSelect);
                        composer.f0(rememberedValue);
                    }
                    l3.a_2 action = (l3.a_2) rememberedValue;
                    composer.p(false);
                    TaskDialogsKt.chipItem(label, color, isSelected, action, composer, 0);
                }
                return Y2.B_2.a;
            }
        }
    }
}
