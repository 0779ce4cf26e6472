/*
 * Draws one settings entry inside a lazy list and picks its content by kind. Each kind wraps a
 * HapticSettingsContent of the matching kind, with the same Context and state, in V.f_2.b under a
 * fixed key, and shows it through BoardComponents.StatusBadge. The state therefore has to hold the
 * type that HapticSettingsContent kind reads.
 */
package app.ui;

import Y2.Unit;
import android.content.Context;
import app.board.BoardComponents;
import l3.Function3;
import m3.Intrinsics;

public final class SettingsItemContent implements Function3 {
    public final int kind;
    public final Context context;
    public final N.c0_2 state;

    public SettingsItemContent(Context context, N.c0_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                N.p_2 composer = (N.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(lazyItemScope, "$this$item");
                // The mask 0x11 keeps bits 0 and 4. Only a value of exactly 16 (bit 4 set, bit 0
                // clear), together with a true composer.B(), skips drawing and calls composer.P();
                // a value of 17, or 16 with B() false, draws the badge.
                if ((intValue & 0x11) != 16 || !composer.B()) {
                    BoardComponents.StatusBadge("Взаимодействие с задачей", (kotlin.jvm.functions.Function2) V.f_2.b(840532551, new HapticSettingsContent(this.context, this.state, 0), composer), composer, 54);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                N.p_2 composer = (N.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(lazyItemScope, "$this$item");
                if ((intValue & 0x11) != 16 || !composer.B()) {
                    BoardComponents.StatusBadge("Отклик", (kotlin.jvm.functions.Function2) V.f_2.b(-1919038075, new HapticSettingsContent(this.context, this.state, 1), composer), composer, 54);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 passes kind 2 to HapticSettingsContent, so it shows the
            // text-size list. It is also the only branch that adds a second line below the badge.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                N.p_2 composer = (N.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(lazyItemScope, "$this$item");
                if ((intValue & 0x11) != 16 || !composer.B()) {
                    // The key 996143908 given to V.f_2.b differs from the keys in the other two
                    // branches.
                    BoardComponents.StatusBadge("Размер текста", (kotlin.jvm.functions.Function2) V.f_2.b(996143908, new HapticSettingsContent(this.context, this.state, 2), composer), composer, 54);
                    BoardComponents.SectionTitle("Меняется весь текст приложения — заголовки задач, ленту и подписи.", composer, 6);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
