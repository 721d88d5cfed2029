/*
 * Tracks a cancellable operation's state, delegate and callback, all taken from an sprxIa, and
 * hands out a result object created lazily under the instance lock. spr___43 marks the operation
 * canceled and notifies any existing result, then invokes the callback outside the lock.
 */
package com.spire.doc.packages;

public class sprdWB implements sprGE {
    private boolean canceled;
    private Object state;
    private Object delegate;
    private sprtsb callback;
    private sprnRB result;

    public sprdWB(sprxIa arr) {
        this.callback = arr.getCallback();
        this.state = arr.getState();
        this.delegate = arr.getDelegate();
    }

    public Object spr___32() {
        return this.delegate;
    }

    @Override
    public Object spr___2() {
        return this.state;
    }

    @Override
    public sprOtB spr__() {
        ensureResult();
        return this.result;
    }

    private void ensureResult() {
        Object volatileLock = this;
        synchronized (volatileLock) {
            if (this.result == null) {
                // A result created after cancellation starts with canceled already true.
                this.result = new sprnRB(this.canceled);
            }
        }
    }

    @Override
    public boolean spr___9() {
        return false;
    }

    @Override
    public boolean spr___4() {
        return this.canceled;
    }

    public void spr___43() {
        synchronized (this) {
            this.canceled = true;
            if (this.result != null) {
                this.result.spr___8();
            }
        }
        if (this.callback != null) {
            this.callback.spr___9(this);
        }
    }
}
