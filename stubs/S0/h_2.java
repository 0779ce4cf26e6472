// Name adapter: androidx.compose.ui.unit.IntOffset as the decompiled code names it (S0.h_2): the box of a packed offset long.
package S0;

public final class h_2 {
    public final long a;

    public h_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
