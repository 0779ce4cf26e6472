// Name adapter: kotlin.jvm.internal.Lambda under the hybrid name m3.Lambda.
package m3;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
