/*
 * Holds the state of one asynchronous operation: value, failure, completion flag and a wait handle
 * made on demand, guarded by lock. Completing through spr___10 may instead start a follow-up
 * operation via context.spr__.spr___10, after which parent points to it and every instance method
 * forwards there, so callers see the chain's end. Completion and failure both mark the operation
 * done, signal the wait handle and, with an owner, queue the static spr___7 callback, which runs
 * owner.spr___8 on the chain's end.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertFloat;

public class sprIAc implements sprsF {
    private Object value;
    private sprdHa failure;
    private boolean completed;
    private boolean forced;
    private sprfcc context;
    private sprrRb owner;
    /**
     * Set once a follow-up replaces this operation; from then on each instance method delegates to
     * it.
     */
    private sprIAc parent;
    private sprYvB continuation;
    private Object lock = new Object();

    public sprIAc(sprrRb owner, Object value) {
        this.owner = owner;
        this.value = value;
    }


    public void spr___10(sprfcc context, boolean forced) {
        if (parent != null) {
            parent.spr___10(context, forced);
            return;
        }
        this.forced = forced;
        this.context = context;
        synchronized (lock) {
            int t = context.spr__.spr___26(context);
            // The follow-up runs when spr___26 gives 8 or spr___19() gives 2, and the spr___15()
            // collection lacks the named item; it sets 401 through spr___34, fills one item of
            // spr___25() and calls spr___74 first.
            if ((t == 8 || context.spr__.spr___19() == 2) && context.spr___15().spr___23().get_Item(sprFWA.spr___15("")) == null) {
                context.spr___12().spr___34(401);
                context.spr___12().spr___25().set_Item(ConvertFloat.spr__(""), sprzUB.spr___93(sprjOb.getName(sprQEc.class, t), sprFWA.spr___15(""), context.spr__.spr___25(), ""));
                context.spr___12().spr___28().spr___74();

                parent = (sprIAc) context.spr__.spr___10(owner, value);
                synchronized (parent.lock) {
                    // A wait handle already handed out moves to the follow-up so its waiters are
                    // released when that completes.
                    if (continuation != null) {
                        parent.continuation = continuation;
                    }
                }
                sprIAc ac = parent;
                int i = 0;
                // The chain walk counts hops; from the 22nd hop on, each hop fails the operation
                // with a 400 sprkbc, which lands on the chain's end.
                while (ac.parent != null) {
                    if (i > 20) {
                        spr___9(new sprkbc(400, ConvertFloat.spr__("")));
                    }
                    i++;
                    ac = ac.parent;
                }
            } else {
                // Ordinary completion clears forced, though it was stored on entry.
                completed = true;
                this.forced = false;
                if (continuation != null) {
                    continuation.spr___8();
                }
                if (owner != null) {
                    sprmtB.spr___37(spr___7, this);
                }
            }
        }
    }

    public void spr___11(sprfcc context) {
        this.spr___10(context, false);
    }

    /**
     * Returns the context of the chain's end, or throws the failure stored there.
     */
    public sprfcc spr___12() {
        if (parent != null) {
            return parent.spr___12();
        }
        if (failure != null) {
            throw failure;
        }
        return context;
    }

    public static void spr___13(Object ar) {
        sprIAc ac = (sprIAc) ar;
        if (ac.parent != null) {
            spr___13(ac.parent);
            return;
        }
        try {
            ac.owner.spr___8(ac);
        } catch (RuntimeException e) {
            // callback failures are ignored
        }
    }

    public boolean spr___10;

    public void spr___9(sprdHa failure) {
        if (parent != null) {
            parent.spr___9(failure);
            return;
        }
        this.failure = failure;
        // When the public flag spr___10 is set, a sprgxB failure is swapped for a 500 sprkbc
        // before being kept.
        if (spr___10) {
            if (sprHqb.spr___5(failure, sprgxB.class)) {
                this.failure = new sprkbc(500, ConvertFloat.spr__(""));
            }
        }
        synchronized (lock) {
            completed = true;

            if (continuation != null) {
                continuation.spr___8();
            }
            if (owner != null) {
                sprmtB.spr___37(spr___7, this);
            }
        }
    }

    public static sprFvb spr___7 = new sprFvb() {
        @Override
        public void spr___5(Object ar) {
            spr___13(ar);
        }
    };
    public boolean spr____;

    @Override
    public boolean spr___2() {
        if (parent != null) {
            return parent.spr___2();
        }
        synchronized (lock) {
            return completed;
        }
    }

    /**
     * Makes the wait handle on first request, seeded with the current completed flag so a late
     * caller sees a finished operation.
     */
    @Override
    public sprdtB spr___5() {
        if (parent != null) {
            return parent.spr___5();
        }
        synchronized (lock) {
            if (continuation == null) {
                continuation = new sprYvB(completed);
            }
        }
        return continuation;
    }

    @Override
    public boolean spr___8() {
        if (parent != null) {
            return parent.spr___8();
        }
        return forced;
    }

    @Override
    public Object spr__() {
        if (parent != null) {
            return parent.spr__();
        }
        return value;
    }
}
