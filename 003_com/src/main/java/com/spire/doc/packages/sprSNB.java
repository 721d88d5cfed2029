/*
 * Runs the abstract spr___4 asynchronously. spr___2 wraps target and result in a task whose
 * beginInvoke calls spr___4, hands it to sprQWb with the callback and state, and returns the
 * handle. spr___5 passes that handle back to sprQWb to finish the call.
 */
package com.spire.doc.packages;

public abstract class sprSNB extends spryia {
    public abstract void spr___4(Object target, sprxpB result);

    public final sprGE spr___2(final Object target, final sprxpB result,
                              sprtsb callback,
                              Object asyncState) {
        return sprQWb.spr___2(new sprxIa(this, callback,
                asyncState) {
            @Override
            public void beginInvoke() {
                sprSNB.this.spr___4(target, result);
            }
        });
    }

    public final void spr___5(sprGE asyncResult) {
        sprQWb.spr__(this, asyncResult);
    }
}
