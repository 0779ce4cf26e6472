// Name adapter: androidx.compose.runtime.MutableIntState as the decompiled code names it (N.g0_2).
package N;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;

public interface g0_2 extends MutableIntState {
    /** getIntValue(). */
    default int g() {
        return getIntValue();
    }

    /** setIntValue(v). */
    default void h(int v) {
        setIntValue(v);
    }

    /** A real int state under the app's name. */
    final class Cell implements g0_2 {
        public final MutableIntState a;

        public Cell(MutableIntState a) {
            this.a = a;
        }

        @Override
        public int getIntValue() {
            return a.getIntValue();
        }

        @Override
        public void setIntValue(int v) {
            a.setIntValue(v);
        }

        @Override
        public void setValue(Integer v) {
            a.setIntValue(v);
        }

        @Override
        public Integer component1() {
            return a.getIntValue();
        }

        @Override
        public Function1<Integer, kotlin.Unit> component2() {
            return v -> {
                a.setIntValue(v);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
