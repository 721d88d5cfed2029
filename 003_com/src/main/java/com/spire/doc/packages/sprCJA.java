/*
 * Turns the abstract spr___5 into a begin/end pair. spr___2 captures the arguments in a sprxIa,
 * whose beginInvoke calls spr___5, and hands it to sprQWb, returning a handle. spr___4 passes that
 * handle back to sprQWb.
 */
package com.spire.doc.packages;

public abstract class sprCJA extends spryia {

    public abstract void spr___5(short version, long key, long attributes);
   

    public final sprGE spr___2(final short version,
                                     final long key,
                                     final long attributes,
                                     sprtsb callback,
                                     Object state) {
        // The arguments are final so the anonymous sprxIa can capture them for the later spr___5
        // call.
        return sprQWb.spr___2(new sprxIa(this, callback, state) {
            @Override
            public void beginInvoke() {
                sprCJA.this.spr___5(version, key, attributes);
            }
        });
    }

    public final void spr___4(sprGE handle) {
        sprQWb.spr__(this, handle);
    }

}
