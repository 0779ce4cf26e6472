package app.ui;

import app.theme.AppPalette;

/** The note shown in place of an empty row (kind 0, the only one): the text in the palette's muted colour. */
public final class MessageItemContent implements l3.f_2 {
    public final int kind;
    public final String text;
    public final AppPalette palette;

    public MessageItemContent(int kind, String text, AppPalette palette) {
        this.kind = kind;
        this.text = text;
        this.palette = palette;
    }

    @Override
    public final Object h(Object itemScope, Object composerObj, Object changed) {
        J.j3_2.b(this.text, null, this.palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (N.p_2) composerObj, 0, 0, 131066);
        return Y2.B_2.a;
    }
}
