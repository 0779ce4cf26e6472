// Name adapter: androidx.compose.runtime.MutableFloatState as the decompiled code names it (N.f0_2).
package N;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;

public interface f0_2 extends MutableFloatState {
    /** getFloatValue(). */
    default float g() {
        return getFloatValue();
    }

    /** setFloatValue(v). */
    default void h(float v) {
        setFloatValue(v);
    }

    /** A real float state under the app's name. */
    final class Cell implements f0_2 {
        public final MutableFloatState a;

        public Cell(MutableFloatState a) {
            this.a = a;
        }

        @Override
        public float getFloatValue() {
            return a.getFloatValue();
        }

        @Override
        public void setFloatValue(float v) {
            a.setFloatValue(v);
        }

        @Override
        public void setValue(Float v) {
            a.setFloatValue(v);
        }

        @Override
        public Float component1() {
            return a.getFloatValue();
        }

        @Override
        public Function1<Float, kotlin.Unit> component2() {
            return v -> {
                a.setFloatValue(v);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
