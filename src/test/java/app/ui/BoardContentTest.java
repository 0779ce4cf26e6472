/*
 * Composes MainScreenContent in an ImageComposeScene with fixed cards, people and projects, and
 * checks which texts show in list mode and in graph mode. Another test drives the board's action
 * classes directly against a StubServer and polls the server until each change arrives, then
 * checks the saved view and scope preferences. The last test runs the private physicsStep of
 * ForceLayoutStep by reflection on hand-placed nodes to check repulsion, the pull of a link,
 * pinning and the energy value.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.ImageComposeScene;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.actions.AudioActionRunner;
import app.actions.ItemUpdateAction;
import app.actions.ProjectActionHandler;
import app.actions.ResultHandler;
import app.model.ApiClient;
import app.model.AppSettings;
import app.model.AuthStore;
import app.model.BoardNode;
import app.model.Card;
import app.model.LoginIn;
import app.model.Repository;
import app.model.ItemFilter;
import app.model.Person;
import app.model.Project;
import app.model.Session;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The board (through MainScreenContent, as the app calls it), its callbacks against the stub server, the layout step. */
@RunWith(RobolectricTestRunner.class)
public class BoardContentTest {
    /**
     * Uses plain Json.Default rather than ApiClient's instance, with the same quote swap as
     * ModelJsonTest.trip.
     */
    static Object json(KSerializer s, String text) {
        return Json.Default.decodeFromString(s, text.replace('\'', '"'));
    }

    static MainScreenContent board(Session mode, ItemFilter scope) {
        // c1 is linked to project r1 and person p1; c2 is done, and the ACTUAL scope hides it.
        List cards = List.of(json(Card.Companion.serializer(), "{'id':'c1','capture_id':'k','kind':'task','title':'Call','project_ids':['r1'],'assignee_ids':['p1']}"),
                json(Card.Companion.serializer(), "{'id':'c2','capture_id':'k','kind':'task','title':'Old','state':'done'}"));
        List people = List.of(json(Person.Companion.serializer(), "{'id':'p1','name':'Ann'}"));
        List projects = List.of(json(Project.Companion.serializer(), "{'id':'r1','name':'Site','color':'#ff0000'}"));
        // One-argument and two-argument callbacks that do nothing and return null fill every
        // handler slot of the constructor.
        l3.c_2 f1 = x -> null;
        l3.e_2 f2 = (x, y) -> null;
        return new MainScreenContent(cards, people, projects, Map.of(), mode, f1, scope, f1, new Filters(null, null, null), f1,
                (a, b, c, d) -> null, f2, f2, f1, f1, f1, f1, f1, f2, () -> null, 0, 0);
    }

    @Test
    @Config(application = android.app.Application.class)
    public void showsTheBoardAsListAndGraph() {
        ImageComposeScene scene = new ImageComposeScene(400, 800, DensityKt.Density(1f, 1f), Dispatchers.getUnconfined(),
                (Function2) new V.a_2(1, board(Session.LIST, ItemFilter.ACTUAL), false));
        // Rendering at time 0 composes once, and with the unconfined dispatcher any coroutine
        // started there runs on this thread until it first suspends.
        scene.render(0L);
        // In LIST mode with the ACTUAL scope only c1 shows; the first six texts are the board's
        // controls, followed by projects, people and tasks.
        assertEquals(List.of("Связи", "Списком", "Актуальные", "Все", "Разложить", "Обновить", "Проекты", "Site", "Люди", "Ann", "Задачи", "Call"),
                SceneTexts.texts(scene));
        scene.setContent((Function2) new V.a_2(2, board(Session.GRAPH, ItemFilter.ALL), false));
        scene.render(0L);
        // Starting at index 6 skips the same six controls; with ALL, the done card Old appears
        // after Call.
        assertEquals(List.of("Site", "Ann", "Call", "Old"), SceneTexts.texts(scene).subList(6, 10));
        scene.close();
    }

