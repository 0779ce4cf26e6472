/*
 * Draws behind a node, using a brush that BrushKt.brushFor picks from the CardEvent, with a size
 * packed from twice drawScope.O(4) and f0.f_2.b of drawScope.g(), and a C1.v_2.b value built from
 * that same width.
 */
package app.ui;

import app.model.CardEvent;
import app.ui.components.ComposeUtils;

public final class OutlineDrawer implements l3.c_2 {
	public final int kind;
	public final CardEvent outline;

	public OutlineDrawer(CardEvent outline, int kind) {
		this.kind = kind;
		this.outline = outline;
	}
	@Override
	public final Object l(Object $this$drawBehind) {
		switch (kind) {
		case 0: {
		    i0.d_2 drawScope = (i0.d_2) $this$drawBehind;
		    m3.i_2.e(drawScope, "$this$drawBehind");
		    CardEvent outline = this.outline;
		    // Kind 0 draws nothing for a null outline; any other kind hands even a null outline to
		    // BrushKt.brushFor.
		    if (outline != null) {
		        float widthPx = drawScope.O(4);
		        i0.d_2.u0(drawScope,
		            BrushKt.brushFor(outline),
		            0L,
		            ComposeUtils.packFloats(2 * widthPx, f0.f_2.b(drawScope.g())),
		            C1.v_2.b(widthPx, widthPx),
		            242);
		    }
		    return Y2.B_2.a;
		}
		default: {
		    i0.d_2 drawScope = (i0.d_2) $this$drawBehind;
		    m3.i_2.e(drawScope, "$this$drawBehind");
		    float widthPx_0 = drawScope.O(4);
		    i0.d_2.u0(drawScope,
		        BrushKt.brushFor(this.outline),
		        0L,
		        ComposeUtils.packFloats(2 * widthPx_0, f0.f_2.b(drawScope.g())),
		        C1.v_2.b(widthPx_0, widthPx_0),
		        242);
		    return Y2.B_2.a;
		}
		}
	}
}
