/*
 * A graphics-layer block that moves content vertically by factor times 16 pixels; for example, a
 * factor of 0.5 gives 8, and a negative factor moves the content up.
 */
package app.ui;

public final class ScaleBlock implements l3.c_2 {
    public final float factor;

    public ScaleBlock(float factor) {
        this.factor = factor;
    }

    @Override
    public final Object l(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        m3.i_2.e(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.setTranslationY(this.factor * 16.0f);
        return Y2.B_2.a;
    }
}
