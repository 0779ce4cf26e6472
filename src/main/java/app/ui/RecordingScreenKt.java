/*
 * Draws the voice-recording control panel as composable functions. RecordingScreen lays out a
 * gradient-backed row holding content tied to the recording flag, then a column with the record
 * button between two blocks shown only while idle, then a hint caption. One remembered
 * cancel-armed boolean links the parts: the two wrapped callbacks receive it, RecordButton picks
 * its colors and icon from it, and the hint text and its color read it. RecordButton animates its
 * size and a pulsing halo and hands its three callbacks to a pointer-input handler.
 * ResetFilterButton and LabeledButton draw small circular icon buttons.
 */
package app.ui;

import material.AppTypography;
import material.IconKt;
import material.LocalAppTypography;
import material.LocalThemeColors;
import material.TextKt;
import material.ThemeColors;

import androidx.compose.ui.text.TextStyle;

import brush.BrushKt;

import unit.Dp;

import androidx.compose.ui.geometry.OffsetKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.actions.RecordingCommandHandler;
import app.actions.SettingsActionHandler;
import app.board.BoardComponents;

import graphics.Color;
import graphics.GradientBrush;
import graphics.GraphicsKt;
import graphics.SolidColor;

import app.theme.AppColors;
import app.theme.AppPalette;

import functions.Action;
import functions.BinaryCallback;
import functions.StringCallback;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposerHelper;
import runtime.Composer;
import runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.RecomposeScope;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.State;

import measure.MeasurePolicy;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

import node.ComposeNodeCompanion;
import kotlin.jvm.functions.Function0;
import node.ComposeSetter;
import node.ComposeUiNode;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnPolicy;
import layout.RowKt;
import layout.RowPolicy;
import layout.SpacerKt;

import animation.ComposerUtils;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import animation.Transitions;

import animationcore.AnimateAsState;
import animationcore.AnimationSpecs;

import vectorpath.PathBuilder;

import cachedicons.IconCache;

import icons.Icons;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import input.PointerInputKt;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds the panel's size constants and its composables as static members, so callers use them
 * without an instance.
 */
public abstract class RecordingScreenKt {
    public static final float CornerGap = 8;
    public static final float InnerSpacing = 14;
    public static final float OuterSpacing = 28;
    /**
     * bottomInset is set from this value, so changing the panel width also changes the clearance
     * given to list content.
     */
    public static final float RecordingPanelWidth = 156;
    /** Bottom padding that keeps list content clear of the record panel (ProjectScreens, the feed). */
    public static final float bottomInset = RecordingPanelWidth;

