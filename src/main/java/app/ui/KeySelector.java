/*
 * Maps an item to a value chosen by kind: kind 0 joins l.H.d and l.H.e with togetherWith, kind 1
 * gives a FeedRow's item key and kind 2 its type string. Kinds 3 and 5 pass the scope's maximum
 * line span through y2.b_2.d and u.d_2.a, kind 4 returns the string unchanged and any other kind
 * gives a Project's id. Each case checks its argument with m3.i_2.e under a name before use.
 */
package app.ui;

import app.model.PressItem;
import app.model.Project;

public final class KeySelector implements l3.c_2 {
	public final int kind;
	public KeySelector(int kind) {
		this.kind = kind;
	}
	@Override
	public final Object l(Object item) {
		switch (kind) {
		case 0: {
            androidx.compose.animation.AnimatedContentTransitionScope $this$AnimatedContent = (androidx.compose.animation.AnimatedContentTransitionScope) item;
            m3.i_2.e($this$AnimatedContent, "$this$AnimatedContent");
            return androidx.compose.animation.AnimatedContentKt.togetherWith(l.H.d(null, 0.0F, 3), l.H.e(null, 3));
        }
		case 1: {
			FeedRow it = (FeedRow) item;
			m3.i_2.e(it, "it");
			return it.item.getKey();
		}
		case 2: {
			FeedRow it = (FeedRow) item;
			m3.i_2.e(it, "it");
			// Only PressItem rows give "press"; every other item, whatever its class, gives
			// "message".
			return (it.item instanceof PressItem) ? "press" : "message";
		}
		case 3: {
			androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) item;
			m3.i_2.e(scope, "$this$item");
			long dp = y2.b_2.d(scope.getMaxLineSpan());
			return u.d_2.a(dp);
		}	
		case 4: {
			String it = (String) item;
			m3.i_2.e(it, "it");
			return it;
		}
		case 5: {
	    	androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) item;
	        m3.i_2.e(scope, "$this$item");
	        long dp2 = y2.b_2.d(scope.getMaxLineSpan());
	        return u.d_2.a(dp2);
		}
		default: {
			Project it = (Project) item;
	        m3.i_2.e(it, "it");
	        return it.id;
		}
		}
	}
}
