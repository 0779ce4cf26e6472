// Name adapter: the ComposeUiNode setter type (kotlin.jvm.functions.Function2) under a made-up name (node.ComposeSetter).
package node;

public interface ComposeSetter extends kotlin.jvm.functions.Function2 {
}
