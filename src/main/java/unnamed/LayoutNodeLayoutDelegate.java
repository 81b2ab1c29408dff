/*
 * Tracks the measure and layout state of one LayoutTreeNode for both the regular and the lookahead
 * pass, and keeps per-node counters that tell ancestors whether anything below them still has work
 * pending. The pending setters flip a flag and, when the node's pair of flags goes from none set
 * to some set or back, adjust the node's counter. changeLayingOutChildren and
 * changeMeasuringChildren then push a +1 or -1 to the parent whenever a counter crosses zero.
 * lookaheadRemeasure and updateAlignmentLines drive work through the owner's snapshot observer and
 * the parent's remeasure requests.
 */
package unnamed;

public final class LayoutNodeLayoutDelegate {
    public final LayoutTreeNode layoutNode;
    public boolean measuredByParent;
    public boolean layoutPending;
    public NodeLayoutState layoutState;
    public boolean measurePending;
    public boolean lookaheadMeasurePending;
    public boolean lookaheadLayoutPending;
    public final MeasurePass measurePassDelegate;
    public int measuringChildren;
    public int layingOutChildren;
    public LookaheadPass lookaheadDelegate;

    public boolean lookaheadMeasureInProgress;
    public boolean measureInProgress;
    public boolean lookaheadPlaced;
    public boolean placedOnce;
    /**
     * Own share of pending regular work (0 or 1 from measurePending/layoutPending) plus the number
     * of direct children whose inLayoutCount is nonzero, so a nonzero value means something in
     * this subtree is pending.
     */
    public int inLayoutCount;

    /**
     * Same scheme as inLayoutCount, fed by lookaheadMeasureInProgress and measureInProgress
     * through the two lookahead pending setters.
     */
    public int lookaheadCount;

    public LayoutNodeLayoutDelegate(LayoutTreeNode layoutNode) {
        super();
        this.layoutNode = layoutNode;
        this.layoutState = NodeLayoutState.Idle;
        this.measurePassDelegate = new MeasurePass(this);
    }

    public final Coordinator getInnerCoordinator() {
        return (Coordinator) this.layoutNode.chain.inner;
    }

    public final void updateLayoutPending() {
        // Reads the state from the node's own delegate; only the two laying-out states cause any
        // flag to be set.
        NodeLayoutState state = this.layoutNode.layoutDelegate.layoutState;
        NodeLayoutState layingOut = NodeLayoutState.LayingOut;
        NodeLayoutState lookaheadLayingOut = NodeLayoutState.LookaheadLayingOut;
        if (state == layingOut || state == lookaheadLayingOut) {
            // A layout-only measure pass needs only a relayout; otherwise the node is marked for a
            // full remeasure.
            if (this.measurePassDelegate.layoutOnly) {
                this.setLayoutPending(true);
            } else {
                this.setMeasurePending(true);
            }
        }

        // During a lookahead layout the lookahead flags are set in addition to the regular one
        // above; with no lookahead delegate the node falls back to a lookahead remeasure.
        if (state == lookaheadLayingOut) {
            LookaheadPass lookahead = this.lookaheadDelegate;
            if (lookahead != null && lookahead.layoutOnly) {
                this.setLookaheadLayoutPending(true);
                return;
            }
            this.setLookaheadMeasurePending(true);
        }
    }

