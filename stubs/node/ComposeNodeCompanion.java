// Name adapter: androidx.compose.ui.node.ComposeUiNode.Companion under a made-up name (node.ComposeNodeCompanion).
package node;

public final class ComposeNodeCompanion {
    public static final kotlin.jvm.functions.Function0 constructor = x0.i_2.b::invoke;
    public static final ComposeSetter setModifier = x0.i_2.c::invoke;
    public static final ComposeSetter setCompositionLocalMap = x0.i_2.d::invoke;
    public static final ComposeSetter setMeasurePolicy = x0.i_2.e::invoke;
    public static final ComposeSetter setCompositeKeyHash = x0.i_2.f::invoke;
}
