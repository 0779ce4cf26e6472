// Name adapter: kotlin.jvm.internal.FunctionReferenceImpl as the decompiled code names it (m3.g_2); e = the bound receiver.
package m3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class g_2 extends FunctionReferenceImpl {
    public final Object e;

    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
