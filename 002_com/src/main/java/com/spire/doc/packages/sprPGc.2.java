/*
 * Turns the abstract synchronous spr___9(key, handler) into a begin and end pair. spr___2 wraps
 * the call in an sprxja whose beginInvoke runs spr___9 and passes it to sprXvb.spr___2. spr___5
 * completes the call by passing the returned sprsF to sprXvb.spr__.
 */
package com.spire.doc.packages;

public abstract class sprPGc extends spreHa {
    public final sprsF spr___2(final Object key, final sprRgc handler, sprrRb callback, Object asyncState) {
        return sprXvb.spr___2(new sprxja(this, callback, asyncState) {
            @Override
            public void beginInvoke() {
                sprPGc.this.spr___9(key, handler);
            }
        });
    }

    public final void spr___5(sprsF result) {
        sprXvb.spr__(this, result);
    }

    public abstract void spr___9(Object key, sprRgc handler);
}
