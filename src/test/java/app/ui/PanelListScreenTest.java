package app.ui;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.ImageComposeScene;
import androidx.compose.ui.unit.DensityKt;
import app.model.Repository;
import app.chat.ComposeComponents;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The PANELS tab as AnimatedScreenContent calls it (Java order, the app's composer) composes its Kotlin screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PanelListScreenTest {
    @Test
    public void panelsTabShowsItsTitleAndEmptyText() {
        Repository.panelIdsState.setValue(List.of());
        ImageComposeScene scene = new ImageComposeScene(400, 800, DensityKt.Density(1f, 1f), Dispatchers.getUnconfined(),
                (Function2) new V.a_2(1, (l3.e_2) (c, f) -> {
                    ComposeComponents.showOpenPanel(6, (N.p_2) c, null, (l3.c_2) id -> null);
                    return kotlin.Unit.INSTANCE;
                }, false));
        scene.render(0L);
        List<String> texts = ErrorBannerTest.texts(scene);
        assertTrue(texts.toString(), texts.contains("Пульты"));
        assertTrue(texts.toString(), texts.contains("Пультов пока нет. Пульт подключают в Секретаре на ПК.") || texts.contains("Загружаю…"));
        scene.close();
    }
}
