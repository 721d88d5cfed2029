/*
 * Completion record for an action that may finish at once or later. It carries a value, an error
 * and a flag, calls spr___8 on its lazily created waiter when completed, and passes itself to its
 * callback at most once until spr___7 clears it for reuse. spr___13 runs an action against a new
 * record: if the action returns true it must complete the record itself; otherwise spr___13
 * completes it with the flag true. spr___12 does the same while balancing a ReentrantLock.
 * spr___10 and spr___64 return at once when completed; otherwise they delegate to the waiter.
 */
package com.spire.doc.packages;

import java.util.concurrent.locks.ReentrantLock;

public class spriXB implements sprsF {
    private Object value;
    private boolean completed;
    private boolean scheduled;
    private boolean cancelled;
    private Object monitor = new Object();
    private sprayB callback;
    private sprYvB waiter;
    private sprdHa error;

    public void spr___7() {
        this.scheduled = false;
        this.error = null;
        synchronized (this.monitor) {
            this.completed = false;
            if (this.waiter != null) {
                this.waiter.spr___3();
            }
        }
    }

    public Object spr__() {
        return this.value;
    }

    public sprdHa spr___9() {
        return this.error;
    }

    public spriXB(sprrRb owner, Object value) {
        this.value = value;

        // This callback forwards the record to owner.spr___8, so a null owner turns notification
        // into a no-op.
        this.callback = new sprayB() {
            public void spr___5(spriXB result) {
                if (owner != null)
                    owner.spr___8(spriXB.this);
            }
        };
    }

    public void spr___37(boolean cancelled, sprdHa error) {
        this.cancelled = cancelled;
        this.error = error;

        synchronized (this.monitor) {
            this.completed = true;
            if (this.waiter != null)
                this.waiter.spr___8();
        }
    }

    public void spr___45(boolean cancelled) {
        spr___11(cancelled);
        notifyOnce();
    }

    public boolean spr___2() {
        synchronized (this.monitor) {
            return this.completed;
        }
    }

    public boolean spr___10(int timeout, boolean flag) {
        if (spr___2()) {
            return true;
        }
        return spr___5().spr___26(timeout, flag);
    }

    public void spr___64() {
        if (spr___2()) {
            return;
        }
        spr___5().spr___9();
    }

    public boolean spr___8() {
        return this.cancelled;
    }

    public sprdtB spr___5() {
        synchronized (this.monitor) {
            // The waiter is created under the monitor and seeded with the current completed value,
            // so it cannot miss a completion that happened before it existed.
            if (this.waiter == null) {
                this.waiter = new sprYvB(this.completed);
            }
        }

        return this.waiter;
    }

    public void spr___3() {
        if ((!this.scheduled) && (this.callback != null)) {
            this.scheduled = true;
            this.callback.spr___5(this);
        }
    }

    public boolean spr___16() {
        if (this.error != null) {
            return true;
        }
        return false;
    }

    public void spr___11(boolean cancelled) {
        this.cancelled = cancelled;
        this.error = null;

        synchronized (this.monitor) {
            this.completed = true;
            if (this.waiter != null)
                this.waiter.spr___8();
        }
    }

    public void spr___14(boolean cancelled, sprdHa error) {
        spr___37(cancelled, error);
        notifyOnce();
    }

    private spriXB(sprayB callback) {
        this.callback = callback;
    }

    /**
     * The caller must already hold the lock, because every path unlocks it once. If the action
     * returns true, the wrapper releases the lock at once. If the action returns false or throws,
     * the lock stays held until the completion below runs.
     */
    public static void spr___12(ReentrantLock lock, final sprZYB action, final sprayB completion) {
        spr___13(new sprZYB() {
            public boolean spr___10(spriXB result) {
                boolean done;
                if (done = action.spr___10(result))
                    lock.unlock();
                return done;
            }
        }
                , new sprayB() {
            public void spr___5(spriXB result) {
                // On the error path, only a finish with the flag true still holds the caller's
                // lock. A later finish already released it in the wrapper, so nothing is unlocked
                // here.
                if (result.spr___16()) {
                    if (result.spr___8()) {
                        lock.unlock();
                    }
                    completion.spr___5(result);
                } else {
                    try {
                        // A later finish re-acquires the lock so the completion runs under it,
                        // just as a synchronous one does. The finally block then releases it in
                        // both cases.
                        if (!result.spr___8()) {
                            lock.lock();
                        }
                        completion.spr___5(result);
                    } finally {
                        lock.unlock();
                    }
                }
            }
        });
    }

    /**
     * The scheduled flag makes callback delivery happen at most once until spr___7 clears it.
     * spr___45 and spr___14 both go through here after completing.
     */
    private void notifyOnce() {
        if (this.scheduled) {
            return;
        }
        this.scheduled = true;

        if (this.callback == null) {
            return;
        }
        this.callback.spr___5(this);
    }

    public static void spr___13(sprZYB action, sprayB completion) {
        // A false return or a thrown sprdHa completes the record immediately with the flag true. A
        // true return leaves completion to the action.
        spriXB result = new spriXB(completion);
        try {
            if (action.spr___10(result)) {
                return;
            }
            result.spr___45(true);
        } catch (sprdHa error) {
            result.spr___14(true, error);
        }
    }
}
