/*
 * Adapts the abstract execute to an asynchronous call: createCall wraps it in an sprxja whose
 * beginInvoke runs execute on the two captured arrays, and dispatch passes the resulting sprsF to
 * sprXvb.
 */
package com.spire.doc.packages;

public abstract class AsyncInvoker extends spreHa {
    public abstract void execute(short[] sArr, short[] sArr2);

    public final sprsF createCall(final short[] asyncState, final short[] asyncFlags, sprrRb callback, Object o) {
        return sprXvb.spr___2(new sprxja(this, callback, o) {
            @Override // com.spire.doc.packages.sprxja
            public void beginInvoke() {
                AsyncInvoker.this.execute(asyncState, asyncFlags);
            }
        });
    }

    public final void dispatch(sprsF sprsf) {
        sprXvb.spr__(this, sprsf);
    }
}
