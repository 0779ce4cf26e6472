/*
 * Composes the panels tab through ComposeComponents.showOpenPanel for a freshly registered account
 * on a StubServer. It checks that the screen ends up showing its title and the empty-list text.
 * The list is seeded with a stale id first, so the final exact match also shows that the server's
 * answer replaced it.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.ImageComposeScene;
import androidx.compose.ui.unit.DensityKt;
import app.model.ApiClient;
import app.model.AuthStore;
import app.model.RegisterIn;
import app.model.Repository;
import app.chat.ComposeComponents;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.StubServer;

/** The PANELS tab as AnimatedScreenContent calls it (Java order, the app's composer) composes its Kotlin screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PanelListScreenTest {
    @Test
    public void panelsTabShowsItsTitleAndEmptyText() throws InterruptedException {
        StubServer server = new StubServer();
        server.start(0);
        System.setProperty("sekretar.base_url", server.getUrl());
        // Someone new has no panels; the list held an old one until the server's answer replaces it.
        AuthStore.tokenFlow.j(ApiClient.register(new RegisterIn("dima", "4321", "Дима", new ArrayList(), null)).token);
        Repository.panelIdsState.setValue(List.of("pr-old"));
        ImageComposeScene scene = new ImageComposeScene(400, 800, DensityKt.Density(1f, 1f), Dispatchers.getUnconfined(),
                (Function2) new V.a_2(1, (l3.e_2) (c, f) -> {
                    // The composer argument is passed on as received, and the open callback does
                    // nothing and returns null.
                    ComposeComponents.showOpenPanel(6, (N.p_2) c, null, (l3.c_2) id -> null);
                    return kotlin.Unit.INSTANCE;
                }, false));
        String empty = "Пультов пока нет. Пульт подключают в Секретаре на ПК.";
        // Re-renders every 20 ms, for up to about 4 s, until the server's answer has reached the
        // list.
        for (int i = 0; i < 200 && !SceneTexts.texts(scene).contains(empty); i++) {
            Thread.sleep(20);
            scene.render(0L);
        }
        // The match is exact: only the title and the empty text, so no entry for pr-old remains.
        assertEquals(List.of("Пульты", empty), SceneTexts.texts(scene));
        scene.close();
        server.shutdown();
    }
}
