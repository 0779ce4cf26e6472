/*
 * Computes an integer position from the anchor's coordinates plus a fixed horizontal shift, scales
 * both axes by density, and wraps the packed result in S0.h_2.
 */
package app.ui;

public final class PopupOffset implements l3.c_2 {
    public final float $popupOffsetX;
    public final NodePosition $anchorBounds;
    public final float $density;
    public final N.g0_2 $popupWidth$delegate;

    public PopupOffset(float popupOffsetX, NodePosition anchorBounds, float density, N.g0_2 popupWidth) {
        this.$popupOffsetX = popupOffsetX;
        this.$anchorBounds = anchorBounds;
        this.$density = density;
        this.$popupWidth$delegate = popupWidth;
    }

    @Override
    public final Object l(Object receiver) {
        m3.i_2.e((androidx.compose.ui.unit.Density) receiver, "$this$offset");
        this.$popupWidth$delegate.g();
        NodePosition anchorBounds = this.$anchorBounds;
        float posX = anchorBounds.posX;
        float popupOffsetX = this.$popupOffsetX;
        float density = this.$density;
        // Each axis is multiplied by density and truncated toward zero by the int cast. For posX
        // 10, shift 4 and density 2.5, x is (int)(14 × 2.5) = 35; for posY 3.3, y is (int)8.25 =
        // 8.
        long packedOffset = W3.d_2.d((int) ((posX + popupOffsetX) * density), (int) (anchorBounds.posY * density));
        return new S0.h_2(packedOffset);
    }
}
