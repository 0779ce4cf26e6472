// Name adapter: androidx.compose.ui.graphics.drawscope.DrawStyle under a made-up name (graphics.Style); ComposeUtils only declares a field of it.
package graphics;

public interface Style {
}