    /**
     * Emits the whole panel inside one restartable group. It turns the caller's flags into a
     * per-parameter change mask, skips the body when nothing changed, and otherwise rebuilds the
     * row, the column, the caption and the recording-only content in a fixed order. It keeps no
     * state of its own except the remembered cancel-armed flag, which RecordButton and the hint
     * read.
     */
    public static final void RecordingScreen(
            boolean recording,
            long elapsedMs,
            float pulse,
            final Action onPress,
            final BinaryCallback onRelease,
            final Action onCancelRecording,
            final Filters filters,
            final StringCallback onPick,
            final Action onReset,
            Modifier modifier,
            Composer composer,
            final int changedFlags) {
        // Only the callbacks and filters are checked for null here; recording, elapsedMs and pulse
        // are primitives, and modifier and composer are used unchecked.
        Intrinsics.checkNotNullParameter(onPress, "onPress");
        Intrinsics.checkNotNullParameter(onRelease, "onRelease");
        Intrinsics.checkNotNullParameter(onCancelRecording, "onCancelRecording");
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onReset, "onReset");
        composer.startRestartGroup(1513129025);
        int dirty;
        // Each parameter has a 3-bit slot in changedFlags, starting above bit 0. A zero slot means
        // the caller did not know, so the composer is asked. That sets the low slot bit (2, 16,
        // 128, …) when the value is unchanged and the next bit (4, 32, 256, …) when it changed.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(recording) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(elapsedMs) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(pulse) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedInstance(onPress) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.changedInstance(onRelease) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onCancelRecording) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= composer.changed(filters) ? 1048576 : 524288;
        }
        if ((12582912 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onPick) ? 8388608 : 4194304;
        }
        if ((100663296 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onReset) ? 67108864 : 33554432;
        }
        if ((805306368 & changedFlags) == 0) {
            dirty |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        // The mask checks bit 0 and the "unchanged" bit of all ten slots. The body is skipped only
        // if every slot reports unchanged, bit 0 is clear and the composer allows skipping; any
        // single changed argument re-runs the whole panel.
        if ((dirty & 306783379) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // These reads tie the panel to the palette, the Android Context and the glow color, so
            // a change in any of them recomposes this function.
            AppPalette palette = (AppPalette) composer.consume(AppColors.LocalPalette);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            long glowColor = ((ThemeColors) composer.consume(LocalThemeColors.value)).glow;
            // The cancel-armed state is created once, starting at false, when the slot still holds
            // the empty sentinel. Later recompositions get the same MutableState back, so a value
            // set by the button's handlers survives redraws.
            composer.startReplaceableGroup(508934252);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                objRememberedValue = ComposerHelper.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState cancelArmedState = (MutableState) objRememberedValue;
            composer.endGroup(false);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            // Color stops for the backdrop: glow fully transparent at 0, 92% alpha at 0.32, opaque
            // at 0.46 and opaque at 1.0. The top edge fades in, and everything below 46% of the
            // height is solid glow.
            Pair[] pairArr = new Pair[4];
            Color tColor = new Color(Color.withAlpha(0.0f, glowColor));
            pairArr[0] = new Pair(Float.valueOf(0.0f), tColor);
            Color tColor2 = new Color(Color.withAlpha(0.92f, glowColor));
            pairArr[1] = new Pair(Float.valueOf(0.32f), tColor2);
            Color tColor3 = new Color(glowColor);
            pairArr[2] = new Pair(Float.valueOf(0.46f), tColor3);
            Color tColor4 = new Color(glowColor);
            pairArr[3] = new Pair(Float.valueOf(1.0f), tColor4);
            Pair[] colorStops = Arrays.copyOf(pairArr, 4);
            long gradientStart = OffsetKt.Offset(0.0f, 0.0f);
            // In Compose gradient brushes, an infinite coordinate stands for the far edge of the
            // drawn area, so this gradient runs from the top to the full height whatever size the
            // row ends up.
            long gradientEnd = OffsetKt.Offset(0.0f, Float.POSITIVE_INFINITY);
            // The pairs are split into two parallel lists in the same index order, so stops.get(i)
            // is the position of colors.get(i). The brush depends on that pairing.
            int colorCount = colorStops.length;
            ArrayList colors = new ArrayList<>(colorCount);
            for (int index = 0; index < colorCount; index++) {
                long value = ((Color) colorStops[index].getSecond()).value;
                colors.add(new Color(value));
            }
            int stopCount = colorStops.length;
            ArrayList stops = new ArrayList<>(stopCount);
            for (int index = 0; index < stopCount; index++) {
                stops.add(Float.valueOf(((Number) colorStops[index].getFirst()).floatValue()));
            }
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.a(fillWidth,
                            new GradientBrush(colors, stops, gradientStart, gradientEnd, 0)),
                    0.0f, 40, 0.0f, 6, 5);
            androidx.compose.ui.Alignment.Vertical vertical2 = Alignments.CenterVertically;
            // Children of the row are centered both horizontally and vertically.
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Center, vertical2, composer, 48);
            int rowKeyHash = composer.compositeKeyHash;
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            Function0 composeNodeFactory = ComposeNodeCompanion.constructor;
            // Node emission: a new layout node is created only on first insertion, otherwise the
            // existing one is reused. Then the measure policy, composition locals, key hash and
            // modifier are pushed onto it. The same sequence appears for every node in this file.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter composeSetter = ComposeNodeCompanion.setMeasurePolicy;
            ComposerHelper.set(composer, rowPolicy, composeSetter);
            ComposeSetter composeSetter2 = ComposeNodeCompanion.setCompositionLocalMap;
            ComposerHelper.set(composer, applier, composeSetter2);
            ComposeSetter composeSetter3 = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids a redundant update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposerUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, composeSetter3);
            }
            ComposeSetter composeSetter4 = ComposeNodeCompanion.setModifier;
            ComposerHelper.set(composer, rowMaterialized, composeSetter4);
            // The elapsed-time content captures elapsedMs and the cancel-armed state, so it can
            // react to both.
            ComposableLambda elapsedLambda = ComposableLambdaKt.composableLambda(-770797297, new ElapsedTimeText(elapsedMs, cancelArmedState), composer);
            // The recording parameter's change bits (dirty bits 1–3) are shifted into bits 4–6 and
            // combined with constant flags. The same value is reused for the second
            // recording-gated element below.
            int visibilityFlags = 1572870 | ((dirty << 3) & 112);
            androidx.compose.animation.a_2.d(recording, null, null, null, null, elapsedLambda, composer, visibilityFlags, 30);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The 10-unit gap exists only while recording; when idle it collapses to 0, so no
            // empty space is left below the row.
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, recording ? (float) 10 : 0));
            androidx.compose.ui.Alignment.Horizontal horizontal2 = Alignments.CenterHorizontally;
            // The column stacks its children from the top and centers them horizontally.
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontal2, composer, 48);
            int columnKeyHash = composer.compositeKeyHash;
            CompositionLocalMap applier2 = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, columnPolicy, composeSetter);
            ComposerHelper.set(composer, applier2, composeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposerUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, composeSetter3);
            }
            ComposerHelper.set(composer, columnMaterialized, composeSetter4);
            // Both blocks around the button are keyed to this inverted flag, so they are present
            // only while not recording.
            boolean notRecording = !recording;
            // The upper block enters by fading in while expanding with Bottom alignment and leaves
            // by fading out while shrinking with Bottom alignment. The lower block at 293 uses Top
            // alignment instead, so the two blocks grow and shrink from opposite edges around the
            // button.
            EnterTransition enterTransition = Transitions.fadeIn(null, 0.0f, 3);
            androidx.compose.ui.Alignment.Vertical vertical3 = Alignments.Bottom;
            androidx.compose.animation.a_2.c(
                    notRecording,
                    null,
                    enterTransition.plus(Transitions.expandVertically(vertical3, 13)),
                    Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically(vertical3, 13)),
                    null,
                    ComposableLambdaKt.composableLambda(-548851597, new ItemContent(2, filters, onPick), composer),
                    composer,
                    1600518,
                    18);
            // Reading the value here subscribes this scope to the state, so arming or disarming
            // cancel recomposes the panel with a new button look and hint.
            boolean cancelArmed = ((Boolean) cancelArmedState.getValue()).booleanValue();
            composer.startReplaceableGroup(-1013834836);
            // The handler that writes the cancel-armed state is rebuilt only when the Context
            // instance changes. Otherwise RecordButton keeps receiving the same callback object,
            // which keeps its change check for that slot stable.
            boolean contextChanged = composer.changedInstance(context);
            Object objRememberedValue2 = composer.rememberedValue();
            if (contextChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new SettingsActionHandler(context, cancelArmedState, 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            StringCallback cancelArmedHandler = (StringCallback) objRememberedValue2;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1013829665);
            // onRelease sits in the fifth slot (bits 13–15, mask 57344). The test is true only
            // when that slot holds 16384, meaning the instance changed; an unchanged 8192 or a
            // caller-supplied value reuses the remembered wrapper.
            boolean releaseChanged = (57344 & dirty) == 16384;
            Object objRememberedValue3 = composer.rememberedValue();
            if (releaseChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new RecordingCommandHandler(onRelease, cancelArmedState, 3);
                composer.updateRememberedValue(objRememberedValue3);
            }
            BinaryCallback releaseHandler = (BinaryCallback) objRememberedValue3;
            composer.endGroup(false);
            // Flags for RecordButton: recording keeps slot 0 (dirty & 14). Pulse moves from bits
            // 7–9 down to bits 4–6 (>>3 & 112). onPress stays in bits 10–12 (7168) because it is
            // the fourth parameter in both functions. The cancel-armed slot and the two
            // wrapped-callback slots are left zero, so RecordButton asks the composer itself.
            RecordButton(
                    recording,
                    pulse,
                    cancelArmed,
                    onPress,
                    cancelArmedHandler,
                    releaseHandler,
                    composer,
                    (dirty & 14) | ((dirty >> 3) & 112) | (dirty & 7168));
            androidx.compose.ui.Alignment.Vertical vertical4 = Alignments.Top;
            EnterTransition enterTransition2 = Transitions.fadeIn(null, 0.0f, 3).plus(Transitions.expandVertically(vertical4, 13));
            ExitTransition exitTransition2 = Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically(vertical4, 13));
            androidx.compose.animation.a_2.c(
                    notRecording,
                    null,
                    enterTransition2,
                    exitTransition2,
                    null,
                    ComposableLambdaKt.composableLambda(1922093738, new ScopedContentLambda(filters, onPick, onReset, 3), composer),
                    composer,
                    1600518,
                    18);
            // Closes the column node opened at 240; the spacer and caption that follow are
            // siblings of the column inside the row.
            composer.endGroup(true);
            State state4 = cancelArmedState;
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
            // Cancel-armed takes priority over recording. Armed shows "Release — cancel",
            // recording shows "Release — send, up — cancel", and idle shows "Press and speak".
            String hint = ((Boolean) state4.getValue()).booleanValue()
                    ? "Отпустите — отменю"
                    : recording
                    ? "Отпустите — отправлю, вверх — отменю"
                    : "Нажмите и говорите";
            TextStyle hintStyle = ((AppTypography) composer.consume(LocalAppTypography.value)).captionStyle;
            // The caption switches to the danger color together with the armed hint, so text and
            // color always come from the same state read.
            TextKt.text(
                    hint,
                    null,
                    ((Boolean) state4.getValue()).booleanValue() ? AppColors.danger : palette.content,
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
                    hintStyle,
                    composer,
                    0,
                    0,
                    65530);
            // The second recording-gated element is built from onCancelRecording and uses the same
            // visibility flags as the elapsed-time content.
            androidx.compose.animation.a_2.d(
                    recording,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdaKt.composableLambda(920382342, new CancelRecordingContent(onCancelRecording, 2), composer),
                    composer,
                    visibilityFlags,
                    30);
            // Closes the row node opened at 214.
            composer.endGroup(true);
        }
        // The restart block keeps every argument and the original changedFlags, so the composer
        // can re-run this function alone when state it read (such as cancel-armed) changes.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RecordingScreenBody(recording, elapsedMs, pulse, onPress, onRelease, onCancelRecording, filters, onPick, onReset, modifier, changedFlags);
        }
    }

    /**
     * Draws the round record button, plus a halo circle only while recording. Size, halo scale,
     * gradient, icon and description all follow the same priority: cancel-armed first, then
     * recording, then idle. Presses, cancel-arming and release are delivered through the three
     * callbacks passed to the pointer-input handler.
     */
    public static final void RecordButton(
            boolean recording,
            float pulse,
            final boolean cancelArmed,
            Action onPress,
            StringCallback onCancelArmed,
            BinaryCallback onRelease,
            Composer composer,
            int changedFlags) {
        composer.startRestartGroup(105388468);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(recording) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(pulse) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(cancelArmed) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedInstance(onPress) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.changedInstance(onCancelArmed) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onRelease) ? 131072 : 65536;
        }
        // The check covers six slots plus bit 0; any argument reported as changed, or a set bit 0,
        // forces the body to run.
        if ((74899 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The diameter springs between 76 idle and 88 recording; the 0.5 damping lets it
            // overshoot a little before settling.
            State sizeState = AnimateAsState.animateDp(
                    recording ? 88 : 76, AnimationSpecs.spring(0.5f, 0.0f, null, 6), "size", composer, 432, 8);
            // Halo target is 1 + 0.55 × pulse while recording and 1 otherwise. For example, pulse
            // 0 gives 1.0, pulse 1 gives 1.55 and pulse 0.4 gives 1.22; the spring smooths jumps
            // between pulse values.
            State haloState = AnimateAsState.animateFloat(
                    recording ? (0.55f * pulse) + 1.0f : 1.0f,
                    AnimationSpecs.spring(0.75f, 0.0f, null, 6),
                    "halo",
                    composer,
                    3120,
                    20);
            Alignment alignment = Alignments.Center;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Outer box centers both the halo and the button, so the larger halo stays concentric
            // with the button.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(alignment, false);
            int outerKeyHash = composer.compositeKeyHash;
            CompositionLocalMap applier3 = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materialize(composer, companion);
            Function0 composeNodeFactory2 = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory2);
            } else {
                composer.useNode();
            }
            ComposeSetter composeSetter2 = ComposeNodeCompanion.setMeasurePolicy;
            ComposerHelper.set(composer, measurePolicy, composeSetter2);
            ComposeSetter composeSetter3 = ComposeNodeCompanion.setCompositionLocalMap;
            ComposerHelper.set(composer, applier3, composeSetter3);
            ComposeSetter composeSetter4 = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerKeyHash))) {
                ComposerUtils.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, composeSetter4);
            }
            ComposeSetter composeSetter5 = ComposeNodeCompanion.setModifier;
            ComposerHelper.set(composer, outerMaterialized, composeSetter5);
            // The conditional halo sits in its own replaceable group, so adding or removing it
            // when recording flips does not shift the slots of the button that follows.
            composer.startReplaceableGroup(-2022475716);
            if (recording) {
                // Halo diameter = halo scale × current button size + 26. With size 88 and scale
                // 1.55 that is 162.4, and with scale 1.0 it is 114, so even at rest the halo
                // reaches 13 beyond the button on each side.
                float buttonSize = ((Dp) sizeState.getValue()).value;
                BoxKt.box(
                        androidx.compose.foundation.a_2.b(
                                BoardComponents.clip(
                                        androidx.compose.foundation.layout.c_2.l(
                                                companion,
                                                ((Number) haloState.getValue()).floatValue() * buttonSize + 26),
                                        RoundedCornerShapeKt.getCircleShape()),
                                Color.withAlpha(0.16f, AppColors.primary),
                                GraphicsKt.RectangleShape),
                        composer,
                        0);
            }
            composer.endGroup(false);
            // The button circle uses the animated size, so it grows or shrinks smoothly when
            // recording starts or stops.
            Modifier clipped = BoardComponents.clip(
                    androidx.compose.foundation.layout.c_2.l(companion, ((Dp) sizeState.getValue()).value), RoundedCornerShapeKt.getCircleShape());
            // Gradient choice follows the cancel-armed > recording > idle priority, which matches
            // the icon and description chosen below.
            GradientBrush brush = cancelArmed
                    ? BrushKt.gradient(CollectionsKt.listOf(new Color[]{new Color(GraphicsKt.fromArgb(4287532691L)), new Color(AppColors.danger)}))
                    : recording
                    ? BrushKt.gradient(CollectionsKt.listOf(new Color[]{new Color(AppColors.danger), new Color(GraphicsKt.fromArgb(4294933082L))}))
                    : BrushKt.gradient(CollectionsKt.listOf(new Color[]{new Color(AppColors.primary), new Color(AppColors.secondary)}));
            Modifier filled = androidx.compose.foundation.a_2.a(clipped, brush);
            Intrinsics.checkNotNullParameter(filled, "<this>");
            Intrinsics.checkNotNullParameter(onPress, "onPress");
            Intrinsics.checkNotNullParameter(onCancelArmed, "onCancelArmed");
            Intrinsics.checkNotNullParameter(onRelease, "onRelease");
            // The press, cancel-arming and release callbacks reach the gesture handling only
            // through this handler object, which is attached with a constant Unit key.
            Modifier gestureModifier = PointerInputKt.pointerInput(filled, Unit.INSTANCE, new ScaledAnimationJob(onPress, onCancelArmed, onRelease, null));
            MeasurePolicy measurePolicy2 = BoxKt.boxMeasurePolicy(alignment, false);
            int innerKeyHash = composer.compositeKeyHash;
            CompositionLocalMap applier4 = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materialize(composer, gestureModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory2);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, measurePolicy2, composeSetter2);
            ComposerHelper.set(composer, applier4, composeSetter3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                ComposerUtils.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, composeSetter4);
            }
            ComposerHelper.set(composer, innerMaterialized, composeSetter5);
            // Cancel-armed shows the cancel icon and idle shows the record icon. While recording,
            // the stop icon is built on first use and stored in IconCache.stop, so its path is
            // created once per process and reused afterwards.
            ImageVector buttonIcon;
            if (cancelArmed) {
                buttonIcon = Icons.cancelIcon();
            } else if (recording) {
                buttonIcon = IconCache.stop;
                if (buttonIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Stop", false);
                    SolidColor fill = new SolidColor(Color.Black);
                    // The path traces a 12×12 square from (6,6) to (18,18) with corners rounded at
                    // radius 2. It starts at (8,6), runs right to (16,6), curves to (18,8), and so
                    // on around the square.
                    PathBuilder path = new PathBuilder(4);
                    path.moveTo(8.0f, 6.0f);
                    path.horizontalLineToRelative(8.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                    path.verticalLineToRelative(8.0f);
                    path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                    path.horizontalLineTo(8.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    path.verticalLineTo(8.0f);
                    path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    buttonIcon = builder.build();
                    IconCache.stop = buttonIcon;
                }
            } else {
                buttonIcon = Icons.recordIcon();
            }
            // The content description follows the same priority as the icon: "Cancel", "Stop" or
            // "Record".
            String str = cancelArmed
                    ? "Отменить"
                    : recording ? "Остановить" : "Записать";
            long tint = Color.White;
            IconKt.icon(buttonIcon, str, androidx.compose.foundation.layout.c_2.l(companion, 32), tint, composer, 3456, 0);
            // The first close ends the inner button box and the second ends the outer box that
            // holds the halo.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RecordButtonContent(recording, pulse, cancelArmed, onPress, onCancelArmed, onRelease, changedFlags);
        }
    }

    /**
     * A 28-unit circle (the OuterSpacing constant) filled with accent at 14% alpha. onReset is
     * passed to its modifier, and a 16-unit cancel icon tinted with accent is centered inside. The
     * description reads "Reset selection".
     */
    public static final void ResetFilterButton(Action onReset, Composer composer, int changedFlags) {
        composer.startRestartGroup(1793055629);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changedInstance(onReset) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // There is one slot here; the body is skipped only when onReset reports unchanged, bit 0
        // is clear and skipping is allowed.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier clipped = BoardComponents.clip(androidx.compose.foundation.layout.c_2.l(companion, OuterSpacing), RoundedCornerShapeKt.getCircleShape());
            ProvidableCompositionLocal themeColorsLocal = LocalThemeColors.value;
            Modifier clickable = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(
                            clipped,
                            Color.withAlpha(0.14f, ((ThemeColors) composer.consume(themeColorsLocal)).accent),
                            GraphicsKt.RectangleShape),
                    false,
                    null,
                    onReset,
                    7);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, clickable);
            Function0 composeNodeFactory = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
            ComposerHelper.set(composer, applier, ComposeNodeCompanion.setCompositionLocalMap);
            ComposeSetter composeSetter = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, composeSetter);
            }
            ComposerHelper.set(composer, materialized, ComposeNodeCompanion.setModifier);
            ImageVector resetIcon = Icons.cancelIcon();
            long tint = ((ThemeColors) composer.consume(themeColorsLocal)).accent;
            IconKt.icon(
                    resetIcon,
                    "Сбросить отбор",
                    androidx.compose.foundation.layout.c_2.l(companion, 16),
                    tint,
                    composer,
                    432,
                    0);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableWrapper(onReset, changedFlags, 2);
        }
    }

    /**
     * A 52-unit circular button whose background and icon tint follow selected: accent with a
     * white icon when selected, surface with the palette content color otherwise. The label serves
     * as the icon's content description, and onClick is passed to the background modifier.
     */
    public static final void LabeledButton(
            ImageVector icon, String label, boolean selected, final Action onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(745814472);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(icon) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppPalette appPalette = (AppPalette) composer.consume(AppColors.LocalPalette);
            ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
            Modifier clipped = BoardComponents.clip(androidx.compose.foundation.layout.c_2.l(companion2, 52), RoundedCornerShapeKt.getCircleShape());
            long background;
            if (selected) {
                // Each branch opens a group with its own key, so the composer treats the selected
                // and unselected reads as separate groups when selected flips.
                composer.startReplaceableGroup(-1870577624);
                background = ((ThemeColors) composer.consume(LocalThemeColors.value)).accent;
            } else {
                composer.startReplaceableGroup(-1870576376);
                background = ((ThemeColors) composer.consume(LocalThemeColors.value)).surface;
            }
            composer.endGroup(false);
            Modifier clickable = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(clipped, background, GraphicsKt.RectangleShape), false, null, onClick, 7);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, clickable);
            Function0 composeNodeFactory = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
            ComposerHelper.set(composer, applier, ComposeNodeCompanion.setCompositionLocalMap);
            ComposeSetter composeSetter = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, composeSetter);
            }
            ComposerHelper.set(composer, materialized, ComposeNodeCompanion.setModifier);
            long tint = selected ? Color.White : appPalette.content;
            // Flags forward the icon and label change bits in their original slots (dirty & 14 and
            // dirty & 112) and add a constant for the size argument.
            IconKt.icon(icon, label, androidx.compose.foundation.layout.c_2.l(companion2, 24), tint, composer, (dirty & 14) | 384 | (dirty & 112), 0);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DispatchingContent(icon, label, selected, onClick, changedFlags, 2);
        }
    }
}
