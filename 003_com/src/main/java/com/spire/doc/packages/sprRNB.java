/*
 * Wraps spr___4 in a begin/end pair. spr___2 builds an sprxIa whose beginInvoke calls spr___4 with
 * the given parameter, together with the callback and state, and returns what sprQWb.spr___2 gives
 * for it. spr___5 hands that result back to sprQWb.spr__.
 */
package com.spire.doc.packages;

public abstract class sprRNB extends spryia {

    public final sprGE spr___2(final sprPoB param, sprtsb callback,
            Object state) {
        // The parameter is final so the anonymous invoker can capture it.
        final sprxIa tmp = new sprxIa(this, callback, state) {

            @Override
            public void beginInvoke() {
                sprRNB.this.spr___4(param);

            }

        };
        return sprQWb.spr___2(tmp);
    }

    public abstract void spr___4(sprPoB param);

    public final void spr___5(sprGE result) {
        sprQWb.spr__(this, result);
    }
}
