/*
 * Does the same invoke/run wrapping for an operation with no result: invoke wraps execute in an
 * sprxja handed to sprXvb.spr___2, and run passes the returned handle to sprXvb.spr__ and stores
 * nothing.
 */
package com.spire.doc.packages;

public abstract class AsyncInvokeBase extends spreHa {
    public abstract void execute(Object state, sprzAc context);

    public final sprsF invoke(Object state, sprzAc context, sprrRb callback, Object asyncState) {
        return sprXvb.spr___2(new sprxja(this, callback, asyncState) {
            @Override
            public void beginInvoke() {
                AsyncInvokeBase.this.execute(state, context);
            }
        });
    }

    public final void run(sprsF result) {
        sprXvb.spr__(this, result);
    }
}
