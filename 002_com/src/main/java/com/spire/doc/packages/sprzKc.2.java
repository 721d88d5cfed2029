/*
 * Adapts a one-argument operation, spr___5, to a begin/end call pattern handled by sprXvb. spr___9
 * wraps the argument, callback and state in an sprxja whose beginInvoke runs spr___5, and returns
 * the sprsF from sprXvb.spr___2. spr___2 takes such an sprsF and passes it to sprXvb.spr__
 * together with this instance.
 */
package com.spire.doc.packages;

public abstract class sprzKc extends spreHa {
    public abstract void spr___5(Object argument);

    public final void spr___2(sprsF result) {
        sprXvb.spr__(this, result);
    }

    public final sprsF spr___9(Object argument, sprrRb callback, Object asyncState) {
        return sprXvb.spr___2(new sprxja(this, callback, asyncState) {
            public void beginInvoke() {
                sprzKc.this.spr___5(argument);
            }
        });
    }
}
