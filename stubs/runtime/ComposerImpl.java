// Name adapter: androidx.compose.runtime.ComposerImpl under a made-up name (runtime.ComposerImpl), with the members ComposeUtils reads; N.p_2 is one.
package runtime;

/** Adds the field {@link #compoundKeyHash}, {@code end(isNode)}, {@code changedBoolean} and a scope whose field is {@code updateBlock}. */
public abstract class ComposerImpl extends Composer {
    public int compoundKeyHash;

    /** end(isNode): endNode or the end of a replaceable group. */
    public void end(boolean isNode) {
        endGroup(isNode);
    }

    /** changed(Boolean). */
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    @Override
    public abstract RecomposeScopeImpl endRestartGroup();
}
