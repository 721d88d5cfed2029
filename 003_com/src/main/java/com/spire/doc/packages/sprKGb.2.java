/*
 * spr___5 wraps a call in an sprxIa whose beginInvoke calls spr___2 with the captured sender and
 * e. It passes that to sprQWb.spr___2 and returns the resulting sprGE, which spr___4 hands to
 * sprQWb.spr__.
 */
package com.spire.doc.packages;

public abstract class sprKGb extends spryia {
    public abstract void spr___2(Object sender, sprHhb e);

    public final void spr___4(sprGE result) {
        sprQWb.spr__(this, result);
    }

    public final sprGE spr___5(final Object sender,
                               final sprHhb e,
                               sprtsb callback,
                               Object asyncState) {
        return sprQWb.spr___2(new sprxIa(this, callback, asyncState) {

            @Override
            public void beginInvoke() {
                sprKGb.this.spr___2(sender, e);
            }

        });
    }
}
