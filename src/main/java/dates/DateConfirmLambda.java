package dates;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;

import androidx.compose.material3.DatePickerState;

/**
 * The confirm button of a date picker (kind 2): the picked day (the picker counts UTC midnights) goes into selectedDate,
 * and its start in zone, as an ISO instant, to onDone; null when no day is picked.
 */
public final class DateConfirmLambda implements functions.Action {
    public final DatePickerState config;
    public final ZoneId zone;
    public final functions.StringCallback onDone;
    public final runtime.MutableCell selectedDate;
    public final int kind;

    public DateConfirmLambda(DatePickerState config, ZoneId zone, functions.StringCallback onDone, runtime.MutableCell selectedDate, int kind) {
        this.config = config;
        this.zone = zone;
        this.onDone = onDone;
        this.selectedDate = selectedDate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Long millis = this.config.getSelectedDateMillis();
        LocalDate day = millis == null ? null : Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
        if (this.selectedDate != null) {
            this.selectedDate.setValue(day);
        }
        this.onDone.invoke(day == null ? null : day.atStartOfDay(this.zone).toInstant().toString());
        return kotlin.Unit.INSTANCE;
    }
}
