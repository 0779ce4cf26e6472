/*
 * Checks under Robolectric that PlaybackCompletionListener stops the MediaPlayer it was given once
 * it is told that playback has finished.
 */
package app.audio;

import static org.junit.Assert.assertEquals;

import android.media.MediaPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlaybackCompletionListenerTest {
    @Test
    public void completionStopsThePlayer() throws Exception {
        DataSource source = DataSource.toDataSource("file:///note.m4a");
        // Registers media info for this source so the shadow player has something to load: a
        // duration of 1000 ms and a preparation delay of 0.
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(1000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource("file:///note.m4a");
        player.prepare();
        player.start();

        // Called directly, so the test does not have to wait for playback to end.
        new PlaybackCompletionListener(player).onCompletion(player);

        ShadowMediaPlayer shadow = Shadow.extract(player);
        // The state is read from the shadow because MediaPlayer offers no getter for it.
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadow.getState());
    }
}
