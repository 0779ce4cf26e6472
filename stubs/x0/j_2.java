// Name adapter: androidx.compose.ui.node.ComposeUiNode as the decompiled code names it (x0.j_2).
package x0;

public final class j_2 {
    /** Companion (the app only null-checks it). */
    public static final i_2 b = new i_2();
}
