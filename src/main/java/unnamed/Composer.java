/*
 * Wraps a real Compose composer so the program can call it by short or long names, and can read
 * its inserting flag and key hash as plain fields. The method of keeps one adapter per real
 * composer in a weak map of weak references, so the cache keeps neither of them alive. The lock
 * makes concurrent lookups agree on one adapter. Every call that moves the composer's position
 * re-reads the flag and hash into the fields. call saves and restores those fields around a nested
 * block, so the caller's view survives it. Change checks, remembered values and local lookups
 * forward directly without touching the fields.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The decompiled code's composer: an adapter over the real androidx.compose.runtime.Composer, one
 * per real composer ({@link #of}), with both the short member names and the spelled-out ones that
 * callers use. Calls into real composables pass {@link #real()} (or
 * {@link #real(Object)}). The fields mirror the real composer and every call here refreshes them:
 * S/inserting = inserting, T/compoundKeyHash/compositeKeyHash = compoundKeyHash as an unsigned
 * long, so Long.hashCode gives the int back. rememberedValue returns {@link EmptySlot#EMPTY} for an empty slot.
 */
public class Composer {
    /**
     * WeakHashMap holds keys weakly and the values are WeakReferences. An adapter nobody else
     * holds can therefore be collected, and of then builds a new one.
     */
    private static final Map<androidx.compose.runtime.Composer, WeakReference<Composer>> adapters = new WeakHashMap<>();

    public final androidx.compose.runtime.Composer c;
    public final CoroutineContext coroutineContext;
    public final SlotReader G = new SlotReader();
    public boolean S;
    public boolean inserting;
    /**
     * T, compoundKeyHash and compositeKeyHash always hold one value: the key hash widened as
     * unsigned. For example, -1 becomes 4294967295, and Long.hashCode of that gives -1 back.
     */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;

    Composer(androidx.compose.runtime.Composer c) {
        this.c = c;
        this.coroutineContext = c.getApplyCoroutineContext();
        // Fills the flag and hash fields before any group call can read them.
        sync();
    }

    /** The adapter of a real composer (an adapter is returned as is). */
    public static Composer of(Object composer) {
        // Returning an adapter as is lets callers pass either form without wrapping twice.
        if (composer instanceof Composer) {
            return (Composer) composer;
        }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        synchronized (adapters) {
            WeakReference<Composer> ref = adapters.get(real);
            // A cleared reference counts as missing, so a new adapter replaces it under the same
            // key.
            Composer adapter = ref == null ? null : ref.get();
            if (adapter == null) {
                adapter = new Composer(real);
                adapters.put(real, new WeakReference<>(adapter));
            }
            return adapter;
        }
    }

