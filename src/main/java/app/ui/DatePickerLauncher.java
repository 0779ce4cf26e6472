/*
 * Builds the confirm button of a date picker. It remembers a confirm action bound to the picker
 * state, the zone, the dismiss callback and the selected-date cell, then renders a text button
 * with the shared confirm-date content.
 */
package app.ui;

import androidx.compose.material3.DatePickerState;

import java.time.ZoneId;

public final class DatePickerLauncher implements functions.BinaryCallback {
    public final DatePickerState dateConfig;
    public final ZoneId zone;
    public final functions.StringCallback onDismiss;
    public final runtime.MutableCell selectedDate;

    public DatePickerLauncher(DatePickerState dateConfig, ZoneId zone, functions.StringCallback onDismiss, runtime.MutableCell selectedDate) {
        this.dateConfig = dateConfig;
        this.zone = zone;
        this.onDismiss = onDismiss;
        this.selectedDate = selectedDate;
    }

    @Override
    public final Object invoke(Object composerObj, Object bitsObj) {
        runtime.TreeComposer composer = (runtime.TreeComposer) composerObj;
        if ((((Number) bitsObj).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(921501701);
            DatePickerState config = this.dateConfig;
            // The stored action is rebuilt when the picker state, the zone or the onDismiss
            // instance differs from the last pass, or when nothing is stored yet. selectedDate is
            // not compared, so the cell captured at the last rebuild stays in use.
            boolean changed = composer.changed(config);
            ZoneId zone = this.zone;
            changed |= composer.changed(zone);
            functions.StringCallback onDismiss = this.onDismiss;
            // changedInstance compares by reference, so a new callback object counts as a change
            // even if it behaves the same.
            changed |= composer.changedInstance(onDismiss);
            Object key = composer.rememberedValue();
            if (changed || key == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                key = new dates.DateConfirmLambda(config, zone, onDismiss, this.selectedDate, 2);
                composer.updateRememberedValue(key);
            }
            functions.Action onDone = (functions.Action) key;
            composer.endReplaceableGroup(false);

            material.Buttons.textButton(
                    onDone,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ButtonContents.confirmDateContent,
                    composer,
                    805306368,
                    510
            );
        }
        return lang.NoResult.INSTANCE;
    }
}
