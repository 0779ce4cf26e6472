/*
 * Checks CalendarGrid.monthCells and the calendar screen built by ComposeRoute. The grid test
 * confirms the leading null cells before the first day and the total cell count for two months.
 * The screen test renders cards due today and yesterday, taps a day cell, a card action and the
 * next-month button through semantics, and reads the texts back. tap and walk find nodes in the
 * semantics tree and fire the nearest click action.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.ImageComposeScene;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.unit.DensityKt;
import app.model.Card;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The calendar (ComposeRoute kind 1, as the app calls it) and its month grid rules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CalendarTest {
    @Test
    public void monthGridRules() {
        List<LocalDate> dec = board.CalendarGrid.monthCells(YearMonth.of(2026, 12));
        // In this month, one blank cell comes before the first day.
        assertNull(dec.get(0));
        assertEquals(LocalDate.of(2026, 12, 1), dec.get(1));
        // 1 blank + 31 days = 32 cells, padded to 35, a whole number of 7-day weeks.
        assertEquals(35, dec.size());
        List<LocalDate> feb = board.CalendarGrid.monthCells(YearMonth.of(2027, 2));
        assertEquals(LocalDate.of(2027, 2, 1), feb.get(0));
        // This month starts on the first cell, and its 28 days fill exactly 4 weeks, so nothing is
        // padded at either end.
        assertEquals(28, feb.size());
    }

    static Card due(String id, LocalDate day) {
        // Noon in the system zone, converted to an instant, keeps the card on the given local day
        // when the screen maps it back.
        String at = day.atTime(12, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toString();
        return (Card) BoardContentTest.json(Card.Companion.serializer(), "{'id':'" + id + "','capture_id':'k','kind':'task','title':'" + id + "','due_at':'" + at + "'}");
    }

    @Test
    public void daysMonthsOverdueAndDone() {
        LocalDate today = LocalDate.now();
        List<Object> done = new ArrayList<>();
        // The first callback collects each value it receives, while the other returns null.
        ComposeRoute route = new ComposeRoute(List.of(due("Today", today), due("Before", today.minusDays(1))), List.of(), List.of(),
                new Filters(null, null, null), Set.of(), x -> done.add(x), x -> null, 0);
        ImageComposeScene scene = new ImageComposeScene(400, 1600, DensityKt.Density(1f, 1f), Dispatchers.getUnconfined(),
                (Function2) new V.a_2(1, route, false));
        scene.render(0L);
        List<String> texts = SceneTexts.texts(scene);
        assertTrue(texts.contains("Today"));
        // Tapping yesterday's day number switches the list to that day.
        tap(scene, SemanticsProperties.INSTANCE.getText(), String.valueOf(today.minusDays(1).getDayOfMonth()));
        scene.render(0L);
        texts = SceneTexts.texts(scene);
        // The past day shows its card with the overdue label and hides today's card.
        assertTrue(texts.contains("Before") && texts.contains("просрочено") && !texts.contains("Today"));
        tap(scene, SemanticsProperties.INSTANCE.getContentDescription(), "новая");
        // The action on the selected day's card passes that card to the first callback.
        assertEquals("Before", ((Card) done.get(0)).id);
        tap(scene, SemanticsProperties.INSTANCE.getContentDescription(), "Следующий месяц");
        scene.render(0L);
        // The standalone Russian month name is lowercase, so dropping its first letter makes the
        // match independent of how the header capitalises it.
        assertTrue(SceneTexts.texts(scene).get(1).contains(
                java.time.format.DateTimeFormatter.ofPattern("LLLL", new java.util.Locale("ru")).format(today.plusMonths(1)).substring(1)));
        scene.close();
    }

    /** Taps the nearest clickable around the last node whose text or description is the label. */
    static void tap(ImageComposeScene scene, androidx.compose.ui.semantics.SemanticsPropertyKey key, String label) {
        // hit stays null if no node matches, and the climb below then throws; it also throws if no
        // ancestor has a click action.
        SemanticsNode hit = null;
        List<SemanticsNode> all = new ArrayList<>();
        // Flattens every owner's tree in pre-order into one list.
        for (SemanticsOwner owner : scene.getSemanticsOwners()) walk(owner.getUnmergedRootSemanticsNode(), all);
        // Text and ContentDescription values are lists, so each entry is compared by its string,
        // and because hit is reassigned on every match, the last match in pre-order wins.
        for (SemanticsNode n : all)
            if (n.getConfig().contains(key) && ((List<?>) n.getConfig().get(key)).stream().anyMatch(v -> v.toString().equals(label))) hit = n;
        while (!hit.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) hit = hit.getParent();
        ((Function0) hit.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    }

    static void walk(SemanticsNode node, List<SemanticsNode> out) {
        // Adds a parent before its children, so later entries in the list lie deeper or further
        // along the tree.
        out.add(node);
        for (SemanticsNode c : node.getChildren()) walk(c, out);
    }
}
