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
import kotlin.jvm.functions.Function2;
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
                (Function2) new V.a_2(1, new ErrorBanner(3), false));
        scene.render(0L);
        assertEquals(List.of("Записей, которые ещё не ушли на сервер: 3. Они останутся на телефоне и отправятся, когда вы войдёте"
                + " снова — под вашим именем, даже если до этого приложением воспользуется кто-то другой."), texts(scene));
        // The theme's typography is read through the composer's k(V3_2.a).
        scene.setContent((Function2) new V.a_2(2, new ArchiveHintText("Склад", 1), false));
        scene.render(0L);
        assertEquals(List.of("Склад"), texts(scene));
        // A slot of a real composable (TextButton's RowScope content) gets the composer and the row scope under the app's names.
        V.a_2 label = new V.a_2(4, (l3.f_2) (row, c, f) -> {
            J.j3_2.b("OK" + ((s.P_2) row).getClass().getSimpleName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, (N.p_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false);
        scene.setContent((Function2) new V.a_2(5, (l3.e_2) (c, f) -> {
            J.F1_2.f((l3.a_2) () -> null, null, false, null, null, null, null, null, null, label, (N.p_2) c, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        }, false));
        scene.render(0L);
        assertEquals(List.of("OKP_2"), texts(scene));
        // A layout node built through the node setters; its restart group recomposes alone through its N.s0_2 block when the
        // state it read changes.
        N.c0_2 count = N.d_2.M(1, N.W_2.i);
        scene.setContent((Function2) new V.a_2(3, (l3.e_2) (c, changed) -> {
            counter(count, (N.p_2) c, 0);
            return kotlin.Unit.INSTANCE;
        }, false));
        scene.render(0L);
        count.setValue(2);
        scene.render(0L);
        assertEquals(List.of("2"), texts(scene));
        scene.close();
    }

    /** A composable in the compiled form the app's Java files have: a Row node holding a Text. */
    static void counter(N.c0_2 count, N.p_2 composer, int changed) {
        composer.X(42);
        if ((changed & 3) == 2 && composer.B()) composer.P();
        else {
            s.O_2 policy = s.N_2.a(s.j_2.a, Z.b_2.n, composer, 0);
            int hash = composer.P;
            N.n0_2 locals = composer.m();
            Z.q_2 modifier = Z.a_2.d(composer, Z.n_2.a);
            composer.Z();
            if (composer.O_3) composer.l(x0.i_2.b);
            else composer.i0();
            N.d_2.W(composer, policy, x0.i_2.e);
            N.d_2.W(composer, locals, x0.i_2.d);
            if (composer.O_3 || !m3.i_2.a(composer.K(), hash)) l.c_2.h(hash, composer, hash, x0.i_2.f);
            N.d_2.W(composer, modifier, x0.i_2.c);
            J.j3_2.b(String.valueOf(count.getValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
            composer.p(true);
        }
        N.s0_2 scope = composer.t();
        if (scope != null) scope.d = (l3.e_2) (c, f) -> {
            counter(count, (N.p_2) c, N.d_2.a0(changed | 1));
            return kotlin.Unit.INSTANCE;
        };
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
