package grouping;

import androidx.compose.runtime.Composer;

/** Outlined piece of the app's own composables (R8 outline class). */
public final class GroupSupport {
    /** Ends the current group, starts the replaceable group key and reads its remembered value (Composer.Empty when empty). */
    public static Object switchGroup(int key, Composer composer, boolean isNode) {
        if (isNode) composer.endNode();
        else composer.endReplaceableGroup();
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
