/*
 * Abstract handler whose work is spr___2(index, args). spr___5 wraps that call in an sprxIa queued
 * through sprQWb.spr___2, and spr___4 passes the returned sprGE back.
 */
package com.spire.doc.packages;

public abstract class sprwAc extends spryia  {

    abstract public void spr___2(int index, sprayB args);

    public final void spr___4(sprGE result) {
        sprQWb.spr__(this, result);
    }

    public final sprGE spr___5(final int index, final sprayB args, final sprtsb callback, Object object) {
        return sprQWb.spr___2(new sprxIa(this, callback, object) {
            @Override
            public void beginInvoke() {
                spr___2(index, args);
            }
        });
    }
}
