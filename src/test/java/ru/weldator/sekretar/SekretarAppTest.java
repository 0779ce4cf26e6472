/*
 * These tests check what SekretarApp.onCreate sets up and restores from shared preferences under
 * Robolectric: notification channels, settings, a saved session and outbox, and the auth store's
 * fallback when its encrypted prefs are broken. Before each test, Repository's prefs are cleared
 * and onCreate runs on the same application object. A test then writes the preferences it needs
 * and calls onCreate again to read them back. AppSettings, AuthStore and Repository hold static
 * state, so their values come from the latest onCreate. Only the session test starts a stub
 * server: it signs in through ApiClient for a real token, then waits for the sync that onCreate
 * begins.
 */
package ru.weldator.sekretar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import app.model.ApiClient;
import app.model.AppSettings;
import app.model.AuthOut;
import app.model.AuthStore;
import app.model.GestureType;
import app.model.ItemFilter;
import app.model.LoginIn;
import app.model.Outbox;
import app.model.Repository;
import app.model.SendMode;
import app.model.TextSize;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SekretarAppTest {
    private StubServer server;

    /** Repository binds its prefs once a process; each test starts them empty and runs onCreate again. */
    @Before
    public void start() {
        // commit writes synchronously, so the onCreate below reads the cleared prefs.
        Repository.INSTANCE.getPrefs().edit().clear().commit();
        app().onCreate();
    }

    @After
    public void stop() {
        // The server is null unless the session test started one.
        if (server != null) server.shutdown();
    }

    private static SekretarApp app() {
        return (SekretarApp) RuntimeEnvironment.getApplication();
    }

    @Test
    public void startsWithNothingSaved() {
        SekretarApp app = app();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Both channels exist after onCreate even with nothing saved.
        assertNotNull(manager.getNotificationChannel("tasks"));
        assertNotNull(manager.getNotificationChannel("update"));
        assertEquals(SendMode.INSTANT, AppSettings.sendMode.getValue());
        // The flow holds a boxed Float; a delta of 0 makes this an exact comparison.
        assertEquals(1.0f, (float) AppSettings.playbackSpeed.getValue(), 0f);
        assertNull(AuthStore.tokenFlow.getValue());
        assertTrue(Repository.outboxState.getValue().isEmpty());
        // The keystore is missing here, so the auth store falls back to plain prefs.
        assertTrue(AuthStore.prefs != null);
    }

    @Test
    public void savedSettingsComeBack() {
        SekretarApp app = app();
        // The values mix valid and invalid: an unknown gesture name, 50 confirm seconds and a 1.7
        // playback speed, each checked below.
        app.getSharedPreferences("sekretar-settings", Context.MODE_PRIVATE).edit()
                .putString("send_mode", "CONFIRM").putString("text_size", "LARGE").putString("board_scope", "ALL")
                .putString("gesture", "NO_SUCH").putBoolean("haptics", false)
                .putInt("confirm_seconds", 50).putFloat("playback_speed", 1.7f).commit();
        // The second onCreate rereads the settings written just above.
        app.onCreate();
        assertEquals(SendMode.CONFIRM, AppSettings.sendMode.getValue());
        assertEquals(TextSize.LARGE, AppSettings.textSizeFlow.getValue());
        assertEquals(ItemFilter.ALL, AppSettings.boardScope.getValue());
        // The unknown name "NO_SUCH" gives SWIPE, not an error.
        assertEquals(GestureType.SWIPE, AppSettings.gestureFlow.getValue());
        assertEquals(Boolean.FALSE, AppSettings.haptics.getValue());
        // Out-of-range seconds are brought into range; an unsupported speed resets to 1.
        assertEquals(10, AppSettings.confirmSecondsFlow.getValue());
        assertEquals(1.0f, (float) AppSettings.playbackSpeed.getValue(), 0f);
    }

    @Test
    public void savedSessionAndOutboxComeBackAndTheSessionStarts() throws Exception {
        server = new StubServer();
        server.start(0);
        System.setProperty("sekretar.base_url", server.getUrl());
        // Logging in against the stub gives a token the server accepts, so the restored session
        // can sync.
        AuthOut auth = ApiClient.login(new LoginIn("anna", "1234"));
        SekretarApp app = app();
        // These are the plain auth prefs, the ones used when the keystore is missing, as in
        // startsWithNothingSaved.
        app.getSharedPreferences("sekretar-auth-plain", Context.MODE_PRIVATE).edit()
                .putString("token", auth.token).putString("person_id", auth.person.id).commit();
        File recording = new File(app.getFilesDir(), "outbox/note-1.m4a");
        recording.getParentFile().mkdirs();
        // Only note-1 is given a file of 2048 bytes; note-0's file is never created.
        Files.write(recording.toPath(), new byte[2048]);
        File gone = new File(app.getFilesDir(), "outbox/note-0.m4a");
        // Each outbox row is a JSON array of strings; for c1 the fifth field "true" comes back as
        // failed and the empty sixth field as a null personId, as asserted below.
        Repository.INSTANCE.getPrefs().edit().putString("outbox",
                "[[\"c1\",\"" + recording.getAbsolutePath() + "\",\"1500\",\"1000\",\"true\",\"\"],"
                        + "[\"c0\",\"" + gone.getAbsolutePath() + "\",\"900\",\"900\",\"false\",\"\"]]").commit();

        app.onCreate();

        assertEquals(auth.token, AuthStore.tokenFlow.getValue());
        assertEquals(auth.person.id, AuthStore.personIdFlow.getValue());
        // The row whose file is gone is dropped; the other keeps its fields.
        List<Outbox> outbox = Repository.outboxState.getValue();
        assertEquals(1, outbox.size());
        assertEquals("c1", outbox.get(0).clientId);
        assertTrue(outbox.get(0).failed);
        assertNull(outbox.get(0).personId);
        // Waits up to 100 × 100 ms for cards and projects; persons are asserted without being
        // waited on.
        for (int i = 0; i < 100 && (Repository.cardsState.getValue().isEmpty() || Repository.projectsState.getValue().isEmpty()); i++) {
            Thread.sleep(100);
        }
        assertFalse(Repository.personsState.getValue().isEmpty());
        assertFalse(Repository.projectsState.getValue().isEmpty());
        assertFalse(Repository.cardsState.getValue().isEmpty());
    }

    @Test
    public void corruptAuthStoreIsRecreatedThenPlainPrefsServe() {
        SekretarApp app = app();
        SharedPreferences broken = app.getSharedPreferences("sekretar-auth", Context.MODE_PRIVATE);
        // This key holds the keyset of androidx security-crypto's encrypted prefs, so a garbage
        // value leaves the store unreadable.
        broken.edit().putString("__androidx_security_crypto_encrypted_prefs_key_keyset__", "garbage").commit();
        app.onCreate();
        // onCreate deletes the broken prefs file instead of failing.
        assertFalse(new File(app.getDataDir(), "shared_prefs/sekretar-auth.xml").exists());
        AuthStore.prefs.edit().putString("token", "t").commit();
        // A write through AuthStore.prefs lands in the plain prefs, so they are now the store in
        // use.
        assertEquals("t", app.getSharedPreferences("sekretar-auth-plain", Context.MODE_PRIVATE).getString("token", null));
    }
}
