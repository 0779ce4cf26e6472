// Name adapter: kotlin.Unit as the decompiled code names it (stdlib.Unit); its one value stands for Unit.INSTANCE.
package stdlib;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
