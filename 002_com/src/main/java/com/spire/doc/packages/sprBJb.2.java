/*
 * Wraps the subclass's spr___9 in an sprxja whose beginInvoke calls it with the captured
 * arguments, and hands that object to sprXvb.spr___2. spr___2(message) passes the returned value
 * back through sprXvb.spr__.
 */
package com.spire.doc.packages;

public abstract class sprBJb
        extends spreHa {
    public final void spr___2(sprsF message) {
        sprXvb.spr__(this, message);
    }

    public final sprsF spr___5(final Object userVal, final sprzlb asyncCallback, sprrRb callback, Object callbackState) {
        return sprXvb.spr___2(new sprxja(this, callback, callbackState) {
            @Override
            public void beginInvoke() {
                sprBJb.this.spr___9(userVal, asyncCallback);
            }
        });
    }

    public abstract void spr___9(Object userVal, sprzlb asyncCallback);
}
