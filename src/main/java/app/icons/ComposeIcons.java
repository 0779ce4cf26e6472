package app.icons;

/**
 * The app's mark as an icon: render at full size, renderPreview small. FlaggedActionFunction (kinds 0-2) restarts them;
 * the rest of the tree names them nowhere else, so they draw the plain notification mark in the content colour.
 */
public final class ComposeIcons {
    private ComposeIcons() {
    }

    public static void render(int changed, N.p_2 composer) {
        mark(48, composer);
    }

    public static void renderPreview(int changed, N.p_2 composer) {
        mark(24, composer);
    }

    private static void mark(float size, N.p_2 composer) {
        J.u1_2.a(androidx.compose.material.icons.rounded.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Rounded.INSTANCE),
                null, androidx.compose.foundation.layout.c_2.l(Z.n_2.a, size), 0L, composer, 48, 8);
    }
}
