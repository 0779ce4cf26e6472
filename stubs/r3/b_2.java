// Name adapter: kotlin.ranges.IntProgression as the decompiled code names it (r3.b_2): d = first, e = last.
package r3;

import java.util.Iterator;

import kotlin.ranges.IntProgression;

public class b_2 implements Iterable {
    public final IntProgression real;
    public final int d;
    public final int e;

    public b_2(int first, int last, int step) {
        this.real = IntProgression.Companion.fromClosedRange(first, last, step);
        this.d = real.getFirst();
        this.e = real.getLast();
    }

    @Override
    public Iterator iterator() { return new c_2(real.iterator()); }
}