    /**
     * Re-runs the lookahead measure of this node with the given constraints.
     */
    public final void lookaheadRemeasure(long constraints) {
        // Without a lookahead delegate the call does nothing.
        LookaheadPass lookahead = this.lookaheadDelegate;
        if (lookahead != null) {
            LayoutNodeLayoutDelegate owner = lookahead.delegate;
            NodeLayoutState measuring = NodeLayoutState.LookaheadMeasuring;
            // The state stays LookaheadMeasuring only for the observed measure below and is set
            // back to Idle at the end.
            owner.layoutState = measuring;
            LayoutTreeNode node = owner.layoutNode;
            owner.measuredByParent = false;
            lookahead.constraints = constraints;
            NodeSnapshotObserver snapshotObserver = NodeOwners.requireOwner(node).getSnapshotObserver();
            MeasureTask task = lookahead.measureTask;
            Listener listener = snapshotObserver.lookaheadMeasureListener;
            // Runs measureTask through the snapshot observer with the lookahead measure listener,
            // keyed by this node.
            snapshotObserver.observer.observeReads(node, listener, task);
            // These two fields are assigned directly and are not the ones the lookahead setters
            // track, so no counter moves here; a measure has just finished, so layout is what
            // remains.
            owner.lookaheadMeasurePending = false;
            owner.lookaheadLayoutPending = true;
            // A lookahead root also asks its regular measure pass for lookahead remeasure and
            // relayout; any other node just requests a regular remeasure.
            if (NodeChecks.isLookaheadRoot(node)) {
                MeasurePass measurePass = owner.measurePassDelegate;
                measurePass.lookaheadRemeasureRequested = true;
                measurePass.lookaheadRelayoutRequested = true;
            } else {
                owner.measurePassDelegate.remeasureRequested = true;
            }

            owner.layoutState = NodeLayoutState.Idle;
        }
    }

    public final void changeLayingOutChildren(int count) {
        int previous = this.inLayoutCount;
        boolean nowZero = false;
        boolean wasZero;
        if (previous == 0) {
            wasZero = true;
        } else {
            wasZero = false;
        }

        this.inLayoutCount = count;
        // Only crossing zero matters to the parent: 0 to 1 sends the parent its count+1, 2 to 3
        // sends nothing, 1 to 0 sends count-1, and the parent repeats the same check, so a change
        // can travel up to the root.
        if (wasZero != (count == 0)) {
            LayoutTreeNode parent = this.layoutNode.getParent();
            LayoutNodeLayoutDelegate parentDelegate;
            if (parent != null) {
                parentDelegate = parent.layoutDelegate;
            } else {
                parentDelegate = null;
            }

            if (parentDelegate != null) {
                int parentCount = parentDelegate.inLayoutCount;
                if (count == 0) {
                    nowZero = true;
                }

                if (nowZero) {
                    parentCount += -1;
                    parentDelegate.changeLayingOutChildren(parentCount);
                } else {
                    parentDelegate.changeLayingOutChildren(parentCount + 1);
                }
            }
        }
    }

    /**
     * Mirror of changeLayingOutChildren for lookaheadCount, propagating along the same parent
     * chain.
     */
    public final void changeMeasuringChildren(int count) {
        int previous = this.lookaheadCount;
        boolean nowZero = false;
        boolean wasZero;
        if (previous == 0) {
            wasZero = true;
        } else {
            wasZero = false;
        }

        this.lookaheadCount = count;
        if (wasZero != (count == 0)) {
            LayoutTreeNode parent = this.layoutNode.getParent();
            LayoutNodeLayoutDelegate parentDelegate;
            if (parent != null) {
                parentDelegate = parent.layoutDelegate;
            } else {
                parentDelegate = null;
            }

            if (parentDelegate != null) {
                int parentCount = parentDelegate.lookaheadCount;
                if (count == 0) {
                    nowZero = true;
                }

                if (nowZero) {
                    parentCount += -1;
                    parentDelegate.changeMeasuringChildren(parentCount);
                } else {
                    parentDelegate.changeMeasuringChildren(parentCount + 1);
                }
            }
        }
    }

    public final void setMeasurePending(boolean pending) {
        if (this.measurePending != pending) {
            this.measurePending = pending;
            // The counter moves only when the other flag is clear, so the pair adds at most 1:
            // setting measurePending then layoutPending gives +1 then nothing, and clearing them
            // in either order gives nothing then -1.
            boolean otherPending = this.layoutPending;
            if (pending) {
                if (!otherPending) {
                    this.changeLayingOutChildren(this.inLayoutCount + 1);
                }
            } else if (!otherPending) {
                this.changeLayingOutChildren(this.inLayoutCount + -1);
            }
        }
    }

