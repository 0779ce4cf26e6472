// Name adapter: androidx.compose.runtime.Composer as the decompiled code names it (N.p_2), wrapping the real composer.
package N;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Hands every Composer call on to {@link #real}; the short members are the names the app calls. The app reads the fields
 * {@link #P} (compound key hash) and {@link #O_3} (inserting), so every call that moves through the slot table refreshes them.
 * Real Compose hands its own composer to lambdas and restart scopes: {@link #w} wraps it again.
 */
public final class p_2 extends runtime.ComposerImpl implements Composer, runtime.TreeComposer {
    public final Composer real;
    /**
     * P and O_3 hold the values from the last sync(), whereas getCompoundKeyHash(), getInserting()
     * and A() ask the real composer on each call.
     */
    public int P;
    public boolean O_3;

    private static p_2 last;

    private p_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper of composer c (c itself when it already is one). */
    public static p_2 w(Object c) {
        // Only one wrapper is cached, so the same real composer gets the same wrapper back only
        // until a different composer is passed in; after that a new wrapper is built for it.
        p_2 p = c instanceof p_2 ? (p_2) c : last != null && last.real == c ? last : (last = new p_2((Composer) c));
        p.sync();
        return p;
    }

    private void sync() {
        P = real.getCompoundKeyHash();
        O_3 = real.getInserting();
        compoundKeyHash = compositeKeyHash = P;
        inserting = O_3;
    }

    // The short names the app calls.

    /** startRestartGroup. */
    public p_2 X(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup: the scope whose field d the app sets to its restart block. */
    public s0_2 t() {
        ScopeUpdateScope s = real.endRestartGroup();
        sync();
        // The s0_2 registers its block with updateScope in its constructor, so on recomposition
        // the real scope runs d with a w() wrapper of its own composer, and does nothing while d
        // is still null.
        return s == null ? null : new s0_2(s);
    }

    /** rememberedValue, with Composer.Empty given as {@link l_2#a}. */
    public Object K() {
        Object v = real.rememberedValue();
        // An empty slot is never returned as Composer.Empty itself, so a caller testing for an
        // empty slot must compare with l_2.a, a separate W_2 object.
        return v == Composer.Companion.getEmpty() ? l_2.a : v;
    }

    /** updateRememberedValue. */
    public void f0(Object v) {
        real.updateRememberedValue(v);
    }

    /** startReplaceGroup. */
    public void V(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): endNode or the end of a group. */
    public void p(boolean isNode) {
        // With false this calls endReplaceGroup whatever kind of group is open.
        if (isNode) endNode();
        else endReplaceGroup();
    }

    /** endReplaceGroup (second dialect). */
    public void s() {
        endReplaceGroup();
    }

    /** endNode (second dialect). */
    public void r() {
        endNode();
    }

    /** startMovableGroup. */
    public void T(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public boolean f(Object v) {
        return real.changed(v);
    }

    public boolean h(Object v) {
        return real.changedInstance(v);
    }

    public boolean d(int v) {
        return real.changed(v);
    }

    public boolean g(boolean v) {
        return real.changed(v);
    }

    public boolean e(long v) {
        return real.changed(v);
    }

    public boolean c(float v) {
        return real.changed(v);
    }

    /** skipping. */
    public boolean B() {
        return real.getSkipping();
    }

    /** skipToGroupEnd. */
    public void P() {
        skipToGroupEnd();
    }

    /** startReusableNode. */
    public void Z() {
        startReusableNode();
    }

    /** createNode. */
    public void l(Function0 factory) {
        createNode(factory);
    }

    /** useNode. */
    public void i0() {
        useNode();
    }

    /** inserting (second dialect). */
    public boolean A() {
        return real.getInserting();
    }

    /** currentCompositionLocalMap. */
    public n0_2 m() {
        return new n0_2(real.getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap (second dialect). */
    public n0_2 x() {
        return m();
    }

    /** consume(local); a local under its adapter name is read through the real one and given the app's type. */
    public Object k(Object local) {
        if (local instanceof X0_2) return ((X0_2) local).read.invoke(this);
        return real.consume((CompositionLocal) local);
    }

    // Composer: handed on; calls that move through the slot table refresh the fields.

    @Override public Composer startRestartGroup(int key) { return X(key); }
    /** The scope under the dialect names (runtime.RecomposeScopeImpl), still a ScopeUpdateScope for real callers. */
    @Override public runtime.RecomposeScopeImpl endRestartGroup() { ScopeUpdateScope s = real.endRestartGroup(); sync(); return s == null ? null : new runtime.RecomposeScopeImpl(s); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return real.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
