// Name adapter: kotlin.ranges.IntProgressionIterator as the decompiled code names it (r3.c_2): f = hasNext, a() = nextInt.
package r3;

import java.util.Iterator;

import kotlin.collections.IntIterator;

public final class c_2 implements Iterator {
    private final IntIterator real;
    public boolean f;

    public c_2(IntIterator real) {
        this.real = real;
        this.f = real.hasNext();
    }

    public int a() {
        int value = real.nextInt();
        f = real.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() { return f; }

    @Override
    public Object next() { return a(); }
}