    /** The real composer behind an adapter (a real composer is returned as is). */
    public static androidx.compose.runtime.Composer real(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).c : (androidx.compose.runtime.Composer) composer;
    }

    public final androidx.compose.runtime.Composer real() {
        return c;
    }

    private void sync() {
        S = inserting = c.getInserting();
        // The mask stops sign extension, so a negative hash stays within the low 32 bits.
        T = compoundKeyHash = compositeKeyHash = c.getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    /**
     * Runs a decompiled composable block whose composer argument (second to last) is this adapter;
     * afterwards the fields are as the enclosing decompiled code last saw them.
     */
    final Object call(Object block, Object[] args) {
        // The caller's view is saved before sync overwrites the fields with the composer's state
        // for the nested block.
        boolean inserting = S;
        long hash = T;
        sync();
        try {
            // Two arguments mean composer and changed; three and four carry one or two leading
            // parameters. Every other count goes to the four-argument form.
            switch (args.length) {
                case 2:
                    return ((kotlin.jvm.functions.Function2) block).invoke(args[0], args[1]);
                case 3:
                    return ((Function3) block).invoke(args[0], args[1], args[2]);
                default:
                    return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
            }
        } finally {
            // The finally block restores the saved values even if the block throws, so the
            // enclosing code keeps its own group's hash. Until the next sync, the fields may
            // differ from the real composer.
            S = this.inserting = inserting;
            T = compoundKeyHash = compositeKeyHash = hash;
        }
    }

    // Groups.

    public final Composer Z(int key) {
        // Z forwards to startRestartGroup, and every short name in this class forwards to its long
        // form in the same way.
        return startRestartGroup(key);
    }

    public final Composer startRestartGroup(int key) {
        c.startRestartGroup(key);
        sync();
        return (Composer) this;
    }

    public final ScopeUpdater t() {
        return endRestartGroup();
    }

    /** endRestartGroup; the block later set on the returned scope is what recomposition re-runs. */
    public final ScopeUpdater endRestartGroup() {
        // The real composer gives a null scope when it has nothing to re-run, and null is then
        // passed back.
        ScopeUpdateScope scope = c.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        ScopeUpdater update = new ScopeUpdater();
        // The updater is installed as the scope's block before it is returned, so whatever the
        // caller later sets on it is what recomposition invokes.
        scope.updateScope(update);
        return update;
    }

    public final boolean P(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public final boolean shouldExecute(int flags, boolean changed) {
        // The argument order flips here: the real composer takes the changed flag first and the
        // flags int second.
        boolean execute = c.shouldExecute(changed, flags);
        sync();
        return execute;
    }

    public final void S() {
        skipToGroupEnd();
    }

    public final void skipToGroupEnd() {
        c.skipToGroupEnd();
        sync();
    }

    public final void Y(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startReplaceGroup(int key) {
        c.startReplaceGroup(key);
        sync();
    }

    public final void W(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        c.startMovableGroup(key, dataKey);
        sync();
    }

    /** Ends the current node (true) or group (false). */
    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void end(boolean isNode) {
        // With false this always calls endReplaceGroup, whichever group kind was started.
        if (isNode) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
        sync();
    }

    public final void U() {
        startDefaults();
    }

    public final void startDefaults() {
        c.startDefaults();
        sync();
    }

    public final void q() {
        endDefaults();
    }

    public final void endDefaults() {
        c.endDefaults();
        sync();
    }

    public final boolean z() {
        // Reading whether defaults are invalid does not move the composer, so there is no sync.
        return c.getDefaultsInvalid();
    }

    public final boolean defaultsInvalid() {
        return c.getDefaultsInvalid();
    }

    public final boolean areDefaultsInvalid() {
        return c.getDefaultsInvalid();
    }

    // Nodes.

    public final void b0() {
        startReusableNode();
    }

    public final void startReusableNode() {
        c.startReusableNode();
        sync();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void createNode(Object factory) {
        // factory must be a Function0, or the cast throws.
        c.createNode((Function0) factory);
        sync();
    }

    public final void l0() {
        useNode();
    }

    public final void useNode() {
        c.useNode();
        sync();
    }

    // Change checks.

    public final boolean d(int value) {
        // None of the change checks call sync, so the fields keep the values from the last group
        // call.
        return c.changed(value);
    }

    public final boolean changedInt(int value) {
        return c.changed(value);
    }

    public final boolean e(long value) {
        return c.changed(value);
    }

    public final boolean changedLong(long value) {
        return c.changed(value);
    }

    public final boolean g(boolean value) {
        return c.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return c.changed(value);
    }

    public final boolean changedFloat(float value) {
        return c.changed(value);
    }

    public final boolean f(Object value) {
        return c.changed(value);
    }

    public final boolean changed(Object value) {
        return c.changed(value);
    }

    public final boolean h(Object value) {
        return c.changedInstance(value);
    }

    public final boolean changedInstance(Object value) {
        return c.changedInstance(value);
    }

    // Remembered values.

    public final Object M() {
        return rememberedValue();
    }

    public final Object rememberedValue() {
        Object value = c.rememberedValue();
        // The runtime's empty marker becomes EmptySlot.EMPTY, so callers compare against that. Any
        // stored value comes back unchanged.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptySlot.EMPTY : value;
    }

    public final void i0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateRememberedValue(Object value) {
        // No sync follows, because storing a value leaves the flag and hash alone.
        c.updateRememberedValue(value);
    }

    // Composition locals.

    public final Object j(Object local) {
        return consume(local);
    }

    public final Object consume(Object local) {
        if (local instanceof CompositionLocal) {
            // A wrapper is swapped for its runtime local, and its conversion is applied to the
            // value read. Any other object must be a runtime CompositionLocal, or the cast throws.
            return ((CompositionLocal) local).value(c.consume(((CompositionLocal) local).local));
        }
        return c.consume((androidx.compose.runtime.CompositionLocal) local);
    }

    public final CompositionLocalMap l() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentLocalsMap() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        // Every call builds a new wrapper around the map the real composer reports at that moment.
        return new CompositionLocalMap(c.getCurrentCompositionLocalMap());
    }
}
