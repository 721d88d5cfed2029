/*
 * Holds a current state value and a set of tracked items. track registers each item once and gives
 * its owner a clone of the state. When the owner's spr___10 is true, track also subscribes a
 * listener to changed that passes each later state's clone to that owner. fire passes a clone of
 * state to the handler field when that field is set.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.lang.Event;

import java.util.Iterator;

/**
 * Tracks a state object and raises a change event to the registered handlers.
 */
public final class StateTracker {
    public sprPvB state = new sprPvB();
    /**
     * Every value stored is ItemEquality.SENTINEL, so the table works as a set. Membership is
     * decided by ItemEquality's equality and hash code.
     */
    public Hashtable items = new Hashtable(ItemEquality.INSTANCE,
            ItemEquality.INSTANCE);
    public final Event<sprKWB$1> changed = new Event<sprKWB$1>() {
        {
            handler = new sprKWB$1() {
                @Override
                public void spr___4(
                        sprPvB newState) {
                    // Forward the change to every subscribed handler
                    Iterator it;
                    for (it = spr__.iterator(); it.hasNext(); ) {
                        ((sprKWB$1) it.next()).spr___4(newState);
                    }
                }
            };
        }
    };
    private sprKWB$1 handler;

    public void fire() {
        if (handler != null) {
            handler
                    .spr___4(state.Clone());
        }
    }

    public void track(final Object item) {
        final sprKWB owner;
        // An item already present returns early, so repeated calls add no second listener to
        // changed.
        if (items.contains(item)) {
            return;
        }
        owner = sprKWB
                .spr___5(
                        sprXxB.spr___10(item));
        // The item is recorded before its owner is called, so a re-entrant track for the same item
        // returns early.
        items.set_Item(item, ItemEquality.SENTINEL);
        owner.spr___3(item, state.Clone());
        if (owner.spr___10()) {
            changed.add(new sprKWB$1() {
                @Override
                public void spr___4(
                        sprPvB newState) {
                    owner.spr___8(item, newState
                            .Clone());
                }
            });
        }
    }

    /**
     * The field initializer has already created state, so CloneTo has a target to copy totalBounds
     * into.
     */
    public StateTracker(sprPvB totalBounds) {
        totalBounds.CloneTo(state);
    }
}
