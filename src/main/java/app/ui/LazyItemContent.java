package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.theme.AppColors;

import java.util.ArrayList;
import java.util.Set;

public final class LazyItemContent implements l3.g_2 {
    public final int kind;
    public final ArrayList items;
    public final ArrayList values;
    public final Object selected;
    public final l3.c_2 content;

    public LazyItemContent(ArrayList items, ArrayList values, Object selected, l3.c_2 content, int kind) {
        this.kind = kind;
        this.items = items;
        this.values = values;
        this.selected = selected;
        this.content = content;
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
                // If bits 48 of changedFlags are clear, they are filled in from composer.d(index):
                // 32 when true, 16 otherwise. The draw is skipped only when flags & 145 equals 144
                // and composer.B() is true.
                int flags = (changedFlags & 48) == 0 ? changedFlags | (composer.d(index) ? 32 : 16) : changedFlags;
                if ((flags & 145) == 144 && composer.B()) {
                    composer.P();
                } else {
                    // index must lie inside items, because this get has no bounds guard.
                    Y2.k_2 pair = (Y2.k_2) this.items.get(index);
                    String key = (String) pair.d;
                    String label = (String) pair.e;
                    ArrayList cols = this.values;
                    // values may be shorter than items. Any index past its end uses
                    // AppColors.DEFAULT.
                    long color = (index < 0 || index >= cols.size()) ? AppColors.DEFAULT : ((g0.t_2) cols.get(index)).a;
                    // Multi-select: a chip is marked when its key is in the selected Set.
                    boolean contains = ((Set) this.selected).contains(key);
                    composer.V(-245817392);
                    l3.c_2 onSelect = this.content;
                    boolean changed = composer.f(onSelect) | composer.f(key);
                    Object rememberedValue = composer.K();
                    // The ClickAction is rebuilt only when the callback or the key changes.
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
                    // Single select: selected is one key String, so at most one chip matches.
                    boolean isSelected = m3.i_2.a(key, (String) this.selected);
                    composer.V(898395031);
                    l3.c_2 onSelect = this.content;
                    boolean changed = composer.f(onSelect) | composer.f(key);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == N.l_2.a) {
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
