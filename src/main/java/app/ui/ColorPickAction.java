package app.ui;

/** A colour swatch tapped: its "#RRGGBB" becomes the sheet's colour. */
public final class ColorPickAction implements l3.a_2 {
    public final String hex;
    public final N.c0_2 colorState;
    public final int kind;

    public ColorPickAction(String hex, N.c0_2 colorState, int kind) {
        this.hex = hex;
        this.colorState = colorState;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        colorState.setValue(hex);
        return Y2.B_2.a;
    }
}
