// Name adapter: androidx.compose.ui.node.ComposeUiNode.Companion under a made-up name (uinode.ComposeUiNodes).
package uinode;

public final class ComposeUiNodes {
    public static final kotlin.jvm.functions.Function0 CONSTRUCTOR = x0.i_2.b::invoke;
    public static final NodeSetter SET_MODIFIER = x0.i_2.c::invoke;
    public static final NodeSetter SET_COMPOSITION_LOCAL_MAP = x0.i_2.d::invoke;
    public static final NodeSetter SET_MEASURE_POLICY = x0.i_2.e::invoke;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = x0.i_2.f::invoke;
}