    /**
     * Same pairing as setMeasurePending with the roles of the two flags swapped.
     */
    public final void setLayoutPending(boolean pending) {
        if (this.layoutPending != pending) {
            this.layoutPending = pending;
            boolean otherPending = this.measurePending;
            if (pending) {
                if (!otherPending) {
                    this.changeLayingOutChildren(this.inLayoutCount + 1);
                }
            } else if (!otherPending) {
                this.changeLayingOutChildren(this.inLayoutCount + -1);
            }
        }
    }

    public final void setLookaheadMeasurePending(boolean pending) {
        // Toggles lookaheadMeasureInProgress, paired with measureInProgress, and adjusts
        // lookaheadCount by the same at-most-one rule as setMeasurePending.
        if (this.lookaheadMeasureInProgress != pending) {
            this.lookaheadMeasureInProgress = pending;
            boolean otherPending = this.measureInProgress;
            if (pending) {
                if (!otherPending) {
                    this.changeMeasuringChildren(this.lookaheadCount + 1);
                }
            } else if (!otherPending) {
                this.changeMeasuringChildren(this.lookaheadCount + -1);
            }
        }
    }

    public final void setLookaheadLayoutPending(boolean pending) {
        if (this.measureInProgress != pending) {
            this.measureInProgress = pending;
            boolean otherPending = this.lookaheadMeasureInProgress;
            if (pending) {
                if (!otherPending) {
                    this.changeMeasuringChildren(this.lookaheadCount + 1);
                }
            } else if (!otherPending) {
                this.changeMeasuringChildren(this.lookaheadCount + -1);
            }
        }
    }

    public final void updateAlignmentLines() {
        MeasurePass measurePass = this.measurePassDelegate;
        LayoutNodeLayoutDelegate owner = measurePass.delegate;
        Object cachedData = measurePass.cachedData;
        LayoutTreeNode node = this.layoutNode;
        // Refreshes the cached data only when it is marked dirty and either the cached or the
        // current data is non-null; after refreshing it always asks the parent, if any, to
        // remeasure.
        if ((cachedData != null || owner.getInnerCoordinator().getData() != null) && measurePass.dataDirty) {
            measurePass.dataDirty = false;
            measurePass.cachedData = owner.getInnerCoordinator().getData();
            LayoutTreeNode parent = node.getParent();
            if (parent != null) {
                LayoutTreeNode.requestRemeasure(parent, false, 7);
            }
        }

        LookaheadPass lookahead = this.lookaheadDelegate;
        if (lookahead != null) {
            LayoutNodeLayoutDelegate lookaheadOwner = lookahead.delegate;
            // When both the cached and the current lookahead data are null there is nothing to
            // refresh, and the method returns before the dirty check.
            if (lookahead.cachedData == null) {
                LookaheadPart part = lookaheadOwner.getInnerCoordinator().getLookaheadPart();
                if (part.coordinator.getData() == null) {
                    return;
                }
            }

            if (lookahead.dataDirty) {
                lookahead.dataDirty = false;
                LookaheadPart part = lookaheadOwner.getInnerCoordinator().getLookaheadPart();
                lookahead.cachedData = part.coordinator.getData();
                // A lookahead root's parent gets a regular remeasure request; any other node's
                // parent gets a lookahead remeasure request.
                if (NodeChecks.isLookaheadRoot(node)) {
                    LayoutTreeNode parent = node.getParent();
                    if (parent != null) {
                        LayoutTreeNode.requestRemeasure(parent, false, 7);
                    }
                } else {
                    LayoutTreeNode parent = node.getParent();
                    if (parent != null) {
                        LayoutTreeNode.requestLookaheadRemeasure(parent, false, 7);
                    }
                }
            }
        }
    }
}
