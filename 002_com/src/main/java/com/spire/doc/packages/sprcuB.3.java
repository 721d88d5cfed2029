/*
 * Abstract event handler whose spr___2 queues a call to spr___9 with the given sender and
 * arguments through sprXvb, together with a callback and state. spr___5 passes the returned sprsF
 * back to sprXvb.spr__ to complete that call.
 */
package com.spire.doc.packages;

public abstract class sprcuB extends spreHa  {
    public abstract void spr___9(Object sender, sprgSB args);

    public final sprsF spr___2(final Object sender, final sprgSB args, sprrRb callback, Object asyncState) {
        return sprXvb.spr___2(new sprxja(this, callback, asyncState) {
            public void beginInvoke() {
                sprcuB.this.spr___9(sender, args);
            }
        });
    }

    public final void spr___5(sprsF asyncResult) {
        sprXvb.spr__(this, asyncResult);
    }
}
