// Name adapter: the ComposeUiNode setter type (kotlin.jvm.functions.Function2) under a made-up name (uinode.NodeSetter).
package uinode;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
