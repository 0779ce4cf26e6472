/*
 * Passes the palette, the save callback and the four field states to
 * ProfileSheet.ProfileSheetBody, unless the changed test below leads to composer.P() instead.
 */
package app.ui;

import app.theme.AppPalette;

/** Body of TaskDialogsKt.taskEditDialog, the profile sheet: name, spoken aliases, phone and colour, then «Сохранить». */
public final class attach implements l3.f_2 {
    public final AppPalette palette;
    public final l3.c_2 onSave;
    public final N.c0_2 name;
    public final N.c0_2 aliases;
    public final N.c0_2 phone;
    public final N.c0_2 color;

    public attach(AppPalette palette, l3.c_2 onSave, N.c0_2 name, N.c0_2 aliases, N.c0_2 phone, N.c0_2 color) {
        this.palette = palette;
        this.onSave = onSave;
        this.name = name;
        this.aliases = aliases;
        this.phone = phone;
        this.color = color;
    }

    @Override
    public final Object h(Object columnScope, Object composerObj, Object changed) {
        N.p_2 composer = (N.p_2) composerObj;
        // changed is masked with 17: 16 stays 16 and skips drawing when composer.B() is true; 17
        // or 0 cannot equal 16, so the body is drawn. columnScope is not read.
        if ((((Integer) changed) & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            ProfileSheet.ProfileSheetBody(palette, onSave, name, aliases, phone, color, composer, 0);
        }
        return Y2.B_2.a;
    }
}
