// Name adapter: kotlin.jvm.internal.Ref.ObjectRef as the decompiled code names it (m3.t_2): d = element.
package m3;

public final class t_2 {
    public Object d;
}
