/*
 * Collects the static helpers behind a card and calendar Compose UI, plus small unrelated
 * utilities. The composable methods share one flow. Each folds its arguments' change answers into
 * a dirty bitmask and skips the body when every slot reads "same". Otherwise it remembers derived
 * values in composer slots, emits layout nodes, and registers a restart block that re-invokes it
 * with the same arguments. calendarScreen turns card due strings into dates through parseInstant,
 * groups and sorts the selected day's cards and hands them to a lazy column, and animatedContent
 * builds a Transition and delegates to animatedContentImpl. The rest pack floats into longs (read
 * back by isUnspecified, mainAxisSize and getCenter), build channels and continuations, check JSON
 * coders and index ranges, map TLS names, format durations and lazily build two vector icons
 * cached in static fields.
 */
package app.ui.components;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.AnimatedContentItem;
import animation.AnimatedContentMeasurePolicy;
import animation.AnimatedContentRestart;
import animation.AnimatedContentScope;
import animation.ComposeSupport;
import androidx.compose.animation.ContentTransform;
import animation.DefaultContentKey;
import animation.SizeAnimationElement;
import androidx.compose.animation.SizeTransform;

import backpress.BackPressCallback;
import backpress.BackPressDispatcher;
import androidx.lifecycle.LifecycleOwner;

import app.board.BoardComponents;
import board.CalendarListContent;
import board.CalendarScreenRestart;
import board.CardBackgroundDrawer;
import board.CardRowRestart;
import board.DayCellRestart;
import board.Dimens;
import app.ui.Filters;
import board.IconButtonRestart;

import borders.Borders;

import cache.ShapeCache;

import channels.BufferedChannel;
import channels.ChannelDefaults;
import channels.ConflatedBufferedChannel;

import checkicons.CheckIcons;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import commons.ComposeCommons;
import commons.UiCommons;

import composelambda.ComposableLambda;
import composelambda.ComposableLambdas;

import concurrent.Task;
import concurrent.TaskQueue;
import concurrent.TaskRunner;

import corners.RoundedCornerShape;
import corners.Shapes;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;

import coroutinesintrinsics.LambdaContinuation;
import coroutinesintrinsics.RestrictedLambdaContinuation;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.serialization.encoding.Decoder;

import androidx.compose.ui.text.style.TextDecoration;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.internal.DispatchedContinuation;

import ext.ComposeExtensions;

import androidx.compose.ui.text.font.FontWeight;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollConfig;
import androidx.compose.foundation.gestures.ScrollableState;

import graphics.Colors;
import androidx.compose.ui.graphics.RectangleShapeKt;
import graphics.SolidColor;
import graphics.Style;
import graphics.ThemeCache;

import grouping.GroupSupport;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonDecoder;

import kotlinx.serialization.json.JsonEncoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Pair;
import kotlin.ResultKt;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.Spacers;
import layout.Weights;

import lazy.LazyItemInfo;

import material.ColorScheme;
import material.IconKt;
import material.LocalColorScheme;
import material.LocalTypography;
import material.ScopeUpdate;
import material.TextKt;
import material.Typography;

import measure.MeasurePolicy;

import app.model.Card;
import app.model.CardEvent;
import app.model.CardFactory;
import app.model.Person;
import app.model.Project;

import overscroll.AndroidOverscrollEffect;
import overscroll.NoOpOverscrollEffect;
import overscroll.OverscrollClips;
import overscroll.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollEffect;
import overscroll.OverscrollLocals;

import paths.PathBuilder;

import androidx.compose.ui.platform.CompositionLocalsKt;

import progressicons.ProgressIcons;

import runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeSupport;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.State;

import scatter.ScatterMap;

import scrollhost.ScrollHostElement;

import sequences.SequenceIterator;

import snapshots.SnapshotStateList;
import snapshots.StateListIterator;

import sorting.CardSortKey;

import kotlin.text.StringsKt;

import androidx.compose.ui.text.TextStyle;

import theme.Palette;
import theme.ThemeColors;

import okhttp3.TlsVersion;

import transitions.DeferredAnimation;
import transitions.Segment;
import transitions.Transition;
import transitions.Transitions;
import transitions.VectorConverters;

import ui.Alignment;
import ui.Alignments;
import ui.BiasAlignment;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;

import uinode.ComposeUiNodes;
import uinode.NodeSetter;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;

/**
 * Abstract base whose only instance state is kind; every other member is static. kind matters only
 * for the value 8, where toString and hashCode switch from Object's behaviour to the runtime
 * class's simple name.
 */
public abstract class ComposeUtils {
    public static Context appContext;
    public static Boolean cachedFlag;
    public static ThemeCache themeCache;
    public static Style style;
    public static ShapeCache shapeCache;
    public static ImageVector primaryIcon;
    public static ImageVector secondaryIcon;
    /**
     * callIcon and keyboardArrowDownIcon start null and are filled by getCallIcon and
     * getKeyboardArrowDownIcon on first use; those getters return whatever is stored here, so
     * assigning another vector changes what later callers receive.
     */
    public static ImageVector callIcon;
    public static ImageVector keyboardArrowDownIcon;
    public static ImageVector tertiaryIcon;
    /**
     * Set once by the constructor and read by hashCode and toString; only the value 8 changes
     * their behaviour, and any other value falls back to Object's implementations.
     */
    public final int kind;

    public ComposeUtils(int kind) {
        this.kind = kind;
    }

    /**
     * Makes a SequenceIterator that drives block as a suspendable body. The iterator is passed
     * both as the receiver the block runs on and as the completion resumed when the block ends, so
     * one object sees the block's work and its finish.
     */
    public static SequenceIterator createRenderer(Function2 block) {
        SequenceIterator iterator = new SequenceIterator();
        // Keeps the continuation built by wrapTransform as the iterator's next step; block is
        // handed over here, not invoked, by the code shown.
        iterator.nextStep = wrapTransform(iterator, iterator, block);
        return iterator;
    }

