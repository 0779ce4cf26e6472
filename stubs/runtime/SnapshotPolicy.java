// Name adapter: androidx.compose.runtime.StructuralEqualityPolicy under a made-up name (runtime.SnapshotPolicy).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotPolicy implements SnapshotMutationPolicy {
    /** structuralEqualityPolicy(). */
    public static final SnapshotPolicy structuralEquality = new SnapshotPolicy(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy real;

    private SnapshotPolicy(SnapshotMutationPolicy real) {
        this.real = real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
