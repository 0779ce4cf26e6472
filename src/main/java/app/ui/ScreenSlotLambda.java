/*
 * Provides five scoped composable slots, picked by kind; each takes a receiver scope, a composer
 * and changed flags. Every branch checks that the receiver is non-null. It then emits its content,
 * or skips the group when the flags masked with 17 equal 16 and the composer is skipping. The
 * content field has a different type per kind: a tracked lambda, Filters, a DatePickerState, a
 * PanelCommand or a caption string.
 */
package app.ui;

import material.TypeScale;
import material.TypeScaleLocal;

public final class ScreenSlotLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    /**
     * Cast to the type its branch expects; an instance built with the wrong type for its kind
     * throws ClassCastException on invoke.
     */
    public final Object content;

    public ScreenSlotLambda(Object content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                runtime.TreeComposer composer = (runtime.TreeComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
                // Worked case: flags 16 give 16 & 17 = 16, so a skipping composer skips; flags 0
                // or 17 always compose. When composing, the wrapped tracked lambda is called with
                // flags 6.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    ((lambdas.TrackedLambda) this.content).invoke(composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return lang.NoResult.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                runtime.TreeComposer composer2 = (runtime.TreeComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    // Kind 1 shows the empty-state view for the captured Filters, with zero flags.
                    app.ui2.AbstractDecoder.TaskEmptyState((Filters) this.content, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return lang.NoResult.INSTANCE;
            case 2:
                androidx.compose.foundation.layout.ColumnScope dialogScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                runtime.TreeComposer composer3 = (runtime.TreeComposer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogScope, "$this$DatePickerDialog");
                if ((intValue3 & 17) != 16 || !composer3.isSkipping()) {
                    // Only the picker state is supplied; the other parameters are null or false,
                    // and the final flag value is passed as given.
                    material.DatePickers.render((androidx.compose.material3.DatePickerState) this.content, null, null, null, null, false, null, composer3, 196608);
                } else {
                    composer3.skipToGroupEnd();
                }
                return lang.NoResult.INSTANCE;
            case 3:
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) obj;
                runtime.TreeComposer composer4 = (runtime.TreeComposer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.isSkipping()) {
                    // The label depends only on danger: a command with a confirmation text goes on
                    // to the confirm step and gets the first text, and any other command the second.
                    material.Texts.text(((app.model.PanelCommand) this.content).danger != null ? "Дальше" : "Выполнить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return lang.NoResult.INSTANCE;
            default:
                androidx.compose.foundation.lazy.grid.LazyGridItemScope gridItemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                runtime.TreeComposer composer5 = (runtime.TreeComposer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                if ((intValue5 & 17) != 16 || !composer5.isSkipping()) {
                    // The default branch covers grid items and reads captionStyle from the
                    // TypeScale current in the composition.
                    androidx.compose.ui.text.TextStyle textStyle = ((TypeScale) composer5.consume(TypeScaleLocal.CURRENT)).captionStyle;
                    long color = theme.ThemeColors.accent;
                    ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                    float padding = 4;
                    // The same padding value of 4 is given for both amounts to a_2.j.
                    ui.ElementModifier padded = androidx.compose.foundation.layout.a_2.j(modifier, padding, padding);
                    String str = (String) this.content;
                    // The captured string is drawn in the accent color with the padded modifier
                    // and flags 48.
                    material.Texts.text(str, padded, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer5, 48, 0, 65528);
                } else {
                    composer5.skipToGroupEnd();
                }
                return lang.NoResult.INSTANCE;
        }
    }
}
