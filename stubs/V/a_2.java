// Name adapter: androidx.compose.runtime.internal.ComposableLambdaImpl as the decompiled code names it (V.a_2).
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** new V.a_2(key, block, tracked): a real ComposableLambdaImpl whose block re-wraps the composer it is handed into N.p_2
 *  (and a layout scope into its adapter). */
public class a_2 implements l3.e_2, l3.f_2, l3.g_2, l3.Function2, l3.Function3, l3.Function4, lambdas.ComposableLambda,
        composelambda.ComposableLambda, functions.Function2 {
    public final ComposableLambdaImpl r;

    public a_2(int key, Object block, boolean tracked) {
        r = new ComposableLambdaImpl(key, tracked, Rewrap.of(block));
    }

    public final void update(Object block) {
        r.update(Rewrap.of(block));
    }

    @Override
    public Object k(Object c, Object changed) {
        return r.invoke((Composer) c, (Integer) changed);
    }

    @Override
    public Object h(Object p1, Object c, Object changed) {
        return r.invoke(p1, (Composer) c, (Integer) changed);
    }

    @Override
    public Object g(Object p1, Object p2, Object c, Object changed) {
        return r.invoke(p1, p2, (Composer) c, (Integer) changed);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return k(c, changed);
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return h(p1, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return g(p1, p2, c, changed);
    }

    /** A layout scope real Compose hands to content, under the app's name (which the app casts it to). */
    static Object scope(Object p) {
        if (p == androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE) return androidx.compose.foundation.layout.b_2.a;
        if (p == androidx.compose.foundation.layout.RowScopeInstance.INSTANCE) return s.P_2.a;
        if (p == androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE) return s.t_2.a;
        if (p instanceof androidx.compose.foundation.lazy.LazyItemScope && !(p instanceof androidx.compose.foundation.lazy.a_2))
            return new androidx.compose.foundation.lazy.a_2((androidx.compose.foundation.lazy.LazyItemScope) p);
        return p;
    }

    /** The app's block, called with the composer wrapped; equal when the blocks are, so an unchanged block does not recompose.
     *  One arity per class: ComposableLambdaImpl casts its block to the function type of the arity it is called with. */
    abstract static class Rewrap {
        final Object block;

        Rewrap(Object block) {
            this.block = block;
        }

        static Rewrap of(Object block) {
            if (block instanceof Function4) return new R4(block);
            if (block instanceof Function3) return new R3(block);
            return new R2(block);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Rewrap && ((Rewrap) o).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    static final class R2 extends Rewrap implements Function2 {
        R2(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object c, Object changed) {
            return ((Function2) block).invoke(N.p_2.w(c), changed);
        }
    }

    static final class R3 extends Rewrap implements Function3 {
        R3(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object c, Object changed) {
            return ((Function3) block).invoke(scope(p1), N.p_2.w(c), changed);
        }
    }

    static final class R4 extends Rewrap implements Function4 {
        R4(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object c, Object changed) {
            return ((Function4) block).invoke(scope(p1), p2, N.p_2.w(c), changed);
        }
    }
}
