/*
 * Ends a running recording when audio focus is lost, transiently or for good, by calling the
 * service's stopRecording with a fixed user-facing message about the interruption and true; other
 * focus changes are ignored.
 */
package app.audio;

import flow.StateHolder;

import android.media.AudioManager;

import ru.weldator.sekretar.audio.RecordingService;

public final class RecordingFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final RecordingService service;

    public RecordingFocusListener(RecordingService recordingService) {
        this.service = recordingService;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int i) {
        if (i == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || i == AudioManager.AUDIOFOCUS_LOSS) {
            this.service.stopRecording("Запись прервана звонком — отправил, что успел", true);
        }
    }
}
