// Name adapter: androidx.compose.runtime.Composer under a made-up name (runtime.Composer), with the members the Recording screen reads; N.p_2 is one.
package runtime;

/**
 * The third dialect's composer: fields {@link #inserting} and {@link #compositeKeyHash} (kept current by N.p_2 after every
 * call), {@code endGroup(isNode)}, and {@code endRestartGroup()} giving a scope whose field {@code block} is the restart block.
 */
public abstract class Composer implements androidx.compose.runtime.Composer {
    /** Composer.Empty: what rememberedValue() returns for an empty slot. */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    public boolean inserting;
    public int compositeKeyHash;

    /** end(isNode): endNode or the end of a replaceable group. */
    public void endGroup(boolean isNode) {
        if (isNode) endNode();
        else endReplaceableGroup();
    }

    @Override
    public abstract RecomposeScope endRestartGroup();
}
