// Name adapter: the box of androidx.compose.ui.text.style.TextAlign as the decompiled code names it (R0.i_2); J.j3_2 reads its number.
package R0;

public final class i_2 {
    public final int a;

    public i_2(int a) {
        this.a = a;
    }
}
