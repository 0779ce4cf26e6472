// Name adapter: androidx.compose.material3.TimePickerKt as the decompiled code names it (J.Q3_2): g = TimePicker, t = rememberTimePickerState.
package J;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;

public final class Q3_2 {
    public static void g(T3_2 state, Object modifier, Object colors, int layoutType, Composer composer, int changed) {
        MaterialCalls.timePicker(state, modifier, colors, layoutType, composer, changed);
    }

    /** rememberTimePickerState(initialHour, initialMinute), the 24-hour flag left at its default; kept with its wrapper. */
    public static T3_2 t(int initialHour, int initialMinute, Composer composer) {
        TimePickerState state = TimePickerKt.rememberTimePickerState(initialHour, initialMinute, false, composer, 0, 4);
        Object wrapper = composer.rememberedValue();
        if (!(wrapper instanceof T3_2) || ((T3_2) wrapper).getR() != state) {
            wrapper = new T3_2(state);
            composer.updateRememberedValue(wrapper);
        }
        return (T3_2) wrapper;
    }
}