    /**
     * Returns modifier with a remembered ScrollHostElement appended when enabled, or modifier
     * unchanged when not. The element is rebuilt only when a parameter is reported changed, so its
     * identity stays stable across recompositions with equal arguments. changed holds the caller's
     * answers, three bits per parameter, with modifier in bits 1-3 and host in bits 4-6.
     */
    public static final Modifier draggableModifier(Modifier modifier, ScrollableState host, ScrollConfig config, boolean reverse,
            LayoutDirection layoutDirection, Orientation orientation, boolean enabled, ComposerImpl composer, int changed) {
        // The disabled and enabled branches open groups with different keys, so toggling enabled
        // drops the remembered element instead of letting one branch read the other's slot.
        if (!enabled) {
            composer.startReplaceableGroup(-1890658823);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(-1890632411);
            // For each argument the composer is asked only when the caller's slot is not already
            // settled; a slot reading changed (0x20 for host, 0x100 config, 0x800 reverse, 0x4000
            // layoutDirection, 0x20000 orientation) forces a rebuild outright. Example: changed 0
            // makes every term call the composer, while a host slot of 0x10 or 0x30 skips the host
            // check and adds 0.
            int invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(host) || (changed & 0x30) == 32 ? 1 : 0)
                    | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(config) || (changed & 0x180) == 256 ? 1 : 0)
                    | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(reverse) || (changed & 0xc00) == 2048 ? 1 : 0)
                    | ((0xe000 & changed ^ 0x6000) > 16384 && composer.changed(layoutDirection) || (changed & 0x6000) == 16384 ? 1 : 0)
                    | (((0x70000 & changed ^ 0x30000) <= 131072 || !composer.changed(orientation)) && (changed & 0x30000) != 131072 ? 0 : 1);
            Object element = composer.rememberedValue();
            // Composer.Empty marks a slot never written, so the first pass builds the element even
            // when no argument reports a change.
            if (invalid != 0 || element == Composer.Empty) {
                element = new ScrollHostElement(host, config, reverse, layoutDirection, orientation);
                composer.updateRememberedValue(element);
            }
            modifier = modifier.then((ScrollHostElement) element);
            composer.end(false);
        }
        return modifier;
    }

    /**
     * Linear interpolation without clamping: lerp(10, 20, 0.25) gives 0.25*20 + 0.75*10 = 12.5,
     * and a fraction of 1.5 extrapolates to 1.5*20 - 0.5*10 = 25.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1 - fraction) * start;
    }

    /**
     * Interpolates between ints and rounds with Math.round, which rounds halves toward positive
     * infinity. Example: lerpInt(0.5, 3, 8) is 3 + round(2.5) = 6, and lerpInt(0.5, 8, 3) is 8 +
     * round(-2.5) = 8 - 2 = 6 as well. The fraction is not clamped.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Returns the item's extent along the scroll axis. Example: a size packing width 100 and
     * height 50 gives 50 for Vertical and 100 for any other orientation, since only Vertical
     * selects the low half.
     */
    public static final int mainAxisSize(LazyItemInfo item, Orientation orientation) {
        // The size is packed as width in the high and height in the low 32 bits.
        return (int) (orientation == Orientation.Vertical ? item.size & 0xffffffffL : item.size >> 32);
    }

    /**
     * Combines a unit type already placed above bit 31 with the float's IEEE bits in the low 32;
     * floatToIntBits folds every NaN to one pattern. Example: spFromInt(14) passes type 1 << 32
     * and 14.0f, whose bits are 0x41600000, giving 0x141600000, which isUnspecified reads as
     * specified.
     */
    public static final long packTextUnit(float value, long type) {
        long packed = type | Float.floatToIntBits(value) & 0xffffffffL;
        return packed;
    }

    /**
     * Parses a timestamp by trying three java.time parsers in turn and returns null instead of
     * throwing when none accepts it. Instant.parse is tried first, then OffsetDateTime, converted
     * to the same moment, then LocalDateTime read as UTC. A date with no time part is accepted by
     * none of them and yields null.
     */
    public static final Instant parseInstant(String value) {
        Object noResult = null;
        String trimmed;
        if (value != null) {
            trimmed = StringsKt.trim(value).toString();
        } else {
            trimmed = null;
        }
        // Null input becomes an empty string so that the single length check below covers null,
        // empty and whitespace-only input, which trims to empty.
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return null;
        }
        Object instantResult;
        // Each attempt catches Throwable and wraps it as a Kotlin Result failure; the failure only
        // signals that this parser rejected the text, and the error itself is dropped.
        try {
            instantResult = Instant.parse(trimmed);
        } catch (Throwable error) {
            instantResult = ResultKt.createFailure(error);
        }
        Instant instant = (Instant) (instantResult instanceof kotlin.Result.Failure ? null : instantResult);
        if (instant == null) {
            Object offsetResult;
            try {
                offsetResult = OffsetDateTime.parse(trimmed).toInstant();
            } catch (Throwable error) {
                offsetResult = ResultKt.createFailure(error);
            }
            instant = (Instant) (offsetResult instanceof kotlin.Result.Failure ? null : offsetResult);
            if (instant == null) {
                Object localResult;
                try {
                    // Zone-less text is pinned to UTC, not the device zone. calendarScreen later
                    // converts the instant to the system zone, so a value at 23:30 read on a
                    // device two hours ahead of UTC lands on the following local day.
                    localResult = LocalDateTime.parse(trimmed).toInstant(ZoneOffset.UTC);
                } catch (Throwable error) {
                    localResult = ResultKt.createFailure(error);
                }
                // noResult is null, so a third rejection makes the method return null.
                instant = (Instant) (!(localResult instanceof kotlin.Result.Failure) ? localResult : noResult);
            }
        }
        return instant;
    }

    /**
     * Clips along the scroll axis, appends the overscroll effect's own modifier, and passes the
     * result with state, orientation, the chosen effect, enabled, a computed reverse flag,
     * flingBehavior and interactionSource to androidx.compose.foundation.gestures.a_2.b, returning
     * its result.
     */
    public static final Modifier scrollableModifier(Modifier modifier, ScrollableState state, Orientation orientation,
            boolean enabled, boolean reverseDirection, FlingBehavior flingBehavior,
            MutableInteractionSource interactionSource, ComposerImpl composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        OverscrollConfiguration configuration = (OverscrollConfiguration) composer.consume(OverscrollLocals.LOCAL_CONFIGURATION);
        OverscrollEffect overscrollEffect;
        // With an overscroll configuration present, an AndroidOverscrollEffect is remembered and
        // rebuilt only when the context or the configuration compares changed; without one, the
        // no-op effect is used.
        if (configuration != null) {
            composer.startReplaceableGroup(1586021609);
            boolean invalid = composer.changed(context) | composer.changed(configuration);
            Object effect = composer.rememberedValue();
            if (invalid || effect == Composer.Empty) {
                effect = new AndroidOverscrollEffect(context, configuration);
                composer.updateRememberedValue(effect);
            }
            overscrollEffect = (AndroidOverscrollEffect) effect;
            composer.end(false);
        } else {
            // The empty group with its own key keeps this branch's slot layout apart from the
            // remembered branch, so switching between a present and an absent configuration never
            // reads the other branch's slot.
            composer.startReplaceableGroup(1586120933);
            composer.end(false);
            overscrollEffect = NoOpOverscrollEffect.INSTANCE;
        }
        Orientation vertical = Orientation.Vertical;
        // The reverse flag is inverted except for horizontal scrolling under a right-to-left
        // layout. Example: left-to-right horizontal with reverseDirection false passes true,
        // right-to-left horizontal with false passes false, and vertical with false passes true in
        // either direction.
        return androidx.compose.foundation.gestures.a_2.b(
                modifier.then(orientation == vertical ? OverscrollClips.VERTICAL : OverscrollClips.HORIZONTAL)
                        .then(overscrollEffect.getEffectModifier()),
                state, orientation, overscrollEffect, enabled,
                (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl
                        && orientation != vertical ? reverseDirection : !reverseDirection,
                flingBehavior, interactionSource, null);
    }

    /**
     * Public entry point: folds the caller's change bits into dirtyAll, turns targetState into a
     * Transition labelled by label, and delegates drawing to animatedContentImpl. defaults & 2
     * means the caller omitted modifier, which is then replaced by EmptyModifier. When the body
     * runs it uses TOP_START alignment and DefaultContentKey, and those are the values the restart
     * block receives.
     */
    public static final void animatedContent(Object targetState, Modifier modifier, Function1 transitionSpec,
            Alignment contentAlignment, String label, Function1 contentKey, ComposableLambda content, ComposerImpl composer,
            int changed, int defaults) {
        composer.startRestartGroup(2132720749);
        int dirty;
        // Bit 8 of changed selects changedInstance (identity) instead of changed (equality) for
        // targetState; the answer is stored as 4 for changed or 2 for same in bits 1-3.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(targetState) : composer.changedInstance(targetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted modifier gets 0x30 in its slot without asking the composer, so it cannot
        // block skipping; EmptyModifier is substituted only if the body runs.
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // The slots for contentAlignment (0xc00) and contentKey (0x30000) are filled with both
        // bits set without asking the composer, so these two arguments never make the skip check
        // fail.
        int dirtySpec = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(transitionSpec) ? 256 : 128) : dirty) | 0xc00;
        int dirtyAll = ((changed & 0x6000) == 0 ? dirtySpec | (composer.changed(label) ? 16384 : 8192) : dirtySpec) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        Function1 actualContentKey;
        Alignment actualAlignment;
        // Skipping needs every one of the seven slots to have its lowest bit set (the same
        // answer), bit 0 clear, and the composer to allow skipping; a changed answer sets the
        // slot's middle bit instead, so any one of them makes the body run.
        if ((0x92493 & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualContentKey = contentKey;
            actualAlignment = contentAlignment;
        } else {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            }
            actualAlignment = Alignments.TOP_START;
            DefaultContentKey defaultKey = DefaultContentKey.INSTANCE;
            // Passes targetState's slot in bits 1-3 and moves label's slot from bits 13-15 down to
            // bits 4-6, matching updateTransition's parameter order. Example: label answered
            // changed sets 0x4000, which the shift by 9 turns into 0x20.
            Transition transition = Transitions.updateTransition(targetState, label, composer, dirtyAll & 0xe | dirtyAll >> 9 & 0x70);
            int shifted = dirtyAll >> 3;
            // Remaps flags for animatedContentImpl: modifier, transitionSpec and alignment keep
            // bits 4-12, while contentKey (bits 16-18) and content (bits 19-21) move down three
            // bits to 13-15 and 16-18. Bits 1-3 stay zero, so animatedContentImpl asks the
            // composer about the transition itself.
            animatedContentImpl(transition, actualModifier, transitionSpec, actualAlignment, defaultKey, content, composer,
                    shifted & 0x70000 | (dirtyAll & 0x1ff0 | 0xe000 & shifted));
            actualContentKey = defaultKey;
        }
        // When the composer returns a scope, its update block re-invokes this method with the
        // stored arguments and the caller's original changed and defaults, so a restart recomputes
        // the dirty bits from scratch.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AnimatedContentRestart(targetState, actualModifier, transitionSpec, actualAlignment, label,
                    actualContentKey, content, changed, defaults);
        }
    }

    /**
     * Keeps a list of states on screen and a map from each to its composable content, so an
     * outgoing and an incoming state can be composed side by side while the transition runs. The
     * scope, the visible list and the content map are remembered in that order, and all three are
     * recreated when the transition argument is reported changed. All children sit in one node
     * measured by AnimatedContentMeasurePolicy, whose modifier may add a size animation.
     */
    public static final void animatedContentImpl(Transition transition, Modifier modifier, Function1 transitionSpec,
            Alignment contentAlignment, Function1 contentKey, ComposableLambda content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-114689412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // Six slots are checked here: bits 1, 4, 7, 10, 13 and 16 must read same and bit 0 must be
        // clear.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            int transitionDirty = dirty & 0xe;
            // A 4 in bits 1-3 means the transition object was answered changed, which invalidates
            // each of the next three remembered values.
            int scopeInvalid = transitionDirty == 4 ? 1 : 0;
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (scopeInvalid != 0 || scopeValue == empty) {
                scopeValue = new AnimatedContentScope(transition, contentAlignment);
                composer.updateRememberedValue(scopeValue);
            }
            AnimatedContentScope scope = (AnimatedContentScope) scopeValue;
            int visibleInvalid = transitionDirty == 4 ? 1 : 0;
            Object visibleValue = composer.rememberedValue();
            if (visibleInvalid != 0 || visibleValue == empty) {
                // The visible list starts holding only the transition's current state.
                Object[] initial = {transition.getCurrentState()};
                SnapshotStateList list = new SnapshotStateList();
                visibleValue = list;
                list.addAll(ArraysKt.asList(initial));
                composer.updateRememberedValue(visibleValue);
            }
            SnapshotStateList currentlyVisible = (SnapshotStateList) visibleValue;
            int mapInvalid = transitionDirty == 4 ? 1 : 0;
            Object mapValue = composer.rememberedValue();
            if (mapInvalid != 0 || mapValue == empty) {
                mapValue = new ScatterMap();
                composer.updateRememberedValue(mapValue);
            }
            ScatterMap contentMap = (ScatterMap) mapValue;
            // If the current state is missing from the list, for example after the transition
            // jumped straight to a new state, the list is reset to just that state.
            if (!currentlyVisible.contains(transition.getCurrentState())) {
                currentlyVisible.clear();
                currentlyVisible.add(transition.getCurrentState());
            }
            Object currentState = transition.getCurrentState();
            State targetState = transition.targetState;
            // Current equal to target means the transition has settled. The list is trimmed to the
            // single current state, the map may be cleared so the rebuild branch below runs, and
            // the alignment is pushed into the scope.
            if (Intrinsics.areEqual(currentState, targetState.getValue())) {
                if (currentlyVisible.size() != 1 || !Intrinsics.areEqual(currentlyVisible.get(0), transition.getCurrentState())) {
                    currentlyVisible.clear();
                    currentlyVisible.add(transition.getCurrentState());
                }
                if (contentMap.size != 1 || contentMap.containsKey(transition.getCurrentState())) {
                    contentMap.clear();
                }
                scope.setContentAlignment(contentAlignment);
            }
            // A target not yet visible either replaces the entry whose contentKey matches or is
            // appended. Example: visible [A] and target B with a different key gives [A, B], so
            // both are composed during the animation; if B shares A's key the list becomes [B] and
            // keeps the same movable group key.
            if (!Intrinsics.areEqual(transition.getCurrentState(), targetState.getValue())
                    && !currentlyVisible.contains(targetState.getValue())) {
                ListIterator iterator = currentlyVisible.listIterator();
                int index = 0;
                while (true) {
                    StateListIterator listIterator = (StateListIterator) iterator;
                    if (!listIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    // Keys, not states, are compared, so distinct states that map to one key share
                    // a single slot in the list.
                    if (Intrinsics.areEqual(contentKey.invoke(listIterator.next()), contentKey.invoke(targetState.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    currentlyVisible.add(targetState.getValue());
                } else {
                    currentlyVisible.set(index, targetState.getValue());
                }
            }
            // Lambdas are rebuilt only when the map lacks the target or the current state; reusing
            // them otherwise keeps each child's composable lambda instance stable while a
            // transition runs.
            if (contentMap.containsKey(targetState.getValue()) && contentMap.containsKey(transition.getCurrentState())) {
                composer.startReplaceableGroup(915535767);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(912931457);
                // Every visible state gets a fresh composable lambda bound to the transition,
                // transitionSpec, the scope, the visible list and content, all under the same
                // lambda key.
                contentMap.clear();
                int size = currentlyVisible.size();
                int index = 0;
                while (index < size) {
                    Object stateForContent = currentlyVisible.get(index);
                    contentMap.set(stateForContent, ComposableLambdas.composableLambda(885640742,
                            new AnimatedContentItem(transition, stateForContent, transitionSpec, scope, currentlyVisible, content),
                            composer));
                    index++;
                }
                composer.end(false);
            }
            Segment segment = transition.getSegment();
            boolean scopeChanged = composer.changed(scope);
            // The ContentTransform is recomputed by calling transitionSpec with scope.r only when
            // the transition's segment or the scope changes, so the spec runs once per segment
            // rather than on each recomposition.
            boolean transformInvalid = composer.changed(segment) | scopeChanged;
            Object transformValue = composer.rememberedValue();
            if (transformInvalid || transformValue == empty) {
                transformValue = (ContentTransform) transitionSpec.invoke(scope.r);
                composer.updateRememberedValue(transformValue);
            }
            ContentTransform contentTransform = (ContentTransform) transformValue;
            boolean animatingInvalid = composer.changed(scope);
            Object animatingValue = composer.rememberedValue();
            if (animatingInvalid || animatingValue == empty) {
                animatingValue = RuntimeSupport.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(animatingValue);
            }
            MutableState shouldAnimateSizeState = (MutableState) animatingValue;
            // rememberUpdatedState refreshes this holder every composition, so the size element
            // reads the latest SizeTransform without being rebuilt.
            MutableState sizeTransform = RuntimeSupport.rememberUpdatedState(contentTransform.getSizeTransform(), composer);
            Transition scopeTransition = scope.transition;
            // shouldAnimateSize turns false once the scope's transition settles and true while it
            // runs with a non-null SizeTransform; while it runs with a null SizeTransform it keeps
            // its previous value.
            if (Intrinsics.areEqual(scopeTransition.getCurrentState(), scopeTransition.targetState.getValue())) {
                shouldAnimateSizeState.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                shouldAnimateSizeState.setValue(Boolean.TRUE);
            }
            boolean shouldAnimateSize = (Boolean) shouldAnimateSizeState.getValue();
            Modifier sizeModifier = EmptyModifier.INSTANCE;
            if (shouldAnimateSize) {
                composer.startReplaceableGroup(249037309);
                DeferredAnimation sizeAnimation = Transitions.createDeferredAnimation(scopeTransition,
                        VectorConverters.INT_SIZE, null, composer, 0, 2);
                boolean animationChanged = composer.changed(sizeAnimation);
                Object sizeValue = composer.rememberedValue();
                if (animationChanged || sizeValue == empty) {
                    SizeTransform transform = (SizeTransform) sizeTransform.getValue();
                    // Content is clipped to the animated bounds unless a SizeTransform exists
                    // whose clip flag is false.
                    if (transform == null || transform.getClip()) {
                        sizeModifier = ComposeExtensions.clipToBounds(sizeModifier);
                    }
                    sizeValue = sizeModifier.then(new SizeAnimationElement(scope, sizeAnimation, sizeTransform));
                    composer.updateRememberedValue(sizeValue);
                }
                sizeModifier = (Modifier) sizeValue;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(249353726);
                composer.end(false);
            }
            Modifier combined = modifier.then(sizeModifier);
            Object policyValue = composer.rememberedValue();
            // The measure policy is built from scope alone and created once for this slot, with no
            // invalidation key.
            if (policyValue == empty) {
                policyValue = new AnimatedContentMeasurePolicy(scope);
                composer.updateRememberedValue(policyValue);
            }
            AnimatedContentMeasurePolicy measurePolicy = (AnimatedContentMeasurePolicy) policyValue;
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, combined);
            kotlin.jvm.functions.Function0 factory = ComposeUiNodes.CONSTRUCTOR;
            // Emits one layout node: a new node while inserting, the existing one otherwise, then
            // sets its measure policy, composition locals, key hash and materialized modifier. The
            // same sequence recurs for every node emitted in this class.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.updateNode(composer, measurePolicy, ComposeUiNodes.SET_MEASURE_POLICY);
            RuntimeSupport.updateNode(composer, localMap, ComposeUiNodes.SET_COMPOSITION_LOCAL_MAP);
            NodeSetter setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insert or when the slot's remembered value
            // differs from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeSupport.updateNode(composer, materialized, ComposeUiNodes.SET_MODIFIER);
            composer.startReplaceableGroup(-1491001814);
            int visibleCount = currentlyVisible.size();
            // Children are emitted in the visible list's order, one movable group per state.
            for (int index = 0; index < visibleCount; index++) {
                Object stateForContent = currentlyVisible.get(index);
                // A movable group keyed by contentKey lets a child's composition follow its key
                // when the visible list is reordered or an entry is replaced.
                composer.startMovableGroup(1908315325, contentKey.invoke(stateForContent));
                Function2 itemContent = (Function2) contentMap.get(stateForContent);
                // A state without a lambda still opens a replaceable group, with a different key,
                // so the two end calls below stay balanced.
                if (itemContent == null) {
                    composer.startReplaceableGroup(-971711888);
                } else {
                    composer.startReplaceableGroup(1908317105);
                    itemContent.invoke(composer, 0);
                }
                composer.end(false);
                composer.end(false);
            }
            composer.end(false);
            // end(true) closes the node opened by startReusableNode, after the replaceable group
            // around the children has been closed.
            composer.end(true);
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ScopeUpdate(transition, modifier, transitionSpec, contentAlignment, contentKey,
                    content, changed);
        }
    }

    /**
     * Emits a box that centres icon; its modifier clips to Shapes.CIRCLE, takes the palette's
     * controlBackground colour and receives onClick through foundation helpers. Three slots feed
     * the skip check, mask 0x93 against 146.
     */
    public static final void iconButton(ImageVector icon, String contentDescription, Function0 onClick, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(-1435878292);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(
                    ComposeExtensions.clip(androidx.compose.foundation.layout.c_2.l(base, 34), Shapes.CIRCLE),
                    ((Palette) composer.consume(ThemeColors.LOCAL_PALETTE)).controlBackground, RectangleShapeKt.getRectangleShape()),
                    false, null, onClick, 7);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, buttonModifier);
            kotlin.jvm.functions.Function0 factory = ComposeUiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.updateNode(composer, boxPolicy, ComposeUiNodes.SET_MEASURE_POLICY);
            RuntimeSupport.updateNode(composer, localMap, ComposeUiNodes.SET_COMPOSITION_LOCAL_MAP);
            NodeSetter setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeSupport.updateNode(composer, materialized, ComposeUiNodes.SET_MODIFIER);
            // Forwards icon's slot (bits 1-3) and contentDescription's slot (bits 4-6) unchanged
            // and sets 0x180 for the third parameter.
            IconKt.icon(icon, contentDescription, androidx.compose.foundation.layout.c_2.l(base, 20), 0L, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, 8);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps changed as given and passes 0 as its last argument.
            scope.updateBlock = new IconButtonRestart(icon, contentDescription, onClick, changed, 0);
        }
    }

    /**
     * Shows the cards due on one selected day. It remembers today's date, a visible month and a
     * selected date, groups the filtered cards by local due date, sorts the selected day's cards,
     * and passes everything to a lazy column through CalendarListContent. onDone and onOpen are
     * only handed on, never called here.
     */
    public static final void calendarScreen(List cards, List people, List projects, Filters filters, Set unread,
            Function1 onDone, Function1 onOpen, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1950537435);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(cards) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(people) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(projects) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(filters) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(unread) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDone) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onOpen) ? 1048576 : 524288) : dirty;
        if ((dirtyAll & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeColors.LOCAL_PALETTE);
            composer.startReplaceableGroup(-1759509890);
            Object todayValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            // today is captured on first composition and kept while this slot lives, so a screen
            // left open past midnight keeps the earlier date until it leaves composition.
            if (todayValue == empty) {
                todayValue = LocalDate.now();
                composer.updateRememberedValue(todayValue);
            }
            LocalDate today = (LocalDate) todayValue;
            // Returns the remembered value of the next slot group, checked against Composer.Empty
            // like the slots before it.
            Object monthValue = GroupSupport.switchGroup(-1759508396, composer, false);
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (monthValue == empty) {
                // Both states use structural equality, so setting an equal YearMonth or LocalDate
                // does not notify readers.
                monthValue = RuntimeSupport.mutableStateOf(YearMonth.from(today), policy);
                composer.updateRememberedValue(monthValue);
            }
            MutableState visibleMonth = (MutableState) monthValue;
            Object selectedValue = GroupSupport.switchGroup(-1759506140, composer, false);
            if (selectedValue == empty) {
                selectedValue = RuntimeSupport.mutableStateOf(today, policy);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedDate = (MutableState) selectedValue;
            composer.end(false);
            composer.startReplaceableGroup(-1759494203);
            // The grouping is rebuilt when the cards list compares unequal or either filter id
            // changes; unread, people and projects play no part in it.
            boolean cardsChanged = composer.changed(cards);
            String personId = filters.personId;
            boolean personChanged = cardsChanged | composer.changed(personId);
            String projectId = filters.projectId;
            boolean filtersChanged = personChanged | composer.changed(projectId);
            Object byDateValue = composer.rememberedValue();
            if (filtersChanged || byDateValue == empty) {
                ArrayList filtered = new ArrayList<>();
                for (Object item : cards) {
                    Card card = (Card) item;
                    // A null filter id matches every card; otherwise the card must list that id.
                    // Example: personId p1 with projectId null keeps only cards whose assigneeIds
                    // contain p1.
                    if ((personId == null || card.assigneeIds.contains(personId))
                            && (projectId == null || card.projectIds.contains(projectId))) {
                        filtered.add(item);
                    }
                }
                ArrayList dated = new ArrayList<>();
                for (Card card : (ArrayList<Card>) filtered) {
                    // Cards whose dueAt is null, blank or in a format parseInstant rejects are
                    // dropped, so they never appear in the calendar.
                    Instant instant = parseInstant(card.dueAt);
                    Pair pair = null;
                    ZonedDateTime time;
                    LocalDate dueDate;
                    // Due instants are converted to the device's default zone before the date is
                    // taken, so the same card can fall on different days on devices set to
                    // different zones.
                    if (instant != null && (time = instant.atZone(ZoneId.systemDefault())) != null) {
                        dueDate = time.toLocalDate();
                    } else {
                        dueDate = null;
                    }
                    if (dueDate != null) {
                        pair = new Pair(dueDate, card);
                    }
                    if (pair != null) {
                        dated.add(pair);
                    }
                }
                // LinkedHashMap keeps dates in first-seen order, and each day's list keeps the
                // filtered cards' order before sorting.
                LinkedHashMap grouped = new LinkedHashMap<>();
                byDateValue = grouped;
                for (Pair pair : (ArrayList<Pair>) dated) {
                    LocalDate dueDate = (LocalDate) pair.getFirst();
                    Object dayCards = grouped.get(dueDate);
                    if (dayCards == null) {
                        dayCards = new ArrayList<>();
                        grouped.put(dueDate, dayCards);
                    }
                    ((List) dayCards).add((Card) pair.getSecond());
                }
                composer.updateRememberedValue(byDateValue);
            }
            Map byDate = (Map) byDateValue;
            composer.end(false);
            // A selected date without cards reads as an empty list, which sorts to an empty list.
            List selectedCards = (List) byDate.get((LocalDate) selectedDate.getValue());
            if (selectedCards == null) {
                selectedCards = EmptyList.INSTANCE;
            }
            composer.startReplaceableGroup(-1759479756);
            Object firstKeyValue = composer.rememberedValue();
            if (firstKeyValue == empty) {
                // Both key functions are remembered once with no invalidation, so they keep their
                // identity across recompositions.
                firstKeyValue = new CardSortKey(24);
                composer.updateRememberedValue(firstKeyValue);
            }
            Function1 firstKey = (Function1) firstKeyValue;
            Object secondKeyValue = GroupSupport.switchGroup(-1759479122, composer, false);
            if (secondKeyValue == empty) {
                secondKeyValue = new CardSortKey(25);
                composer.updateRememberedValue(secondKeyValue);
            }
            Function1 secondKey = (Function1) secondKeyValue;
            composer.end(false);
            // sortedWith returns a new list, leaving the remembered byDate lists untouched.
            List sortedCards = CollectionsKt.sortedWith(selectedCards, ComposeExtensions.compareBy(firstKey, secondKey));
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize,
                    ((ColorScheme) composer.consume(LocalColorScheme.local)).background, RectangleShapeKt.getRectangleShape());
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, screenModifier);
            kotlin.jvm.functions.Function0 factory = ComposeUiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.updateNode(composer, columnPolicy, ComposeUiNodes.SET_MEASURE_POLICY);
            RuntimeSupport.updateNode(composer, localMap, ComposeUiNodes.SET_COMPOSITION_LOCAL_MAP);
            NodeSetter setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeSupport.updateNode(composer, materialized, ComposeUiNodes.SET_MODIFIER);
            BoardComponents.header("\u041a\u0430\u043b\u0435\u043d\u0434\u0430\u0440\u044c", null, null, composer, 6, 6);
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, Dimens.bottomBarHeight, 7);
            composer.startReplaceableGroup(-519410655);
            // The list content is rebuilt when any value it captures changes. The last two terms
            // read dirty bits directly: 131072 in bits 16-18 means onDone was answered changed,
            // and 1048576 in bits 19-21 means onOpen was. The two MutableState holders need no
            // key, since they are remembered once and read through.
            boolean contentInvalid = composer.changed(palette) | composer.changedInstance(today) | composer.changedInstance(byDate)
                    | composer.changedInstance(sortedCards) | composer.changedInstance(people)
                    | composer.changedInstance(projects) | composer.changedInstance(unread)
                    | (dirtyAll & 0x70000) == 131072 | (dirtyAll & 0x380000) == 1048576;
            Object contentValue = composer.rememberedValue();
            if (contentInvalid || contentValue == empty) {
                CalendarListContent listContent = new CalendarListContent(sortedCards, visibleMonth, palette, today, byDate,
                        selectedDate, people, projects, unread, onDone, onOpen);
                composer.updateRememberedValue(listContent);
                contentValue = listContent;
            }
            Function1 listContent = (Function1) contentValue;
            composer.end(false);
            ComposeCommons.lazyColumn(fillMaxSize, null, contentPadding, false, null, null, null, false, listContent, composer,
                    390, 250);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CalendarScreenRestart(cards, people, projects, filters, unread, onDone, onOpen, changed);
        }
    }

    /**
     * Creates a channel from a capacity and an overflow mode. defaults & 1 resets capacity to 0
     * and defaults & 2 resets the mode to 1, the mode this code treats as default. Capacity -1
     * (CONFLATED in the message) demands mode 1, -2 takes ChannelDefaults.DEFAULT_CAPACITY, and
     * Integer.MAX_VALUE gives a BufferedChannel of that capacity whatever the mode.
     */
    public static BufferedChannel createChannel(int capacity, int onBufferOverflow, int defaults) {
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        if ((defaults & 2) != 0) {
            onBufferOverflow = 1;
        }
        BufferedChannel channel;
        if (capacity != -2) {
            if (capacity != -1) {
                // Examples: (5, 1) gives BufferedChannel(5); (5, 3) gives
                // ConflatedBufferedChannel(5, 3); (0, 1) gives BufferedChannel(0); (0, 3) gives
                // ConflatedBufferedChannel(1, 3), so a zero capacity with another mode still holds
                // one element.
                channel = capacity != 0
                        ? capacity != Integer.MAX_VALUE ? onBufferOverflow == 1 ? new BufferedChannel(capacity, null)
                                : new ConflatedBufferedChannel(capacity, onBufferOverflow, null)
                        : new BufferedChannel(Integer.MAX_VALUE, null)
                        : onBufferOverflow == 1 ? new BufferedChannel(0, null)
                                : new ConflatedBufferedChannel(1, onBufferOverflow, null);
            } else {
                // -1 with a mode other than 1 throws IllegalArgumentException; with mode 1 it
                // builds a one-element ConflatedBufferedChannel with mode 2.
                if (onBufferOverflow != 1) {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                }
                channel = new ConflatedBufferedChannel(1, 2, null);
            }
        } else if (onBufferOverflow == 1) {
            int defaultCapacity = ChannelDefaults.DEFAULT_CAPACITY;
            channel = new BufferedChannel(defaultCapacity, null);
        } else {
            channel = new ConflatedBufferedChannel(1, onBufferOverflow, null);
        }
        return channel;
    }

    /**
     * Draws one card as a row: a status circle that receives onToggleStatus, a weighted column
     * with the title and a meta row, and a type badge at the end, with onClick given to the row's
     * modifier. Node opens and closes must stay paired: the row contains the status box, a spacer,
     * the column holding the meta row, and the badge.
     */
    public static final void cardRow(Card card, boolean overdue, ArrayList assignees, Project project, boolean highlighted,
            Function0 onToggleStatus, Function0 onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1033766429);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(overdue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(assignees) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(project) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggleStatus) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeColors.LOCAL_PALETTE);
            CardEvent type = CardFactory.from(card.kind);
            String status = card.state;
            boolean archived = Intrinsics.areEqual(status, "archived");
            EmptyModifier base = EmptyModifier.INSTANCE;
            float sixteen = 16;
            Modifier clipped = ComposeExtensions.clip(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.j(base, sixteen, 4), 1.0F), Shapes.rounded(sixteen));
            long background;
            // Only the exact priority high picks highPriorityColor; any other value, including
            // null, uses the surface colour. Each branch has its own group because both read
            // composition locals.
            if (Intrinsics.areEqual(card.priority, "high")) {
                composer.startReplaceableGroup(1518383907);
                background = BoardComponents.highPriorityColor(composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1518385915);
                background = ((ColorScheme) composer.consume(LocalColorScheme.local)).surface;
                composer.end(false);
            }
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            composer.startReplaceableGroup(1518387677);
            // highlighted is parameter 4, so 16384 in bits 13-15 means it was answered changed;
            // only then, or on first composition, is a new CardBackgroundDrawer made.
            int highlightInvalid = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object drawerValue = composer.rememberedValue();
            if (highlightInvalid != 0 || drawerValue == Composer.Empty) {
                drawerValue = new CardBackgroundDrawer(highlighted);
                composer.updateRememberedValue(drawerValue);
            }
            Function1 drawer = (Function1) drawerValue;
            composer.end(false);
            // archived cards get 0.45 passed to UiCommons.alpha, every other card 1.0.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(UiCommons.alpha(
                    androidx.compose.ui.draw.a_2.a(withBackground, drawer), archived ? 0.45F : 1.0F), false, null, onClick, 7),
                    14);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            kotlin.jvm.functions.Function0 factory = ComposeUiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodes.SET_MEASURE_POLICY;
            RuntimeSupport.updateNode(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNodes.SET_COMPOSITION_LOCAL_MAP;
            RuntimeSupport.updateNode(composer, rowLocals, setLocalMap);
            NodeSetter setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodes.SET_MODIFIER;
            RuntimeSupport.updateNode(composer, rowMaterialized, setModifier);
            // States are compared exactly; any state other than done and in_progress gets the
            // neutral circle colour.
            boolean inProgress = Intrinsics.areEqual(status, "in_progress");
            boolean done = Intrinsics.areEqual(status, "done");
            Modifier statusSize = androidx.compose.foundation.layout.c_2.l(base, 26);
            RoundedCornerShape circle = Shapes.CIRCLE;
            Modifier statusClip = ComposeExtensions.clip(statusSize, circle);
            long statusBackground;
            if (done) {
                statusBackground = ThemeColors.SUCCESS;
            } else if (inProgress) {
                statusBackground = ThemeColors.PROGRESS;
            } else {
                statusBackground = palette.controlBackground;
            }
            Modifier statusModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(statusClip, statusBackground, rectangle), false, null, onToggleStatus, 7);
            BiasAlignment center = Alignments.CENTER;
            MeasurePolicy statusPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int statusKeyHash = composer.compoundKeyHash;
            CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusMaterialized = ComposedModifiers.materialize(composer, statusModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.updateNode(composer, statusPolicy, setMeasurePolicy);
            RuntimeSupport.updateNode(composer, statusLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
            }
            RuntimeSupport.updateNode(composer, statusMaterialized, setModifier);
            // in_progress shows the progress icon and every other state the check icon, described
            // by statusLabel; the tint is white on the coloured circles and secondaryText on the
            // neutral one.
            ImageVector statusIcon = inProgress ? ProgressIcons.inProgress() : CheckIcons.check();
            String statusText = BoardComponents.statusLabel(status);
            long iconTint = !done && !inProgress ? palette.secondaryText : Colors.WHITE;
            IconKt.icon(statusIcon, statusText, androidx.compose.foundation.layout.c_2.l(base, sixteen), iconTint, composer, 384, 0);
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(12));
            Modifier textColumnModifier = Weights.weighted();
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.updateNode(composer, columnPolicy, setMeasurePolicy);
            RuntimeSupport.updateNode(composer, columnLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeSupport.updateNode(composer, columnMaterialized, setModifier);
            ProvidableCompositionLocal typographyLocal = LocalTypography.local;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            // Only the state done draws the title with a line through it.
            TextDecoration decoration = status.equals("done") ? TextDecoration.Companion.getLineThrough() : null;
            TextKt.text(card.title, null, 0L, 0L, null, null, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65278);
            RowMeasurePolicy metaPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
            int metaKeyHash = composer.compoundKeyHash;
            CompositionLocalMap metaLocals = composer.getCurrentCompositionLocalMap();
            Modifier metaMaterialized = ComposedModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.updateNode(composer, metaPolicy, setMeasurePolicy);
            RuntimeSupport.updateNode(composer, metaLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), metaKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(metaKeyHash, composer, metaKeyHash, setKeyHash);
            }
            RuntimeSupport.updateNode(composer, metaMaterialized, setModifier);
            // The project tag and its spacer sit in one replaceable group, so a card gaining or
            // losing a project does not shift later slots.
            composer.startReplaceableGroup(-1419599983);
            if (project != null) {
                long projectColor = BoardComponents.parseColor(project.color);
                BoardComponents.tag(project.name, projectColor, composer, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(6));
            }
            composer.end(false);
            String assigneeText;
            // An empty list shows a fixed label and one assignee shows that name. More show the
            // first name, a fixed connector and the count of the rest, so three assignees show the
            // first name and 2. Only index 0 is read, so the order of assignees decides whose name
            // appears.
            if (assignees.isEmpty()) {
                assigneeText = "\u0431\u0435\u0437 \u0438\u0441\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044f";
            } else {
                assigneeText = assignees.size() == 1 ? ((Person) assignees.get(0)).name
                        : ((Person) assignees.get(0)).name + " \u0438 \u0435\u0449\u0451 " + (assignees.size() - 1);
            }
            TextStyle metaStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
            TextKt.text(assigneeText, null, palette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    metaStyle, composer, 0, 0, 65530);
            // archived wins over overdue, and the overdue tag appears only when overdue is true
            // and the state is not done; each case has its own group key.
            if (archived) {
                composer.startReplaceableGroup(-1057346780);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(6));
                BoardComponents.tag("\u0443\u0431\u0440\u0430\u043d\u043e", ThemeColors.ARCHIVED, composer, 54);
                composer.end(false);
            } else if (overdue && !status.equals("done")) {
                composer.startReplaceableGroup(-1057187967);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(6));
                BoardComponents.tag("\u043f\u0440\u043e\u0441\u0440\u043e\u0447\u0435\u043d\u043e", ThemeColors.DANGER, composer,
                        54);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1057080335);
                composer.end(false);
            }
            // These two ends close the meta row and then the text column.
            composer.end(true);
            composer.end(true);
            // The badge circle uses Colors.copy with 0.16 applied to colorForKind(type), while
            // type.label inside it is drawn in the full colorForKind colour.
            Modifier typeBadgeModifier = androidx.compose.foundation.a_2.b(
                    ComposeExtensions.clip(androidx.compose.foundation.layout.c_2.l(base, 18), circle),
                    Colors.copy(0.16F, app.ui.TicketComposablesKt.colorForKind(type)), rectangle);
            MeasurePolicy typeBadgePolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int typeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap typeLocals = composer.getCurrentCompositionLocalMap();
            Modifier typeMaterialized = ComposedModifiers.materialize(composer, typeBadgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.updateNode(composer, typeBadgePolicy, setMeasurePolicy);
            RuntimeSupport.updateNode(composer, typeLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), typeKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(typeKeyHash, composer, typeKeyHash, setKeyHash);
            }
            RuntimeSupport.updateNode(composer, typeMaterialized, setModifier);
            TextKt.text(type.label, null, app.ui.TicketComposablesKt.colorForKind(type), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).labelSmall, composer, 0, 0,
                    65530);
            composer.end(true);
            // Closes the type badge node and then the outer row.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardRowRestart(card, overdue, assignees, project, highlighted, onToggleStatus, onClick,
                    changed);
        }
    }

    /**
     * Draws one day cell: the day number, at most one meeting marker and a count badge. Card
     * states decide the badge number and colour, while selection and equality with today decide
     * the background, border and text colours.
     */
    public static final void dayCell(LocalDate date, LocalDate today, boolean selected, List cards, Function0 onClick,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(940216006);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(today) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(cards) ? 2048 : 1024;
        }
        // Five slots, bits 1, 4, 7, 10 and 13, must read same for the body to be skipped;
        // onClick's answer is folded into this check only and is not kept.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeColors.LOCAL_PALETTE);
            int openCount;
            if (cards.isEmpty()) {
                openCount = 0;
            } else {
                Iterator iterator = cards.iterator();
                openCount = 0;
                while (iterator.hasNext()) {
                    // The counter is guarded against wrapping past Integer.MAX_VALUE;
                    // throwCountOverflow throws, so throw null is not reached.
                    if (Intrinsics.areEqual(((Card) iterator.next()).state, "open") && ++openCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int progressCount;
            if (cards.isEmpty()) {
                progressCount = 0;
            } else {
                Iterator iterator = cards.iterator();
                progressCount = 0;
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((Card) iterator.next()).state, "in_progress") && ++progressCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int doneCount;
            if (cards.isEmpty()) {
                doneCount = 0;
            } else {
                Iterator iterator = cards.iterator();
                doneCount = 0;
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((Card) iterator.next()).state, "done") && ++doneCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int archivedCount;
            if (cards.isEmpty()) {
                archivedCount = 0;
            } else {
                Iterator iterator = cards.iterator();
                archivedCount = 0;
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((Card) iterator.next()).state, "archived") && ++archivedCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Open and in-progress cards take priority over done, then archived ones.
            int badgeCount = openCount + progressCount;
            // Example: 0 open, 0 in progress, 2 done and 1 archived give a badge of 2; 1 open and
            // 3 in progress give 4.
            if (badgeCount <= 0) {
                if (doneCount > 0) {
                    badgeCount = doneCount;
                } else {
                    badgeCount = archivedCount;
                }
            }
            // The colour follows the first non-zero count in the order open, in progress, done,
            // archived, so any open card gives OPEN even though in-progress cards are counted with
            // it. With no cards at all the colour is ARCHIVED but the count is 0, so no badge is
            // drawn.
            long badgeColor = openCount > 0 ? ThemeColors.OPEN
                    : progressCount > 0 ? ThemeColors.PROGRESS : doneCount > 0 ? ThemeColors.SUCCESS : ThemeColors.ARCHIVED;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 46);
            float gap = 2;
            Modifier padded = androidx.compose.foundation.layout.a_2.i(sized, gap);
            float cornerRadius = 12;
            Modifier clipped = ComposeExtensions.clip(padded, Shapes.rounded(cornerRadius));
            composer.startReplaceableGroup(1521777676);
            long backgroundColor = selected ? ((ColorScheme) composer.consume(LocalColorScheme.local)).primary
                    : Colors.TRANSPARENT;
            composer.end(false);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle);
            // today gets a 1.5 border in the primary colour only when it is not selected; a
            // selected day shows the primary background instead.
            float borderWidth = date.equals(today) && !selected ? (float) 1.5 : 0;
            composer.startReplaceableGroup(1521783773);
            long borderColor = date.equals(today) && !selected ? ((ColorScheme) composer.consume(LocalColorScheme.local)).primary
                    : Colors.TRANSPARENT;
            composer.end(false);
            Modifier cellModifier = androidx.compose.foundation.a_2.f(
                    Borders.border(withBackground, borderWidth, borderColor, Shapes.rounded(cornerRadius)), false, null, onClick,
                    7);
            MeasurePolicy cellPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int cellKeyHash = composer.compoundKeyHash;
            CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
            Modifier cellMaterialized = ComposedModifiers.materialize(composer, cellModifier);
            kotlin.jvm.functions.Function0 factory = ComposeUiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeSupport.updateNode(composer, cellPolicy, ComposeUiNodes.SET_MEASURE_POLICY);
            RuntimeSupport.updateNode(composer, cellLocals, ComposeUiNodes.SET_COMPOSITION_LOCAL_MAP);
            NodeSetter setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(cellKeyHash, composer, cellKeyHash, setKeyHash);
            }
            RuntimeSupport.updateNode(composer, cellMaterialized, ComposeUiNodes.SET_MODIFIER);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String dayText = String.valueOf(date.getDayOfMonth());
            TextStyle dayStyle = ((Typography) composer.consume(LocalTypography.local)).bodyMedium;
            FontWeight dayWeight = date.equals(today) ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            composer.startReplaceableGroup(435204723);
            // Selected days use white text; a day whose month differs from today's month and has
            // no cards is muted; every other day uses onBackground. Bold marks today.
            long dayColor = selected ? Colors.WHITE
                    : date.getMonth() != today.getMonth() && cards.isEmpty() ? palette.mutedText
                            : ((ColorScheme) composer.consume(LocalColorScheme.local)).onBackground;
            composer.end(false);
            BiasAlignment center = Alignments.CENTER;
            TextKt.text(dayText, boxScope.a(base, center), dayColor, 0L, null, dayWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, dayStyle, composer, 0, 0, 65496);
            composer.startReplaceableGroup(435221384);
            // The loop draws a marker for the first MEETING card that is not archived and then
            // breaks, so several meetings still give one marker.
            if (!cards.isEmpty()) {
                for (Card card : (List<Card>) cards) {
                    if (CardFactory.from(card.kind) == CardEvent.MEETING && !Intrinsics.areEqual(card.state, "archived")) {
                        Modifier dotModifier = androidx.compose.foundation.a_2.b(ComposeExtensions.clip(
                                androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.m(
                                        boxScope.a(base, Alignments.BOTTOM_END), 0.0F, 0.0F, gap, gap, 3), 15),
                                Shapes.CIRCLE), selected ? Colors.WHITE : ThemeColors.SUCCESS, rectangle);
                        MeasurePolicy dotPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                        int dotKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap dotLocals = composer.getCurrentCompositionLocalMap();
                        Modifier dotMaterialized = ComposedModifiers.materialize(composer, dotModifier);
                        kotlin.jvm.functions.Function0 dotFactory = ComposeUiNodes.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(dotFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeSupport.updateNode(composer, dotPolicy, ComposeUiNodes.SET_MEASURE_POLICY);
                        RuntimeSupport.updateNode(composer, dotLocals, ComposeUiNodes.SET_COMPOSITION_LOCAL_MAP);
                        NodeSetter dotKeyHashSetter = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dotKeyHash)) {
                            ComposeSupport.updateCompositeKeyHash(dotKeyHash, composer, dotKeyHash, dotKeyHashSetter);
                        }
                        RuntimeSupport.updateNode(composer, dotMaterialized, ComposeUiNodes.SET_MODIFIER);
                        ImageVector meetingIcon = UiCommons.meetingIcon();
                        long iconTint = selected ? ThemeColors.SUCCESS : Colors.WHITE;
                        IconKt.icon(meetingIcon, "\u0412\u0441\u0442\u0440\u0435\u0447\u0430",
                                androidx.compose.foundation.layout.c_2.l(base, 9), iconTint, composer, 432, 0);
                        composer.end(true);
                        break;
                    }
                }
            }
            composer.end(false);
            composer.startReplaceableGroup(435245719);
            // The badge node exists only for a positive count, inside its own group so its
            // presence does not shift later slots.
            if (badgeCount > 0) {
                Modifier badgeAligned = androidx.compose.foundation.layout.a_2.m(boxScope.a(base, Alignments.TOP_END), 0.0F, gap,
                        gap, 0.0F, 9);
                float badgeSize = 16;
                Modifier badgeSized = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.b(badgeAligned, badgeSize, 0.0F, 2), badgeSize);
                RoundedCornerShape circle = Shapes.CIRCLE;
                Modifier badgeModifier = androidx.compose.foundation.layout.a_2.k(Borders.border(
                        androidx.compose.foundation.a_2.b(ComposeExtensions.clip(badgeSized, circle), badgeColor, rectangle),
                        selected ? (float) 1.5 : 0, selected ? Colors.WHITE : Colors.TRANSPARENT, circle), 3, 0.0F, 2);
                MeasurePolicy badgePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int badgeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifiers.materialize(composer, badgeModifier);
                kotlin.jvm.functions.Function0 badgeFactory = ComposeUiNodes.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(badgeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeSupport.updateNode(composer, badgePolicy, ComposeUiNodes.SET_MEASURE_POLICY);
                RuntimeSupport.updateNode(composer, badgeLocals, ComposeUiNodes.SET_COMPOSITION_LOCAL_MAP);
                NodeSetter badgeKeyHashSetter = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    ComposeSupport.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, badgeKeyHashSetter);
                }
                RuntimeSupport.updateNode(composer, badgeMaterialized, ComposeUiNodes.SET_MODIFIER);
                // Counts above 99 are shown as 99.
                String badgeText = badgeCount > 99 ? "99" : String.valueOf(badgeCount);
                TextStyle badgeStyle = ((Typography) composer.consume(LocalTypography.local)).labelSmall;
                FontWeight badgeWeight = FontWeight.Companion.getSemiBold();
                TextKt.text(badgeText, null, Colors.WHITE, 0L, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        badgeStyle, composer, 196992, 3072, 57306);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DayCellRestart(date, today, selected, cards, onClick, changed);
        }
    }

    /**
     * Packs first into the high and second into the low 32 bits using raw bits, so NaN payloads
     * survive. Example: packFloats(1f, 2f) is 0x3F80000040000000; getCenter reads a size packed
     * with the same halves.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Logs at fine level the queue name, the message left-justified in 22 columns, a colon and the
     * task name; longer messages are not cut.
     */
    public static final void logTaskEvent(Task task, TaskQueue queue, String message) {
        TaskRunner.logger.fine(queue.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": "
                + task.name);
    }

    /**
     * Returns normally for a JsonEncoder and otherwise throws IllegalStateException naming the
     * encoder's Kotlin class.
     */
    public static final void requireJsonEncoder(JsonEncoder encoder) {
        if ((encoder instanceof JsonEncoder ? encoder : null) == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                    + Reflection.getOrCreateKotlinClass(encoder.getClass()));
        }
    }

    /**
     * Registers an enabled BackPressCallback that forwards to onBackPressed, passing owner to the
     * dispatcher with it.
     */
    public static void addBackCallback(BackPressDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        dispatcher.addCallback(owner, new BackPressCallback(onBackPressed, true));
    }

    /**
     * Narrows decoder to JsonDecoder, throwing IllegalStateException with the decoder's Kotlin
     * class for any other decoder.
     */
    public static final JsonDecoder asJsonDecoder(Decoder decoder) {
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                    + Reflection.getOrCreateKotlinClass(decoder.getClass()));
        }
        return jsonDecoder;
    }

    /**
     * Bounds are checked before order, so (2, 5) with size 4 throws IndexOutOfBoundsException and
     * (3, 2) with size 4 throws IllegalArgumentException; an empty range such as (2, 2) or (4, 4)
     * with size 4 passes.
     */
    public static void checkStartEndIndexes(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException(ComposeSupport.describeIndexes(startIndex, endIndex, "startIndex: ", " > endIndex: "));
        }
    }

    /**
     * Same two checks in the same order as checkStartEndIndexes, with from and to wording in the
     * messages.
     */
    public static void checkFromToIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(ComposeSupport.describeIndexes(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Builds a continuation for block with receiver and completion. A block that is itself a
     * BaseContinuationImpl makes its own through create; any other function is wrapped, in
     * RestrictedLambdaContinuation when completion's context is EmptyCoroutineContext and in
     * LambdaContinuation otherwise.
     */
    public static Continuation wrapTransform(Continuation receiver, Continuation completion, Function2 block) {
        Continuation result;
        if (block instanceof BaseContinuationImpl) {
            result = ((BaseContinuationImpl) block).create(receiver, completion);
        } else {
            CoroutineContext context = completion.getContext();
            result = context == EmptyCoroutineContext.INSTANCE ? new RestrictedLambdaContinuation(completion, receiver, block)
                    : new LambdaContinuation(completion, context, block, receiver);
        }
        return result;
    }

    public static final boolean isSame(int first, int second) {
        return first == second;
    }

    public static final float cubeRoot(float value) {
        // Bit-level initial guess refined by two Newton iterations.
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each step applies Newton's method to x³ = v, as x - (x - v/x²)/3. Example for 8 from a
        // guess of 2.1: 8/4.41 is 1.814, so the step gives 2.1 - 0.286/3 = 2.005, and the second
        // step brings it to about 2.00001.
        float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Maps a Java protocol name to TlsVersion. The switch narrows candidates by String.hashCode
     * and equals confirms each, so a different name with a colliding hash still reaches the
     * exception; matching is case-sensitive.
     */
    public static TlsVersion tlsVersionForJavaName(String javaName) {
        int hashCode = javaName.hashCode();
        TlsVersion version;
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (javaName.equals("TLSv1.1")) {
                            version = TlsVersion.TLS_1_1;
                            return version;
                        }
                        break;
                    case -503070502:
                        if (javaName.equals("TLSv1.2")) {
                            version = TlsVersion.TLS_1_2;
                            return version;
                        }
                        break;
                    case -503070501:
                        if (javaName.equals("TLSv1.3")) {
                            version = TlsVersion.TLS_1_3;
                            return version;
                        }
                        break;
                    default:
                        break;
                }
            } else if (javaName.equals("TLSv1")) {
                version = TlsVersion.TLS_1_0;
                return version;
            }
        } else if (javaName.equals("SSLv3")) {
            version = TlsVersion.SSL_3_0;
            return version;
        }
        // Any unrecognised name, such as TLSv1.4 or lowercase tlsv1.2, throws
        // IllegalArgumentException.
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    /**
     * Examples: 1234567 ns falls in the ms branch, (1234567 + 500000) / 1000000 = 1, giving "  1
     * ms"; 999499 ns gives 999 µs while 999500 ns moves to 1 ms. Negative values subtract the half
     * unit so integer division rounds away from zero: -1500 ns gives -2 µs, and 0 gives 0 µs
     * because -500 / 1000 truncates to 0.
     */
    public static final String formatDuration(long nanos) {
        // Rounds nanoseconds to the nearest s, ms or µs and pads to six characters.
        return String.format("%6s",
                Arrays.copyOf(new Object[]{nanos <= -999500000L ? (nanos - 500000000) / 1000000000 + " s "
                : nanos <= -999500L ? (nanos - 500000) / 1000000 + " ms"
                : nanos <= 0L ? (nanos - 500) / 1000 + " \u00b5s"
                : nanos < 999500L ? (nanos + 500) / 1000 + " \u00b5s"
                : nanos < 999500000L ? (nanos + 500000) / 1000000 + " ms" : (nanos + 500000000) / 1000000000 + " s "}, 1));
    }

    /**
     * Builds the rounded call icon on first use and stores it in callIcon; later calls return the
     * stored vector without rebuilding.
     */
    public static final ImageVector getCallIcon() {
        ImageVector cached = callIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Call", false);
        SolidColor fill = new SolidColor(Colors.BLACK);
        PathBuilder path = new PathBuilder(4);
        path.moveTo(19.23F, 15.26F);
        path.relativeLineTo(-2.54F, -0.29F);
        path.relativeCurveTo(-0.61F, -0.07F, -1.21F, 0.14F, -1.64F, 0.57F);
        path.relativeLineTo(-1.84F, 1.84F);
        path.relativeCurveTo(-2.83F, -1.44F, -5.15F, -3.75F, -6.59F, -6.59F);
        path.relativeLineTo(1.85F, -1.85F);
        path.relativeCurveTo(0.43F, -0.43F, 0.64F, -1.03F, 0.57F, -1.64F);
        path.relativeLineTo(-0.29F, -2.52F);
        path.relativeCurveTo(-0.12F, -1.01F, -0.97F, -1.77F, -1.99F, -1.77F);
        path.horizontalLineTo(5.03F);
        path.relativeCurveTo(-1.13F, 0.0F, -2.07F, 0.94F, -2.0F, 2.07F);
        path.relativeCurveTo(0.53F, 8.54F, 7.36F, 15.36F, 15.89F, 15.89F);
        path.relativeCurveTo(1.13F, 0.07F, 2.07F, -0.87F, 2.07F, -2.0F);
        path.relativeVerticalLineTo(-1.73F);
        path.relativeCurveTo(0.01F, -1.01F, -0.75F, -1.86F, -1.76F, -1.98F);
        path.close();
        // The single path is filled with solid black; moveTo and horizontalLineTo use absolute
        // coordinates and the relative calls offsets from the previous point.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return callIcon = builder.build();
    }

    /**
     * Returns the offset of the centre of a packed size: width from the high and height from the
     * low 32 bits, each halved. Example: width 100 and height 50 give an offset of (50, 25).
     */
    public static final long getCenter(long size) {
        // This value marks an unspecified size.
        if (size == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return ComposeCommons.offset(Float.intBitsToFloat((int) (size >> 32)) / 2.0F,
                Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F);
    }

    public static final ImageVector getKeyboardArrowDownIcon() {
        ImageVector cached = keyboardArrowDownIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.KeyboardArrowDown", false);
        SolidColor fill = new SolidColor(Colors.BLACK);
        PathBuilder path = new PathBuilder(4);
        path.moveTo(8.12F, 9.29F);
        path.lineTo(12.0F, 13.17F);
        path.relativeLineTo(3.88F, -3.88F);
        path.relativeCurveTo(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.relativeCurveTo(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
        path.relativeLineTo(-4.59F, 4.59F);
        path.relativeCurveTo(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
        path.lineTo(6.7F, 10.7F);
        path.relativeCurveTo(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        path.relativeCurveTo(0.39F, -0.38F, 1.03F, -0.39F, 1.42F, 0.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return keyboardArrowDownIcon = builder.build();
    }

    /**
     * 4294967296 is 1 << 32, a type value of 1 in bits 32-39, so isUnspecified reads the result as
     * specified. The double is narrowed to float first, losing any precision beyond float.
     */
    public static final long spFromDouble(double value) {
        return packTextUnit((float) value, 4294967296L);
    }

    /**
     * Same packing as spFromDouble for an int; ints above 2^24 in magnitude are rounded to the
     * nearest float.
     */
    public static final long spFromInt(int value) {
        return packTextUnit(value, 4294967296L);
    }

    /**
     * Returns the continuation to resume through the context's interceptor. A ContinuationImpl
     * first offers its intercepted() value; if that is null, the context's ContinuationInterceptor
     * is cast to CoroutineDispatcher and wrapped in a DispatchedContinuation, or impl itself is
     * used when there is no interceptor. Any other continuation is returned unchanged.
     */
    public static Continuation intercepted(Continuation continuation) {
        ContinuationImpl impl;
        if (continuation instanceof ContinuationImpl) {
            impl = (ContinuationImpl) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.intercepted();
            if (continuation == null) {
                CoroutineContext.Element interceptor = impl.getContext().get(ContinuationInterceptor.Key);
                Continuation wrapped;
                if (interceptor != null) {
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
                    wrapped = new DispatchedContinuation(dispatcher, impl);
                } else {
                    wrapped = impl;
                }
                // impl.intercepted() above keeps the wrapper in impl itself.
                continuation = wrapped;
            }
        }
        return continuation;
    }

    /**
     * Example: spFromInt(14) has 1 in bits 32-39 and is specified, while a value carrying only
     * float bits in its low half reads as unspecified.
     */
    public static final boolean isUnspecified(long textUnit) {
        // Bits 32-39 hold the unit type; zero means unspecified.
        return (textUnit & 0xff00000000L) == 0L;
    }

    /**
     * For kind 8 the hash is that of toString, so every instance of the same subclass with kind 8
     * shares one hash code; other kinds use Object's identity hash.
     */
    @Override
    public int hashCode() {
        switch (kind) {
            case 8:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * For kind 8 returns the runtime class's simple name from Kotlin reflection; other kinds use
     * Object's toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 8:
                {
                    String name = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                    return name;
                }
            default:
                return super.toString();
        }
    }
}
