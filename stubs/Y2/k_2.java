// Name adapter: kotlin.Pair as the decompiled code names it (Y2.k_2): d = first, e = second; toPair() gives the real one.
package Y2;

import kotlin.Pair;

public final class k_2 {
    public final Object d;
    public final Object e;

    public k_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    public Pair toPair() { return new Pair(d, e); }

    @Override
    public boolean equals(Object o) { return o instanceof k_2 && toPair().equals(((k_2) o).toPair()); }

    @Override
    public int hashCode() { return toPair().hashCode(); }

    @Override
    public String toString() { return toPair().toString(); }
}
