/*
 * Subclasses implement spr___5; spr___2 wraps a call to it, with the callback and state, in an
 * sprxIa task handed to sprQWb, and spr___4 passes the resulting sprGE back to sprQWb.
 */
package com.spire.doc.packages;

public abstract class sprFgb extends spryia {
    public abstract void spr___5(final Object p0, final sprggb p1);
    
    public final sprGE spr___2(final Object sender, final sprggb e, final sprtsb callBack, final Object asyncState) {
        return sprQWb.spr___2(new sprxIa(this, callBack, asyncState) {
            @Override
            public void beginInvoke() {
                sprFgb.this.spr___5(sender, e);
            }
        });
    }
    
    public final void spr___4(final sprGE ar) {
        sprQWb.spr__(this, ar);
    }
}
