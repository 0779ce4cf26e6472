package app.ui;

/**
 * The photo viewer's graphics layer (kind 1): scales the picture by the zoom in scaleState and moves it by the offset
 * held in offsetState (an f0.c_2 box).
 */
public final class StateCallback implements l3.c_2 {
    public final N.f0_2 scaleState;
    public final N.c0_2 offsetState;
    public final int kind;

    public StateCallback(N.f0_2 scaleState, N.c0_2 offsetState, int kind) {
        this.scaleState = scaleState;
        this.offsetState = offsetState;
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        float scale = this.scaleState.g();
        long offset = ((f0.c_2) this.offsetState.getValue()).a;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        layer.setTranslationX(Float.intBitsToFloat((int) (offset >> 32)));
        layer.setTranslationY(Float.intBitsToFloat((int) offset));
        return kotlin.Unit.INSTANCE;
    }
}
