package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.ImageComposeScene;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.DensityKt;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's compiled-form composables run through the N.p_2 composer wrapper and the V.a_2 lambda adapter in a real scene. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // SekretarApp is still left out of the build
public class ErrorBannerTest {
    @Test
    public void composesTheAppsTextsIntoAScene() {
        ImageComposeScene scene = new ImageComposeScene(400, 800, DensityKt.Density(1f, 1f), Dispatchers.getUnconfined(),
                new V.a_2(1, new ErrorBanner(3), false));
        scene.render(0L);
        assertEquals(List.of("Записей, которые ещё не ушли на сервер: 3. Они останутся на телефоне и отправятся, когда вы войдёте"
                + " снова — под вашим именем, даже если до этого приложением воспользуется кто-то другой."), texts(scene));
        // The theme's typography is read through the composer's k(V3_2.a).
        scene.setContent(new V.a_2(2, new ArchiveHintText("Склад", 1), false));
        scene.render(0L);
        assertEquals(List.of("Склад"), texts(scene));
        scene.close();
    }

    static List<String> texts(ImageComposeScene scene) {
        List<String> out = new ArrayList<>();
        for (SemanticsOwner owner : scene.getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), out);
        return out;
    }

    static void collect(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText()))
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(s.getText());
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
