package app.chat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import app.model.Panel;
import app.model.PanelFeed;
import app.ui.FeedRow;
import java.io.File;
import java.time.Instant;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The «Пульт» composables as the app's Java files call them (their own argument order, composer and changed flags):
 * each hands on to the Kotlin composable in PanelScreens.kt or ChatUi, which keeps its own restart scope; plus two
 * helpers (menu state, picture decoding).
 */
public final class ComposeComponents {
    private ComposeComponents() {
    }

    private static androidx.compose.ui.Modifier orEmpty(androidx.compose.ui.Modifier modifier) {
        return modifier != null ? modifier : Z.n_2.a;
    }

    /** The PANELS tab; onOpen gets the project id of the panel tapped. */
    public static void showOpenPanel(int changed, N.p_2 composer, Z.q_2 modifier, l3.c_2 onOpen) {
        PanelScreensKt.PanelListScreen(orEmpty(modifier), onOpen, composer, 0);
    }

    /** The PANEL tab for one project. */
    public static void ContentScreen(String projectId, l3.a_2 onBack, Z.q_2 modifier, N.p_2 composer, int changed) {
        PanelScreensKt.PanelScreen(projectId, onBack, orEmpty(modifier), composer, 0);
    }

    /** One row of the panel list. */
    public static void showMessageStatus(String title, long color, Panel panel, Instant updatedAt, l3.a_2 onClick, N.p_2 composer, int changed) {
        PanelScreensKt.PanelRow(title, color, panel, updatedAt, onClick, composer, 0);
    }

    /** A panel's feed. */
    public static void MessageList(String projectId, Panel panel, PanelFeed feed, int position, l3.c_2 onAction, l3.e_2 extra, l3.c_2 onResult, N.p_2 composer, int changed) {
        PanelScreensKt.PanelFeedList(projectId, panel, feed, position, onAction, extra, onResult, composer, 0);
    }

    /** One feed row (day line and bubble). */
    public static void Section(FeedRow row, Panel panel, Function2 onPress, Function1 onOpen, N.p_2 composer, int changed) {
        PanelScreensKt.FeedSection(row, panel, composer, 0);
    }

    public static void showTextColumn(String text, N.p_2 composer, int changed) {
        PanelScreensKt.TextColumn(text, composer, 0);
    }

    public static void showWelcomeText(Z.q_2 modifier, N.p_2 composer, int changed) {
        PanelScreensKt.WelcomeText(orEmpty(modifier), composer, 0);
    }

    public static void showUnreadPlaceholder(int changed, N.p_2 composer) {
        PanelScreensKt.UnreadPlaceholder(composer, 0);
    }

    /** A section's show-more / hide switch. */
    public static void AnimatedSection(boolean open, int count, Function0 onClick, Z.q_2 modifier, N.p_2 composer, int changed) {
        PanelScreensKt.SectionToggle(open, count, onClick, orEmpty(modifier), composer, 0);
    }

    /** A panel's card; session (the card's display model) is not drawn in this form. */
    public static void ItemCard(String title, long at, Panel panel, Object session, boolean expanded, boolean visible, boolean enabled, boolean selectable,
            l3.a_2 onClick, l3.a_2 onLongClick, l3.a_2 onDismiss, l3.a_2 onClose, l3.c_2 onRetry, l3.a_2 onSelect, N.p_2 composer, int changed, int changed2) {
        if (visible) {
            PanelScreensKt.PanelCard(title, at, panel, expanded, enabled, onClick, onRetry, composer, 0);
        }
    }

    /** A text item, selectable, shown by its text. */
    public static void SelectableText(Object item, l3.a_2 onClick, N.p_2 composer, int changed) {
        PanelScreensKt.SelectableLabel(String.valueOf(item), onClick, composer, 0);
    }

    /** Opens or closes a dropdown menu held in a state. */
    public static void setMenuExpanded(N.c0_2 state, boolean expanded) {
        state.setValue(expanded);
    }

    /**
     * Decodes a picture file at most maxSide pixels on its longer side (sampled down by powers of two), as a Compose
     * image; null when the file is no picture.
     */
    public static androidx.compose.ui.graphics.ImageBitmap decodeScaledBitmap(File file, int maxSide) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > maxSide) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        return bitmap != null ? new g0.g_2(bitmap) : null;
    }
}
