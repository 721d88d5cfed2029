/*
 * Builds requests that sprXvb runs: spr___2 gives sprXvb a sprxja whose beginInvoke calls the
 * subclass's spr___9 on the request, and spr___5 hands the returned sprsF back to sprXvb.
 */
package com.spire.doc.packages;

public abstract class sprzqB extends spreHa {
    public final sprsF spr___2(spraLB request, sprrRb callback, Object state) {
        return sprXvb.spr___2(new sprxja(this, callback, state){
            @Override
            public void beginInvoke() {
                sprzqB.this.spr___9(request);
            }
        });
    }

    public final void spr___5(sprsF result) {
        sprXvb.spr__(this, result);
    }

    public abstract void spr___9(spraLB request);
}
