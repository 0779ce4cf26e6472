// Name adapter: kotlin.ranges.IntRange as the decompiled code names it (r3.d_2).
package r3;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
