/*
 * Holds an icon, its content description, the click action and the call's flags, so invoke can
 * call ComposeUtils.iconButton again with a fresh composer.
 */
package board;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.components.ComposeUtils;
import functions.Function0;

/** Restart lambda of ComposeUtils.iconButton (kind 0, the only one). */
public final class IconButtonRestart implements kotlin.jvm.functions.Function2 {
    public final ImageVector icon;
    public final String contentDescription;
    public final Function0 onClick;
    public final int changed;

    public IconButtonRestart(ImageVector icon, String contentDescription, Function0 onClick, int changed, int kind) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags are passed on with the lowest bit set, through N.d_2.a0, after the composer is
        // cast to runtime.ComposerImpl.
        ComposeUtils.iconButton(icon, contentDescription, onClick, (runtime.ComposerImpl) composer, N.d_2.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
