// Name adapter: kotlin.Unit as the decompiled code names it (Y2.Unit); its one value stands for Unit.INSTANCE.
package Y2;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
