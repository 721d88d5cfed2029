/*
 * Runs the abstract spr___2 on an sprMJA through sprQWb. spr___4 wraps the call, the callback and
 * the state in an sprxIa and returns the sprGE that sprQWb.spr___2 gives back. spr___5 then hands
 * that sprGE to sprQWb.spr__ together with this instance.
 */
package com.spire.doc.packages;

public abstract class sprKkA extends spryia {

    public abstract void spr___2(sprMJA g);

    public final sprGE spr___4(final sprMJA g,
                               sprtsb callback, Object state) {
        return sprQWb.spr___2(new sprxIa(this, callback, state) {
            @Override
            public void beginInvoke() {
                sprKkA.this.spr___2(g);
            }
        });
    }

    public final void spr___5(sprGE ar) {
        sprQWb.spr__(this, ar);
    }
}
