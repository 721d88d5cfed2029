/*
 * Begin/end asynchronous pair: spr___2 wraps the abstract spr___9 call with its callback and state
 * for sprXvb, and spr___5 hands the returned result back to sprXvb.
 */
package com.spire.doc.packages;

public abstract class sprTPc extends spreHa {
    public final sprsF spr___2(final Object state, final sprxPc ct, final sprrRb cb, final Object aso) {
        return sprXvb.spr___2(new sprxja(this, cb, aso) {
            @Override
            public void beginInvoke() {
                sprTPc.this.spr___9(state, ct);
            }
        });
    }

    public final void spr___5(final sprsF asyncResult) {
        sprXvb.spr__(this, asyncResult);
    }

    public abstract void spr___9(final Object p0, final sprxPc p1);
}
