/*
 * Runs the abstract spr___2 through sprXvb: spr___5 submits a sprxja whose beginInvoke calls
 * spr___2(state, flag) and returns a sprsF handle, which spr___9 passes back to sprXvb.spr__.
 */
package com.spire.doc.packages;

public abstract class sprTHc extends spreHa {
    public final sprsF spr___5(Object state, boolean flag, sprrRb callback) {
        return sprXvb.spr___2(new sprxja(this, callback, state) {
            @Override
            public void beginInvoke() {
                sprTHc.this.spr___2(state,flag);
            }
        });
    }

    public final void spr___9(sprsF result) {
        sprXvb.spr__(this, result);
    }

    public abstract void spr___2(Object obj,boolean flag);
}
