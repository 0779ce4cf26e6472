// Name adapter: androidx.compose.ui.Alignment.Companion under a made-up name (ui.Alignments).
package ui;

public final class Alignments {
    public static final Z.i_2 TOP_START = Z.b_2.d;
    public static final Z.i_2 TOP_END = Z.b_2.f;
    public static final Z.i_2 CENTER = Z.b_2.h;
    public static final Z.i_2 Center = Z.b_2.h;
    public static final Z.i_2 BOTTOM_END = Z.b_2.l;
    public static final Z.h_2 Top = Z.b_2.m;
    public static final Z.h_2 CENTER_VERTICALLY = Z.b_2.n;
    public static final Z.h_2 CenterVertically = Z.b_2.n;
    public static final Z.h_2 Bottom = Z.b_2.o;
    public static final Z.g_2 START = Z.b_2.p;
    public static final Z.g_2 CenterHorizontally = Z.b_2.q;
}
