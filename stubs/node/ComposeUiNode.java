// Name adapter: androidx.compose.ui.node.ComposeUiNode under a made-up name (node.ComposeUiNode).
package node;

public final class ComposeUiNode {
    public static final ComposeNodeCompanion Companion = new ComposeNodeCompanion();
}
