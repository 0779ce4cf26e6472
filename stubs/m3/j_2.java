// Name adapter: kotlin.jvm.internal.Lambda as the decompiled code names it (m3.j_2).
package m3;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
