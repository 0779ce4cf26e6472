// Name adapter: kotlin.Unit as the decompiled code names it (Y2.B_2); its one value stands for Unit.INSTANCE.
package Y2;

public final class B_2 {
    public static final B_2 a = new B_2();

    private B_2() {
    }

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
