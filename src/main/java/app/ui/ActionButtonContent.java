/*
 * Supplies the composable body for one of four text controls, picked by the kind given at
 * construction. Each branch first tests the changed bits and skips its group when nothing needs
 * redrawing. Otherwise it reads the action object stored in its own replaceable group, creating
 * and storing one bound to the holder cell on the first pass. It then hands that action to a text
 * button with a shared content slot, or in kind 2 to a modifier chain around a fixed text label.
 * Kinds 0, 1 and the default branch differ only in group key, action code and content slot.
 */
package app.ui;

import material.TypeScale;
import material.TypeScaleLocal;

public final class ActionButtonContent implements functions.BinaryCallback {
    /**
     * Fixed at construction, so an instance renders the same control on every call; any value
     * other than 0, 1 or 2 falls to the default branch.
     */
    public final int kind;
    /**
     * Captured into each branch's action only when that action is first created and stored, so the
     * stored action keeps referring to this cell on later passes.
     */
    public final runtime.MutableCell holder;

    public ActionButtonContent(runtime.MutableCell holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object composerObj, Object bitsObj) {
        runtime.TreeComposer composer = (runtime.TreeComposer) composerObj;
        switch (this.kind) {

            case 0:
                // Only the low two bits are tested. For example, bits 6 give 6 & 3 = 2, so the
                // group may be skipped if the composer is skipping, while bits 0 or 1 always lead
                // to composing.
                boolean skip0 = (((Number) bitsObj).intValue() & 3) == 2;
                if (skip0 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The group must be closed by the matching endReplaceableGroup before the
                    // button call. Each branch uses its own literal key, so the slots stored by
                    // different kinds do not mix.
                    composer.startReplaceableGroup(921510942);
                    Object key0 = composer.rememberedValue();
                    // The Empty sentinel comes back only while nothing is stored in this slot,
                    // which is the first pass. Later passes get the same action instance back, so
                    // the button receives an unchanged onClick.
                    if (key0 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        key0 = new handlers.StateResetLambda(this.holder, 15);
                        composer.updateRememberedValue(key0);
                    }
                    functions.Action onContinue = (functions.Action) key0;
                    composer.endReplaceableGroup(false);
                    // The remembered action and the shared dismissContent slot go to the button;
                    // the two trailing integers are passed as given.
                    material.Buttons.textButton(
                            onContinue,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ButtonContents.dismissContent,
                            composer,
                            805306374,
                            510
                    );
                }
                return lang.NoResult.INSTANCE;

            case 1:
                boolean skip1 = (((Number) bitsObj).intValue() & 3) == 2;
                if (skip1 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1638407818);
                    Object key1 = composer.rememberedValue();
                    if (key1 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        key1 = new StateAction(this.holder, 5);
                        composer.updateRememberedValue(key1);
                    }
                    functions.Action onSend = (functions.Action) key1;
                    composer.endReplaceableGroup(false);
                    material.Buttons.textButton(
                            onSend,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            DialogButtonContents.confirmContent,
                            composer,
                            805306374,
                            510
                    );
                }
                return lang.NoResult.INSTANCE;

            case 2:
                boolean skip2 = (((Number) bitsObj).intValue() & 3) == 2;
                if (skip2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text style comes from the TypeScale current in the composition, so an
                    // enclosing provider of TypeScaleLocal decides bodyStyle here.
                    TypeScale prefs = (TypeScale) composer.consume(TypeScaleLocal.CURRENT);
                    androidx.compose.ui.text.TextStyle style = prefs.bodyStyle;
                    long color = theme.ThemeColors.accent;
                    ui.EmptyModifier base = ui.EmptyModifier.INSTANCE;
                    float frac = 1.0f;
                    // Modifier order: the empty modifier goes through c_2.d with 1.0f, then
                    // through a_2.f with the remembered action, then through a_2.i with 14. The
                    // result is what the text receives.
                    ui.ElementModifier sized = androidx.compose.foundation.layout.c_2.d(base, frac);
                    int pad = 14;
                    // The action is remembered before the modifier chain continues, because a_2.f
                    // needs it as an argument.
                    composer.startReplaceableGroup(-536385480);
                    Object key2 = composer.rememberedValue();
                    if (key2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        key2 = new StateAction(this.holder, 12);
                        composer.updateRememberedValue(key2);
                    }
                    functions.Action onSignOut = (functions.Action) key2;
                    composer.endReplaceableGroup(false);
                    ui.ElementModifier clickable = androidx.compose.foundation.a_2.f(
                            sized,
                            false,
                            null,
                            onSignOut,
                            7
                    );
                    ui.ElementModifier padded = androidx.compose.foundation.layout.a_2.i(clickable, pad);
                    // The label is drawn with the chained modifier, the accent color and the body
                    // style; all other text parameters are left at null or zero.
                    material.Texts.text(
                            "Выйти из аккаунта",
                            padded,
                            color,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            style,
                            composer,
                            6,
                            0,
                            65528
                    );
                }
                return lang.NoResult.INSTANCE;

            default:
                // Reached by any kind other than 0, 1 or 2. It builds the same button shape as
                // kinds 0 and 1, using StateAction code 13 and the closeContent slot.
                boolean skip3 = (((Number) bitsObj).intValue() & 3) == 2;
                if (skip3 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-828046275);
                    Object key3 = composer.rememberedValue();
                    if (key3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        key3 = new StateAction(this.holder, 13);
                        composer.updateRememberedValue(key3);
                    }
                    functions.Action onClick = (functions.Action) key3;
                    composer.endReplaceableGroup(false);
                    material.Buttons.textButton(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ExtraButtonContents.closeContent,
                            composer,
                            805306374,
                            510
                    );
                }
                return lang.NoResult.INSTANCE;
        }
    }
}
