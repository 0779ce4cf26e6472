// Name adapter: androidx.compose.ui.node.ComposeUiNode.Companion as the decompiled code names it (x0.i_2).
package x0;

import androidx.compose.ui.node.ComposeUiNode;

/** Fields b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash; the two sheet
 *  files read them through getters with other letters (a Constructor, b SetCompositeKeyHash, c SetMeasurePolicy, d SetModifier,
 *  e SetResolvedCompositionLocals). */
public final class i_2 {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
    public static final n_2 b = () -> C.getConstructor().invoke();
    public static final h_2 c = (node, v) -> C.getSetModifier().invoke((ComposeUiNode) node, (androidx.compose.ui.Modifier) v);
    public static final h_2 d = (node, v) -> C.getSetResolvedCompositionLocals().invoke((ComposeUiNode) node,
            (androidx.compose.runtime.CompositionLocalMap) v);
    public static final h_2 e = (node, v) -> C.getSetMeasurePolicy().invoke((ComposeUiNode) node, (androidx.compose.ui.layout.MeasurePolicy) v);
    public static final h_2 f = (node, v) -> C.getSetCompositeKeyHash().invoke((ComposeUiNode) node, (Integer) v);

    public static n_2 a() {
        return b;
    }

    public static h_2 b() {
        return f;
    }

    public static h_2 c() {
        return e;
    }

    public static h_2 d() {
        return c;
    }

    public static h_2 e() {
        return d;
    }
}
