// Name adapter: the ComposeUiNode constructor type (kotlin.jvm.functions.Function0) under a made-up name (uinode.NodeFactory).
package uinode;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
