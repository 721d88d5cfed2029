/*
 * spr___5 wraps a call to the abstract spr___2(arg) in a sprxja and hands it to sprXvb.spr___2.
 * spr___9 passes the resulting sprsF back to sprXvb.spr__ together with this object.
 */
package com.spire.doc.packages;

public abstract class sprQOB extends spreHa {
    public abstract void spr___2(final Object object);

    public final sprsF spr___5(final Object arg, final sprrRb mcb, final Object object) {
        return sprXvb.spr___2(new sprxja(this, mcb, object) {
            @Override
            public void beginInvoke() {
                sprQOB.this.spr___2(arg);
            }
        });
    }

    public final void spr___9(final sprsF r) {
        sprXvb.spr__(this, r);
    }

}