    /** A moved node and a dropped task reach the server, reset releases the positions, mode and scope go to prefs. */
    @Test
    public void dragDropResetAndPrefs() throws Exception {
        server.StubServer stub = new server.StubServer();
        stub.start(0);
        System.setProperty("sekretar.base_url", stub.getUrl());
        // The token from the stub is stored through AuthStore before any action sends a request.
        AuthStore.tokenFlow.j(ApiClient.login(new LoginIn("anna", "1234")).token);
        android.content.Context ctx = org.robolectric.RuntimeEnvironment.getApplication();
        // Moving c1 to (12, 34) updates nodePositions at once under the key card:c1, while the
        // server copy is checked afterwards by polling.
        new ItemUpdateAction().g("card", "c1", 12f, 34f);
        assertEquals(12f, ((BoardNode) ((Map) Repository.nodePositions.getValue()).get("card:c1")).x, 0f);
        await(() -> ApiClient.getText("/v1/board").contains("\"x\":12.0"));
        new ProjectActionHandler(ctx, 2).k(json(Card.Companion.serializer(), "{'id':'c1','capture_id':'k','kind':'task','title':'T','project_ids':['pr1']}"),
                json(Project.Companion.serializer(), "{'id':'pr2','name':'Офис'}"));
        // pr2 is appended after the card's existing pr1 rather than replacing it.
        await(() -> ApiClient.getText("/v1/feed?limit=300").contains("\"project_ids\":[\"pr1\",\"pr2\"]"));
        new AudioActionRunner(ctx, 3).c();
        // Reset empties the local positions at once, and the server board follows as an empty node
        // list.
        assertEquals(Map.of(), Repository.nodePositions.getValue());
        await(() -> ApiClient.getText("/v1/board").equals("{\"nodes\":[]}"));
        new ResultHandler(ctx, 3).l(Session.LIST);
        new ResultHandler(ctx, 4).l(ItemFilter.ALL);
        // Both preferences are read back as enum names joined by a space.
        assertEquals("LIST ALL", AppSettings.prefs.getString("board_view", "") + " " + AppSettings.prefs.getString("board_scope", ""));
        stub.shutdown();
    }

    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 100 tries 50 ms apart, about 5 s; the final assertTrue checks once more, so a
        // timeout fails the test.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) Thread.sleep(50);
        assertTrue(done.getAsBoolean());
    }

    /** The layout step: coincident nodes part, a link pulls its far ends together, a pinned node stays, energy is the mean speed. */
    @Test
    public void forceLayoutStep() throws Exception {
        // a and b start on the same point, far is 900 to the right of them, and pinned is fixed at
        // y 500.
        NodePosition a = new NodePosition(0f, 0f, false), b = new NodePosition(0f, 0f, false), far = new NodePosition(900f, 0f, false);
        NodePosition pinned = new NodePosition(0f, 500f, true);
        // The only link joins index 0 (a) and index 2 (far).
        LayoutState state = new LayoutState(List.of(a, b, far, pinned), List.of(new kotlin.Pair(0, 2)));
        Object step = new ForceLayoutStep(Session.GRAPH, state, SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()),
                SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()),
                SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()), SnapshotIntStateKt.mutableIntStateOf(0));
        // physicsStep is private, so it is reached by reflection and can be stepped on demand.
        java.lang.reflect.Method physics = step.getClass().getDeclaredMethod("physicsStep");
        physics.setAccessible(true);
        physics.invoke(step);
        // Coincident nodes must separate after a single step.
        assertTrue(a.posX != b.posX || a.posY != b.posY);
        assertTrue(far.posX < 900f);
        // pinned keeps its position even though the other nodes push on it.
        assertEquals(500f, pinned.posY, 0f);
        float sum = 0;
        for (NodePosition n : state.getNodes()) sum += Math.abs(n.getVelocityX()) + Math.abs(n.getVelocityY());
        // Energy is the sum of |vx| + |vy| over the four nodes, divided by 4.
        assertEquals(sum / 4, state.getEnergy(), 1e-4f);
        for (int i = 0; i < 200; i++) physics.invoke(step);
        // After 200 more steps, the link has drawn far to within 400 of a.
        assertTrue(far.posX - a.posX < 400f);
    }
}
