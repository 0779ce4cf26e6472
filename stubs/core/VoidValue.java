// Name adapter: kotlin.Unit as the decompiled code names it (core.VoidValue); its one value stands for Unit.INSTANCE.
package core;

public final class VoidValue {
    public static final VoidValue INSTANCE = new VoidValue();

    private VoidValue() {
    }

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
