// Name adapter: androidx.compose.foundation.lazy.LazyItemScopeImpl as the decompiled code names it (a_2), wrapping the real scope.
package androidx.compose.foundation.lazy;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

/** The lambda adapter V.a_2 hands item content this wrapper of the real item scope, which the app casts to. */
public final class a_2 implements LazyItemScope {
    public final LazyItemScope r;

    public a_2(LazyItemScope r) {
        this.r = r;
    }

    @Override
    public Modifier fillParentMaxSize(Modifier m, float fraction) {
        return r.fillParentMaxSize(m, fraction);
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier m, float fraction) {
        return r.fillParentMaxWidth(m, fraction);
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier m, float fraction) {
        return r.fillParentMaxHeight(m, fraction);
    }

    @Override
    public Modifier animateItem(Modifier m, FiniteAnimationSpec fadeIn, FiniteAnimationSpec placement, FiniteAnimationSpec fadeOut) {
        return r.animateItem(m, fadeIn, placement, fadeOut);
    }
}
