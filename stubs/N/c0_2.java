// Name adapter: androidx.compose.runtime.MutableState as the decompiled code names it (N.c0_2), also a runtime.MutableCell; Cell wraps a real state.
package N;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public interface c0_2 extends MutableState, W0_2, runtime.MutableCell {
    /** A real snapshot state under the app's name; reads and writes go to it, so Compose tracks them. */
    final class Cell implements c0_2, runtime.MutableCell,
            runtime.MutableState {
        public final MutableState a;

        public Cell(MutableState a) {
            this.a = a;
        }

        @Override
        public Object getValue() {
            return a.getValue();
        }

        @Override
        public void setValue(Object v) {
            a.setValue(v);
        }

        @Override
        public Object component1() {
            return a.getValue();
        }

        @Override
        public Function1 component2() {
            return v -> {
                a.setValue(v);
                return kotlin.Unit.INSTANCE;
            };
        }

        @Override
        public String toString() {
            return a.toString();
        }
    }
}
