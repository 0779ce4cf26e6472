// Name adapter: kotlin.jvm.internal.Ref.BooleanRef as the decompiled code names it (m3.p_2): d = element.
package m3;

public final class p_2 {
    public boolean d;
}
