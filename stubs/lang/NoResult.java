// Name adapter: kotlin.Unit as the decompiled code names it (lang.NoResult); its one value stands for Unit.INSTANCE.
package lang;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
