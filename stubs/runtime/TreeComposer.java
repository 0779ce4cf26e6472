// Name adapter: androidx.compose.runtime.Composer under a made-up name (runtime.TreeComposer); N.p_2 is one.
package runtime;

import androidx.compose.runtime.Composer;

public interface TreeComposer extends Composer {
    default boolean isSkipping() {
        return getSkipping();
    }

    /** end(isNode): endNode or the end of a replaceable group. */
    default void endReplaceableGroup(boolean isNode) {
        if (isNode) endNode();
        else endReplaceableGroup();
    }
}
