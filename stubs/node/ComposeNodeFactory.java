// Name adapter: the ComposeUiNode constructor type (kotlin.jvm.functions.Function0) under a made-up name (node.ComposeNodeFactory).
package node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
}
