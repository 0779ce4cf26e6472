/*
 * Draws one rounded shape that slides with animProgress. topLeft x is the progress value times
 * f0.f_2.d of the draw size, the extent is 0.4 of that by f0.f_2.b, and both corner radii are half
 * of f0.f_2.b. With d = 200 and progress 0.5, x is 100 and the extent 80.
 */
package app.ui;

public final class ProgressArcDrawer implements l3.c_2 {
    public final long color;
    public final androidx.compose.animation.core.Animatable animProgress;

    public ProgressArcDrawer(long color, androidx.compose.animation.core.Animatable animProgress) {
        this.color = color;
        this.animProgress = animProgress;
    }

    @Override
    public final Object l(Object o) {
        i0.d_2 drawScope = (i0.d_2) o;
        float width = f0.f_2.d(drawScope.g());
        long topLeft = W3.d_2.i(((Number) animProgress.getValue()).floatValue() * width, 0.0F);
        long size = m2.a_2.h(f0.f_2.d(drawScope.g()) * 0.4F, f0.f_2.b(drawScope.g()));
        float radius = f0.f_2.b(drawScope.g()) / 2.0F;
        long cornerRadius = C1.v_2.b(radius, radius);
        i0.d_2.u0(drawScope, this.color, topLeft, size, cornerRadius, 240);
        return Y2.B_2.a;
    }
}
