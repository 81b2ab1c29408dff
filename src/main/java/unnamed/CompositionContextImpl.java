/*
 * Parent context for a child composition owned by a Composer; most calls pass straight through to
 * the owner's parentContext. It keeps its own id, two flags, a locals-map state, a set of recorded
 * composers and lazily created pending dependency sets. recordScope adds a composer, releaseScope
 * removes one composer's key from every pending set, and pruneStale does the same for all recorded
 * composers before clearing them. incrementDepth and decrementDepth change the owner's childDepth
 * and must be called in matching pairs to keep it balanced.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/** Composition context that delegates to the owning composer's parent context. */
public final class CompositionContextImpl extends CompositionParent {
  public final Composer owner;
  public final long snapshotId;
  public final boolean readOnly;
  public final boolean pinned;
  /**
   * Null until the first addDependency; releaseScope and pruneStale treat null as nothing to
   * remove from.
   */
  public HashSet pendingSets;
  public final SnapshotState stateHolder;
  public final PackedEntries scopeSet;

  public CompositionContextImpl(Composer owner, long snapshotId, boolean readOnly, boolean pinned, Queue queue) {
    this.owner = owner;
    this.snapshotId = snapshotId;
    this.readOnly = readOnly;
    this.pinned = pinned;
    PackedEntries emptyEntries = PackedEntriesDefaults.EMPTY;
    PackedEntries packedEntries = new PackedEntries();
    this.scopeSet = packedEntries;
    CompositionLocalMap initial = CompositionLocalMap.EMPTY;
    // Kind 2 is referential. Storing a new CompositionLocalMap counts as a change even when it equals the
    // old one.
    BrisqueAssessor strongPolicy = BrisqueAssessor.TYPE_2;
    SnapshotState flowState = new SnapshotState(initial, strongPolicy);
    this.stateHolder = flowState;
  }

  @Override
  public void attach(CompositionHandle composition, Function2 content) {
    owner.parentContext.attach(composition, content);
  }

  @Override
  public PackedEntries getSlots(CompositionHandle composition, ContentReference reference, Function2 content) {
    return owner.parentContext.getSlots(composition, reference, content);
  }

  @Override
  public void decrementDepth() {
    owner.childDepth--;
  }

  @Override
  public boolean isDisposed() {
    return owner.parentContext.isDisposed();
  }

  @Override
  public boolean isTrackingReads() {
    // Returns the readOnly constructor flag unchanged, just as isTrackingWrites returns pinned.
    return readOnly;
  }

  @Override
  public boolean isTrackingWrites() {
    return pinned;
  }

  @Override
  public long getId() {
    return snapshotId;
  }

  @Override
  public ComposedTree getRoot() {
    return owner.composition;
  }

  @Override
  public CompositionLocalMap getScopeState() {
    return (CompositionLocalMap) stateHolder.getValue();
  }

  @Override
  public ObserverContext getObserver() {
    return owner.parentContext.getObserver();
  }

  @Override
  public boolean isEnabled() {
    return owner.parentContext.isEnabled();
  }

  @Override
  public void addReadable(CompositionHandle composition) {
    // Registers both the owner's own composition and the given one with the parent, owner's first.
    Composer composer = this.owner;
    CompositionParent base = composer.parentContext;
    base.addReadable(composer.composition);
    base.addReadable(composition);
  }

  @Override
  public RecordValue getRecord(RecordKey key) {
    return owner.parentContext.getRecord(key);
  }

  @Override
  public PackedEntries mergeSet(CompositionHandle composition, ContentReference reference, PackedEntries entries) {
    return owner.parentContext.mergeSet(composition, reference, entries);
  }

  @Override
  public void addDependency(Set set) {
    // Created on first use; because it is a HashSet of Sets, two distinct sets with equal contents
    // are kept only once.
    HashSet pending = this.pendingSets;
    if (pending == null) {
      pending = new HashSet();
      this.pendingSets = pending;
    }
    pending.add(set);
  }

  @Override
  public void recordScope(Composer composer) {
    scopeSet.add(composer);
  }

  @Override
  public void setRecorder(ScopeUpdater scope) {
    owner.parentContext.setRecorder(scope);
  }

  @Override
  public void removeReadable(CompositionHandle composition) {
    owner.parentContext.removeReadable(composition);
  }

  @Override
  public CaptureHandle createCapture(CaptureSource source) {
    return owner.parentContext.createCapture(source);
  }

  @Override
  public void incrementDepth() {
    owner.childDepth++;
  }

  @Override
  public void releaseScope(Composer composer) {
    HashSet pending = this.pendingSets;
    // A null composer is ignored; otherwise its key is removed from every pending set before the
    // composer leaves scopeSet.
    if (pending != null && composer != null) {
      for (Set set : (HashSet<Set>) pending) {
        set.remove(composer.compositionKey());
      }
    }
    if (composer != null) {
      scopeSet.remove(composer);
    }
  }

  @Override
  public void notifyRead(CompositionHandle composition) {
    owner.parentContext.notifyRead(composition);
  }

  /** Removes every recorded composer's key from the pending sets, then clears the record. */
  public void pruneStale() {
    PackedEntries keys = this.scopeSet;
    // When no composer is recorded nothing happens; when some are but pendingSets is null, the
    // record is still cleared at the end.
    if (keys.isNotEmpty()) {
      HashSet pending = this.pendingSets;
      if (pending != null) {
        Object[] arr = keys.elements;
        long[] ctrl = keys.metadata;
        // Control metadata holds eight slot bytes per long; cap is the index of the last group
        // scanned, and a negative cap means there are no groups, so the scan is skipped.
        int cap = ctrl.length - 2;
        if (cap >= 0) {
          for (int ix = 0; ; ix++) {
            long cs = ctrl[ix];
            // scan groups that hold at least one occupied slot
            if (((~cs << 7) & cs & -9187201950435737472L) != -9187201950435737472L) {
              // Every group before cap scans 8 slots and the group at cap scans 7: with cap = 3,
              // indices 0 to 2 give 8 and index 3 gives 7.
              int b = 8 - (~(ix - cap) >>> 31);
              for (int bix = 0; bix < b; bix++) {
                long slotBits = 0xffL & cs;
                // A control byte below 0x80 marks an occupied slot, whose element sits at index ix
                // * 8 + bix.
                if (slotBits < 0x80L) {
                  Composer key = (Composer) arr[(ix << 3) + bix];
                  for (Set set : (HashSet<Set>) pending) {
                    set.remove(key.compositionKey());
                  }
                }
                // Shifts the next slot's control byte into the low eight bits.
                cs >>= 8;
              }
              // Only the group at cap scans fewer than 8 slots, so this ends the scan after the
              // last group when it held entries.
              if (b != 8) break;
            }
            // Ends the scan at the last group when that group held no occupied slot and the inner
            // loop was skipped.
            if (ix == cap) break;
          }
        }
      }
      keys.clear();
    }
  }
}
