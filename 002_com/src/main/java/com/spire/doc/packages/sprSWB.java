/*
 * Runs the abstract spr___5 on obj inside an sprxja command that spr___2 submits through sprXvb,
 * returning the sprsF handle that spr___9 later passes back to sprXvb.spr__.
 */
package com.spire.doc.packages;

public abstract class sprSWB extends spreHa {
    public abstract void spr___5(Object state);

    public final sprsF spr___2(final Object obj, sprrRb ar, final Object state) {
        sprxja command = new sprxja(this, ar, state) {
            @Override
            public void beginInvoke() {
                sprSWB.this.spr___5(obj);
            }
        };
        return sprXvb.spr___2(command);
    }

    public final void spr___9(sprsF result) {
        sprXvb.spr__(this, result);
    }

}
