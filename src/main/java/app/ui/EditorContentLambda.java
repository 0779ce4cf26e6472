/*
 * Fills PressEditor's sheet by handing the panel, its settings, recent presses, the set of
 * settings being saved, the save callback and the selected-setting holder to
 * FieldParts.settingsEditor, which locks rows whose id is in saving, puts a tapped row's setting
 * into selectedKey and reports switch changes to onSave as (setting, JsonPrimitive).
 */
package app.ui;

import app.model.Panel;
import app.theme.Palette;

import java.time.Instant;
import java.util.List;
import java.util.Set;

/** The sheet content of FieldComponents.PressEditor (scope, composer, changed): one row per panel setting. */
public final class EditorContentLambda implements l3.f_2 {
    public final String root;
    public final String workingDir;
    public final List items;
    public final Palette palette;
    public final List presses;
    public final Panel panel;
    public final Set saving;
    public final l3.e_2 onSave;
    public final Instant lastSubmit;
    public final N.c0_2 selectedKey;

    public EditorContentLambda(String root, String workingDir, List items, Palette palette, List presses, Panel panel, Set saving, l3.e_2 onSave,
            Instant lastSubmit, N.c0_2 selectedKey) {
        this.root = root;
        this.workingDir = workingDir;
        this.items = items;
        this.palette = palette;
        this.presses = presses;
        this.panel = panel;
        this.saving = saving;
        this.onSave = onSave;
        this.lastSubmit = lastSubmit;
        this.selectedKey = selectedKey;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        N.p_2 composer = (N.p_2) composerArg;
        // Bit 16 set with bit 1 clear (16 or 48, not 17) lets composer.B() decide whether only
        // composer.P() runs instead of the editor.
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            FieldParts.settingsEditor(this.panel, this.items, this.presses, this.saving, this.onSave, this.selectedKey, composer, 0);
        }
        return Y2.B_2.a;
    }
}
