/*
 * Forwards most calls to a wrapped sprjjA and reacts to events by updating an sprQLA tracker. The
 * constructor registers this object with three members of a new sprBNA context, which also gates
 * lookups in spr___12. Each event handler calls tracker.spr___10, then one tracker operation, and
 * always finishes with tracker.spr___37 in a finally block. The constructor makes that same
 * spr___37 call right after creating the tracker.
 */
package com.spire.doc.packages;

/**
 * 跟踪包装器，将调用转发给被包装对象，并在事件发生时更新跟踪器
 */
public class TrackedWrapper extends sprjjA implements sprAd, sprBC, sprdC, sprfb {
    private sprQLA tracker;
    @Override
    public sprGC spr___30() {
        return wrapped.spr___30();
    }

    private sprBNA context;
    private sprjjA wrapped;
    private boolean ready;
    private Object lock;

    public TrackedWrapper(sprjjA wrapped) {
        // wrapped must not be null, since its spr___13 is read for the superclass before anything
        // else runs.
        super(wrapped.spr___13());
        // lock is created before setWrapped sets ready, and ensureReady later checks ready under
        // this lock.
        this.lock = new Object();
        this.setWrapped(wrapped);
        this.context = new sprBNA();
        this.context.spr___11.spr___12(this);
        this.context.spr___5.spr___64(this);
        this.context.spr___2.spr___64(this);
        this.tracker = new sprQLA();
        this.tracker.spr___37();
    }

    @Override
    public String spr___37() {
        return this.wrapped.spr___37();
    }

    public void setWrapped(sprjjA value) {
        this.wrapped = value;
        this.ready = true;
    }

    @Override
    public String spr___10() {
        return this.wrapped.spr___10();
    }

    @Override
    public sprXnA spr___21() {
        return this.wrapped.spr___21();
    }

    @Override
    public int spr___23() {
        return this.wrapped.spr___23();
    }

    @Override
    public sprynA spr___12(spreOA key) {
        // Returns null without consulting the superclass when the context's spr___2 rejects the
        // key.
        return this.spr___32().spr___2(key) ? super.spr___12(key) : null;
    }

    public sprQLA tracker() {
        return this.tracker;
    }

    @Override
    public sprBNA spr___32() {
        return this.context;
    }

    /**
     * If sprHqb.spr___26 yields an sprFnA for the key, its spr___2 value is cast to a char and
     * looked up in spr___30(), and the result is null if no spramA comes back. Any other key is
     * looked up directly as an spramA, and a miss falls back to the value of the shared
     * spramA.spr__ instead of null.
     */
    public String resolveValue(spreOA key) {
        sprFnA pref = sprHqb.spr___26(key, sprFnA.class);
        if (pref != null) {
            spramA entry = sprHqb.spr___26(this.spr___30().spr___8((char)pref.spr___2()), spramA.class);
            return entry != null ? entry.spr___5() : null;
        } else {
            spramA entry = sprHqb.spr___26(key, spramA.class);
            return entry != null ? entry.spr___5() : spramA.spr__.spr___5();
        }
    }

    @Override
    public sprNb spr___31() {
        return this.ensureReady();
    }

    @Override
    public void spr___25(Object obj) {
        try {
            this.tracker.spr___10();
            this.tracker.spr___3();
        } finally {
            this.tracker.spr___37();
        }

    }

    @Override
    public void spr___64(Object obj, sprAmA args) {
        try {
            this.tracker.spr___10();
            this.tracker.spr___9(this.resolveValue(args.spr__));
        } finally {
            this.tracker.spr___37();
        }

    }

    @Override
    public void spr___29(Object obj, sprAmA args) {
        try {
            this.tracker.spr___10();
            this.tracker.spr___8(this.resolveValue(args.spr__));
        } finally {
            this.tracker.spr___37();
        }

    }

    /**
     * The constructor calls setWrapped, so ready is already true for any constructed instance and
     * this method returns wrapped.
     */
    private sprNb ensureReady() {
        if (!this.ready) {
            synchronized(this.lock) {
                if (!this.ready) {
                    throw new UnsupportedOperationException();
                }
            }
        }

        return this.wrapped;
    }

    @Override
    public String spr___3() {
        return this.wrapped.spr___3();
    }
}
