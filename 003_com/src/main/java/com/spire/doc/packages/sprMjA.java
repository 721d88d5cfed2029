/*
 * Begin/end pair around the abstract spr___5. spr___2 hands sprQWb.spr___2 a sprxIa bound to this
 * object, the callback and the state, and that sprxIa's beginInvoke runs spr___5 with the captured
 * request and cancellation. spr___4 passes a sprGE handle back to sprQWb.spr__.
 */
package com.spire.doc.packages;

public abstract class sprMjA extends spryia {
    public final sprGE spr___2(sprOlA requestMessage,
                                       sprSlA cancellation, sprtsb callback,
                                       Object asyncState)
    {
        return sprQWb
                .spr___2(new sprxIa(this, callback, asyncState) {
                    @Override
                    public void beginInvoke()
                    {
                        sprMjA.this.spr___5(requestMessage, cancellation);
                    }
                });
    }

    public final void spr___4(sprGE asyncResult)
    {
        sprQWb.spr__(this, asyncResult);
    }

    public abstract int spr___5(sprOlA request, sprSlA cancellation);
}
