// Name adapter: androidx.compose.ui.unit.IntSize as the decompiled code names it (S0.j_2): the box of a packed size long.
package S0;

public final class j_2 {
    /** width in the high 32 bits, height in the low 32 bits. */
    public final long a;

    public j_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
