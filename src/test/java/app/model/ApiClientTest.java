/*
 * Tests ApiClient one endpoint family at a time against a StubServer. Before each test, the server
 * starts, its URL is set as the sekretar.base_url property, the seeded user anna logs in and her
 * token goes to AuthStore.tokenFlow.j. After each test, the server shuts down. Tests check the
 * objects that calls return, or use failure to catch an ApiException and check its code.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** Each endpoint family through ApiClient against the stub server, signed in as anna (seeded). */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private final StubServer server = new StubServer();
    private AuthOut anna;

    @Before
    public void signIn() {
        server.start(0);
        System.setProperty("sekretar.base_url", server.getUrl());
        anna = ApiClient.login(new LoginIn("anna", "1234"));
        AuthStore.tokenFlow.j(anna.token);
    }

    @After
    public void stop() {
        server.shutdown();
    }

    /**
     * Returns the ApiException that call throws. If call returns normally, fail ends the test, and
     * any other exception escapes and errors the test. The return null after fail is never
     * reached.
     */
    private static ApiException failure(Runnable call) {
        try {
            call.run();
        } catch (ApiException e) {
            return e;
        }
        fail("no ApiException");
        return null;
    }

    @Test
    public void registerLoginAndTheServersErrorText() {
        AuthOut dima = ApiClient.register(new RegisterIn("dima", "4321", "Дима", new ArrayList(), null));
        assertEquals("Дима", dima.person.name);
        assertEquals(dima.person.id, ApiClient.login(new LoginIn("dima", "4321")).person.id);
        // A wrong PIN must give 401 with a message that is not empty and does not begin with
        // «Сервер ответил ошибкой», so the server's own error text has to come through.
        ApiException wrong = failure(() -> ApiClient.login(new LoginIn("dima", "0000")));
        assertEquals(401, wrong.code);
        assertFalse(wrong.getMessage().isEmpty());
        assertFalse(wrong.getMessage().startsWith("Сервер ответил ошибкой"));
    }

    @Test
    public void peopleAndProjects() {
        assertEquals("Аня", ApiClient.updatePerson(anna.person.id, new PersonIn("Аня", new ArrayList(), "#112233", null)).name);
        Project made = ApiClient.createProject(new ProjectIn("Ремонт", new ArrayList(), "#445566", true));
        assertEquals(anna.person.id, made.ownerId);
        assertEquals("Ремонт 2", ApiClient.updateProject(made.id, new ProjectIn("Ремонт 2", new ArrayList(), null, null)).name);
        assertTrue(ApiClient.addMember(made.id, "p2").memberIds.contains("p2"));
        assertFalse(ApiClient.removeMember(made.id, "p2").memberIds.contains("p2"));
    }

    @Test
    public void cardsAndTheFeed() {
        Card done = ApiClient.updateCard("c1", new CardPatch(null, null, null, null, null, "done", null, 0));
        assertEquals("done", done.state);
        // The second DELETE targets a card that is already gone, and the test goes on only if that
        // call does not throw.
        ApiClient.sendIgnoringNotFound("DELETE", "/v1/cards/c1");
        ApiClient.sendIgnoringNotFound("DELETE", "/v1/cards/c1");
        Feed feed = (Feed) ApiClient.json.b(Feed.Companion.serializer(), ApiClient.getText("/v1/feed?limit=300"));
        for (Object card : feed.cards) {
            assertFalse("c1".equals(((Card) card).id));
        }
        // Without this check, an empty feed would pass the loop above without testing anything.
        assertFalse(feed.cards.isEmpty());
    }

    @Test
    public void capturesUploadAndDelete() throws Exception {
        File audio = File.createTempFile("note", ".m4a");
        // The file holds 4096 zero bytes, since only the upload and its echoed fields are checked.
        Files.write(audio.toPath(), new byte[4096]);
        Capture capture = ApiClient.uploadCapture(audio, "client-1", 3000, "2026-12-16T10:00:00Z", 180);
        assertEquals("client-1", capture.clientId);
        assertEquals(Integer.valueOf(3000), capture.durationMs);
        // Once deleted, the capture must no longer appear among the feed's pending entries.
        ApiClient.sendIgnoringNotFound("DELETE", "/v1/captures/" + capture.id);
        Feed feed = (Feed) ApiClient.json.b(Feed.Companion.serializer(), ApiClient.getText("/v1/feed?limit=300"));
        for (Object pending : feed.pending) {
            assertFalse(capture.id.equals(((Capture) pending).id));
        }
    }

    @Test
    public void boardSavedAndReset() {
        Board saved = ApiClient.updateBoard(Collections.singletonList(new BoardNode("card", "c2", 10f, 20f)));
        // A delta of 0 requires exactly the x of 10 that was sent.
        assertEquals(10f, ((BoardNode) saved.nodes.get(0)).x, 0f);
        ApiClient.sendIgnoringNotFound("DELETE", "/v1/board");
        Board board = (Board) ApiClient.json.b(Board.Companion.serializer(), ApiClient.getText("/v1/board"));
        assertTrue(board.nodes.isEmpty());
    }

    @Test
    public void panelsMessagesReadMarksAndUnpair() {
        assertEquals(1, ApiClient.getPanels().size());
        ProjectPanel panel = ApiClient.getProjectPanel("pr2");
        assertTrue(panel.summary.paired);
        List newest = panel.messages;
        assertEquals(50, newest.size());
        long first = ((PanelMessage) newest.get(0)).seq;
        // Fetches the page before the oldest shown seq. Its last entry must be exactly one lower,
        // so a newest page starting at 71 means the older page ends at 70, with no gap and no
        // overlap.
        List older = ApiClient.getPanelMessages("pr2", first, null, 4);
        assertEquals(first - 1, ((PanelMessage) older.get(older.size() - 1)).seq);
        ApiClient.markPanelRead("pr2", 120);
        assertEquals(0, ApiClient.getProjectPanel("pr2").summary.unread);
        ApiClient.unpairPanel("pr2");
        assertFalse(ApiClient.getProjectPanel("pr2").summary.paired);
    }

    @Test
    public void filesAndTheRelease() {
        // Downloads go into the panel folder of the app cache. The served notes file must arrive
        // non-empty, and the old report must fail with 410.
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "panel");
        assertTrue(ApiClient.downloadCachedFile(dir, "/files/notes-1", "notes.txt").length() > 0);
        assertEquals(410, failure(() -> ApiClient.downloadCachedFile(dir, "/files/report-old", "report.csv")).code);
        ReleaseInfo release = ApiClient.getLatestRelease();
        assertEquals("3.17", release.version);
        // Only a lower bound is checked, so the stub's exact version code can change without
        // breaking the test.
        assertTrue(release.versionCode > 29);
    }

    @Test
    public void unauthorizedClearsTheSession() {
        // Points AuthStore.prefs at a plain SharedPreferences file in mode 0 (MODE_PRIVATE) before
        // the expired token is set.
        AuthStore.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sekretar-auth-plain", 0);
        AuthStore.tokenFlow.j("expired");
        // The 401 must do more than throw: the token must end up null and sessionFlow must carry
        // the session-ended message.
        assertEquals(401, failure(() -> ApiClient.getText("/v1/bootstrap")).code);
        assertNull(AuthStore.tokenFlow.getValue());
        assertEquals("Сессия закончилась — войдите снова", AuthStore.sessionFlow.getValue());
    }
}
