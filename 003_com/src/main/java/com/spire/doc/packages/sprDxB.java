/*
 * Tracks one asynchronous operation. It stores either a result through spr___13 or an error
 * through spr___5, marks itself complete and releases any waiter through the wait handle. When a
 * dispatcher was given, it also schedules the static callback spr___11, which hands this object to
 * the dispatcher. When a result calls for a follow-up request, the follow-up's result is recorded
 * as target, and from then on every query, completion and callback is forwarded along that chain.
 * The lock orders completion against the lazy creation of the wait handle, so a waiter sees either
 * an already-signalled handle or a later signal.
 */
package com.spire.doc.packages;

public class sprDxB implements sprGE
{
    private sprXha error;
    private boolean completedSynchronously;
    /**
     * Once set, every public method delegates to this object, so the state stored here stops being
     * read.
     */
    private sprDxB target;
    private sprnRB waitHandle;
    private sprkac result;
    private Object asyncState;
    public boolean spr___9;
    public boolean spr___3;
    /**
     * Guards completed and waitHandle; the target's own lock is taken when the wait handle is
     * handed over.
     */
    private Object lock;
    public static sprBvb spr___11;
    private sprtsb dispatcher;
    private boolean completed;
    
    @Override
    public boolean spr___9() {
        if (this.target != null) {
            return this.target.spr___9();
        }
        return this.completedSynchronously;
    }
    
    @Override
    public Object spr___2() {
        if (this.target != null) {
            return this.target.spr___2();
        }
        return this.asyncState;
    }
    
    public void spr___5(final sprXha error) {
        if (this.target != null) {
            this.target.spr___5(error);
            return;
        }
        this.error = error;
        // When the public flag spr___9 is set and sprENb.spr___23 matches the error against
        // sprBxB, the stored error is replaced by a new sprsbc carrying 500.
        if (this.spr___9 && sprENb.spr___23(error, sprBxB.class)) {
            this.error = new sprsbc(500, sprXlb.spr__(""));
        }
        synchronized (this.lock) {
            this.completed = true;
            if (this.waitHandle != null) {
                this.waitHandle.spr___8();
            }
            if (this.dispatcher != null) {
                sprauB.spr___14(sprDxB.spr___11, this);
            }
        }
    }
    
    public sprDxB(final sprtsb dispatcher, final Object asyncState) {
        super();
        this.lock = new Object();
        this.dispatcher = dispatcher;
        this.asyncState = asyncState;
    }
    
    /**
     * Returns the stored result, or rethrows the stored error when one was set; it does not wait
     * for completion.
     */
    public sprkac spr___10() {
        if (this.target != null) {
            return this.target.spr___10();
        }
        if (this.error != null) {
            throw this.error;
        }
        return this.result;
    }
    
    public void spr___11(final sprkac result) {
        this.spr___13(result, false);
    }
    
    /**
     * Runs from the dispatch scheduled on completion. It follows target links to the last object,
     * and a RuntimeException from the dispatcher stops here instead of propagating out of the
     * callback.
     */
    public static void spr___12(final Object asyncState) {
        final sprDxB asyncResult = (sprDxB)asyncState;
        if (asyncResult.target != null) {
            spr___12(asyncResult.target);
            return;
        }
        try {
            asyncResult.dispatcher.spr___9(asyncResult);
        }
        catch (RuntimeException ex) {}
    }
    
    public void spr___13(final sprkac result, final boolean completedSynchronously) {
        if (this.target != null) {
            this.target.spr___13(result, completedSynchronously);
            return;
        }
        this.completedSynchronously = completedSynchronously;
        this.result = result;
        synchronized (this.lock) {
            final int status;
            // Completion happens when the status from spr___11 is not 8 and spr___5 is not 2, or
            // when the looked-up item is present; otherwise a follow-up is started.
            if ((status = result.spr___10.spr___11(result)) != 8 && result.spr___10.spr___5() != 2
                    || result.spr___12().spr___9().get_Item(sprjtc.spr__("")) != null) {
                this.completed = true;
                // This path always leaves completedSynchronously false, overriding the value
                // stored just above.
                this.completedSynchronously = false;
                if (this.waitHandle != null) {
                    this.waitHandle.spr___8();
                }
                if (this.dispatcher != null) {
                    sprauB.spr___14(sprDxB.spr___11, this);
                }
            }
            else {
                // Before the follow-up starts, the current response is given 401, an item is set
                // from the status name, and spr___31 is called on its spr___4.
                result.spr___2().spr__(401);
                result.spr___2().spr___2().set_Item(sprXlb.spr__(""), sprDsB.spr___16(sprLnb.getName(sprWcc.class, status), sprjtc.spr__(""), result.spr___10.spr__(), ""));
                result.spr___2().spr___4().spr___31();
                // Completion is forwarded to the result of the follow-up request
                this.target = (sprDxB)result.spr___10.spr___12(this.dispatcher, this.asyncState);
                // Copying the handle lets a caller already waiting on this object be released when
                // the follow-up completes.
                synchronized (this.target.lock) {
                    if (this.waitHandle != null) {
                        this.target.waitHandle = this.waitHandle;
                    }
                }
                // Report an error once the chain of follow-up results gets longer than 20
                sprDxB last = this.target;
                int hops = 0;
                // last walks to the end of the chain, and hops counts the links past the first
                // target.
                for (sprDxB current = last; current.target != null; current = last) {
                    if (hops > 20) {
                        this.spr___5(new sprsbc(400, sprXlb.spr__("")));
                    }
                    ++hops;
                    last = last.target;
                }
            }
        }
    }
    
    @Override
    public boolean spr___4() {
        if (this.target != null) {
            return this.target.spr___4();
        }
        final boolean completed;
        synchronized (this.lock) {
            completed = this.completed;
        }
        return completed;
    }
    
    /**
     * Creates the handle on first request, already signalled if completion came first.
     */
    @Override
    public sprOtB spr__() {
        if (this.target != null) {
            return this.target.spr__();
        }
        synchronized (this.lock) {
            if (this.waitHandle == null) {
                this.waitHandle = new sprnRB(this.completed);
            }
        }
        return this.waitHandle;
    }
    
    static {
        // Adapter that lets sprauB.spr___14 call back into spr___12 with the completed object.
        spr___11 = new sprBvb() {
            @Override
            public void spr___5(final Object o) {
                sprDxB.spr___12(o);
            }
        };
    }
}
