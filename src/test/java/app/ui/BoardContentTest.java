package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.ImageComposeScene;
import androidx.compose.ui.unit.DensityKt;
import app.model.Card;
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

/** Job 38/41: the board (through MainScreenContent, as the app calls it) shows projects, people and tasks; «Актуальные» hides done tasks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BoardContentTest {
    static Object json(KSerializer s, String text) {
        return Json.Default.decodeFromString(s, text.replace('\'', '"'));
    }

    static MainScreenContent board(Session mode, ItemFilter scope) {
        List cards = List.of(json(Card.Companion.serializer(), "{'id':'c1','capture_id':'k','kind':'task','title':'Call','project_id':'r1','assignee_id':'p1'}"),
                json(Card.Companion.serializer(), "{'id':'c2','capture_id':'k','kind':'task','title':'Old','state':'done'}"));
        List people = List.of(json(Person.Companion.serializer(), "{'id':'p1','name':'Ann'}"));
        List projects = List.of(json(Project.Companion.serializer(), "{'id':'r1','name':'Site','color':'#ff0000'}"));
        l3.c_2 f1 = x -> null;
        l3.e_2 f2 = (x, y) -> null;
        return new MainScreenContent(cards, people, projects, Map.of(), mode, f1, scope, f1, new Filters(null, null, null), f1,
                (a, b, c, d) -> null, f2, f2, f1, f1, f1, f1, f1, f2, () -> null, 0, 0);
    }

    @Test
    public void showsTheBoardAsListAndGraph() {
        ImageComposeScene scene = new ImageComposeScene(400, 800, DensityKt.Density(1f, 1f), Dispatchers.getUnconfined(),
                (Function2) new V.a_2(1, board(Session.LIST, ItemFilter.ACTUAL), false));
        scene.render(0L);
        assertEquals(List.of("Проекты", "Site", "Люди", "Ann", "Задачи", "Call"), ErrorBannerTest.texts(scene));
        scene.setContent((Function2) new V.a_2(2, board(Session.GRAPH, ItemFilter.ALL), false));
        scene.render(0L);
        assertEquals(List.of("Site", "Ann", "Call", "Old"), ErrorBannerTest.texts(scene));
        scene.close();
    }
}
