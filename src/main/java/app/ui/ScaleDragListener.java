/*
 * Applies one pan-and-zoom step to three states. The scale is multiplied by the zoom factor and
 * passed through p0.c_2.V with the bounds 1.0 and 6.0. The offset is then moved by the pan and
 * adjusted by FieldComponents.shadowOffset, using that new scale and the stored size.
 */
package app.ui;

public final class ScaleDragListener implements l3.g_2 {
    public final N.f0_2 scaleState;
    public final N.c0_2 valueState;
    public final N.c0_2 sizeState;

    public ScaleDragListener(N.f0_2 scaleState, N.c0_2 valueState, N.c0_2 sizeState) {
        this.scaleState = scaleState;
        this.valueState = valueState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3, Object p4) {
        f0.c_2 pan = (f0.c_2) p2;
        float zoom = (Float) p3;
        N.f0_2 floatState = this.scaleState;
        float coerced = p0.c_2.V(floatState.g() * zoom, 1.0f, 6.0f);
        // The scale is written before the offset step, and the offset step reads coerced, so the
        // offset always uses the updated scale.
        floatState.h(coerced);

        N.c0_2 offsetState = this.valueState;
        long rawOffset = ((f0.c_2) offsetState.getValue()).a;
        long moved = f0.c_2.i(rawOffset, pan.a);
        long size = ((S0.j_2) this.sizeState.getValue()).a;
        offsetState.setValue(new f0.c_2(FieldComponents.shadowOffset(coerced, moved, size)));

        return Y2.B_2.a;
    }
}
