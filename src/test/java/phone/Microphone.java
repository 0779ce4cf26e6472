// The phone's microphone: a MediaRecorder shadow that writes a short real audio file (16 kHz mono PCM in a WAV
// container, a tone as long as the recording ran) where the app asks for one, and reports a changing level. One recorder
// at a time holds it: another's start() fails while it records, as with a microphone busy in another app.
package phone;

import android.media.MediaRecorder;
import android.os.SystemClock;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowMediaRecorder;

@Implements(MediaRecorder.class)
public class Microphone extends ShadowMediaRecorder {
    private static final int RATE = 16000;
    private static Microphone holder;
    private long startedAt;

    @Implementation
    @Override
    protected void start() {
        if (holder != null) {
            throw new IllegalStateException("the microphone is in use");
        }
        holder = this;
        super.start();
        startedAt = System.currentTimeMillis();
    }

    @Implementation
    @Override
    protected void release() {
        if (holder == this) {
            holder = null;
        }
        super.release();
    }

    @Resetter
    public static void free() {
        holder = null;
    }

    @Implementation
    protected int getMaxAmplitude() {
        return (int) (16000 + 12000 * Math.sin(SystemClock.uptimeMillis() / 150.0));
    }

    @Implementation
    @Override
    protected void stop() {
        holder = null;
        super.stop();
        int samples = (int) Math.max(0, (System.currentTimeMillis() - startedAt) * RATE / 1000);
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            wav.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / RATE)));
        }
        try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
            out.write(wav.array());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
